// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (ReceiptComposables: CONSTRUCTOR,
// SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH), as NodeSetters.
package app.node;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;

    private UiNodeSetters() {}
}
