// Stands for R8's outlined steps of Compose's inline layouts under an invented name (SalesScreenContent2), as V0.c_2 v/w/y:
// updateCompositeKeyHash sets the node's key hash, startContent runs the modifier's materializer and opens the content's
// group, endGroups makes the four closings (a node's where its flag is true, else a group's).
package app.support;

public final class ExecuteWithAlgorithm {
    private ExecuteWithAlgorithm() {}

    public static void updateCompositeKeyHash(int remembered, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.real.apply(keyHash, setter.real);
    }

    public static void startContent(int changed, app.compose.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }

    public static void endGroups(app.paths.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }
}
