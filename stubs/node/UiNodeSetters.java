// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (ComposableContent 11's member
// names: constructor, setMeasurePolicy, setLocals, setKeyHash): as app.node.NodeSetters.
package node;

import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetter;

public final class UiNodeSetters extends app.node.NodeSetters {
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final KeyHashSetter setKeyHash = setCompositeKeyHash;

    private UiNodeSetters() {}
}
