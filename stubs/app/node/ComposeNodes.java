// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (RoomOrderContent's member names:
// Constructor, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash), as NodeSetters.
package app.node;

public final class ComposeNodes {
    public static final NodeConstructor Constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;

    private ComposeNodes() {}
}
