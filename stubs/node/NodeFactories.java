// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (PanelSettings: CONSTRUCTOR,
// SET_MEASURE_POLICY, SET_COMPOSITION_LOCAL_MAP, SET_COMPOSITE_KEY_HASH): as app.node.NodeSetters.
package node;

public final class NodeFactories extends app.node.NodeSetters {
    public static final app.node.NodeSetter SET_COMPOSITION_LOCAL_MAP = app.node.NodeSetters.SET_LOCALS;
    private NodeFactories() {}
}
