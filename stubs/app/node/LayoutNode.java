// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under another invented name (PinUnlockContent):
// CONSTRUCTOR Constructor, SET_MEASURE_POLICY, SET_LOCALS and SET_KEY_HASH its setters, as NodeSetters.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNode {
    public static final Node CONSTRUCTOR = new Node(ComposeUiNode.Companion.getConstructor());
    public static final SetHelper SET_MEASURE_POLICY = new SetHelper(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetHelper SET_LOCALS = new SetHelper(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetHelper SET_KEY_HASH = new SetHelper(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private LayoutNode() {}
}
