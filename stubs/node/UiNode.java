// Stands for androidx.compose.ui.node.ComposeUiNode under another invented name (NumericKeypad): d its Companion.
package node;

public final class UiNode {
    public static final Object d = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {}
}
