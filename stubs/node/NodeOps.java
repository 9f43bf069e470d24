// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (DayPickerUi's member names:
// CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH; RoleSelectorContent's factory, setPolicy, setLocalMap, setKeyHash),
// as app.node.NodeSetters.
package node;

public final class NodeOps {
    public static final app.node.NodeConstructor CONSTRUCTOR = app.node.NodeSetters.CONSTRUCTOR;
    public static final app.node.NodeSetter SET_MEASURE_POLICY = app.node.NodeSetters.SET_MEASURE_POLICY;
    public static final app.node.NodeSetter SET_LOCALS = app.node.NodeSetters.SET_LOCALS;
    public static final app.node.KeyHashSetter SET_KEY_HASH = app.node.NodeSetters.setCompositeKeyHash;
    /** CONSTRUCTOR and the three setters under RoleSelectorContent's names. */
    public static final NodeFactory factory = new NodeFactory(app.node.NodeSetters.CONSTRUCTOR.real);
    public static final NodeSetter setPolicy = new NodeSetter(app.node.NodeSetters.SET_MEASURE_POLICY.real);
    public static final NodeSetter setLocalMap = new NodeSetter(app.node.NodeSetters.SET_LOCALS.real);
    public static final NodeSetter setKeyHash = new NodeSetter(app.node.NodeSetters.SET_KEY_HASH.real);

    private NodeOps() {}
}
