// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (StockMoveFormContent's member
// names: nodeConstructor, setMeasurePolicy, setLocals, setCompoundKeyHash): as app.node.NodeSetters.
package node;

public final class ComposeNodeFields {
    public static final ComposeNodeFactory nodeConstructor =
            new ComposeNodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final app.node.NodeSetter setMeasurePolicy = app.node.NodeSetters.SET_MEASURE_POLICY;
    public static final app.node.NodeSetter setLocals = app.node.NodeSetters.SET_LOCALS;
    public static final ComposeNodeBlock setCompoundKeyHash =
            new ComposeNodeBlock(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodeFields() {}
}
