// Stands for R8's outlined steps (no library class) under an invented name: endAndGetScope ends four groups or nodes (as
// V0.c_2.y) and the restart group, giving its scope.
package app.groups;

public final class GroupEnds {
    private GroupEnds() {}

    public static app.runtime.RecomposeScope endAndGetScope(app.paths.Composer composer, boolean first, boolean second,
            boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}
