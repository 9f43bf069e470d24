// Stands for Compose runtime calls under another invented name (DayPickerUi, DatePickerCallLambda): intStateOf
// mutableIntStateOf (I.q_2.G), stateOf mutableStateOf (I.q_2.H), setNodeValue Updater.set (app.paths.ComposeUtilsKt.updateNode),
// updateChangedFlags.
package runtime;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static I.d0_2 intStateOf(int value) {
        return I.q_2.G(value);
    }

    public static I.Z_2 stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return I.q_2.H(value, policy);
    }

    public static void setNodeValue(app.paths.Composer composer, app.node.NodeSetter setter, Object value) {
        app.paths.ComposeUtilsKt.updateNode(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return I.q_2.R(flags);
    }
}
