// Stands for androidx.compose.ui.node.ComposeUiNode under another invented name (StockMoveFormContent: companion; MainScreen: Companion), as
// app.node.UiNode.
package node;

public final class ComposeUiNode {
    public static final Object companion = app.node.UiNode.Companion;
    public static final Object Companion = companion;

    private ComposeUiNode() {}
}
