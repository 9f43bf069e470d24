// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (ReportsScreenKt, ReceiptComposables):
// as NodeSetters (CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH; PrinterSettingsContent's constructor,
// setMeasureRule, setLocals).
package app.node;

public final class UiNodeSetters extends NodeSetters {
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasureRule = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;

    private UiNodeSetters() {}
}
