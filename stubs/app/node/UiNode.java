// Stands for androidx.compose.ui.node.ComposeUiNode, whose Companion the inline layouts name (Companion, COMPANION, companion).
package app.node;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object COMPANION = Companion;
    public static final Object companion = Companion;

    private UiNode() {}
}
