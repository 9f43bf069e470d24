// Stands for androidx.compose.ui.node.ComposeUiNode under another invented name (StockMoveFormContent: companion), as
// app.node.UiNode.
package node;

public final class ComposeUiNode {
    public static final Object companion = app.node.UiNode.Companion;

    private ComposeUiNode() {}
}
