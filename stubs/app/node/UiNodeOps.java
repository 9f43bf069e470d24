// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (EmployeeManageContent's member
// names: FACTORY, SET_POLICY, SET_LOCALS, SET_KEY_HASH): as NodeSetters.
package app.node;

public final class UiNodeOps extends NodeSetters {
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final KeyHashSetter SET_KEY_HASH = setCompositeKeyHash;

    private UiNodeOps() {}
}
