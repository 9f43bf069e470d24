// Stands for androidx.compose.runtime.RecomposeScopeImplKt under an invented name (updateChangedFlags); RoleSelectorContent's
// provide CompositionLocalProvider(value, content) and rememberUpdatedState, as I.q_2 a and L, and setNode Updater.set, as
// app.paths.ComposeUtilsKt.setNodeValue.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void provide(I.o0_2 value, kotlin.jvm.functions.Function2 content, I.o_2 composer, int changed) {
        I.q_2.a(value, content, composer, changed);
    }

    public static I.Z_2 rememberUpdatedState(Object value, I.o_2 composer) {
        return I.q_2.L(value, composer);
    }

    public static void setNode(app.paths.Composer composer, app.node.NodeSetter setter, Object value) {
        app.paths.ComposeUtilsKt.setNodeValue(composer, setter, value);
    }
}
