// Stands for androidx.compose.ui.node.ComposeUiNode under another invented name (SalesScreenContent2: COMPANION), as UiNode.
package app.node;

public final class ComposeUiNode {
    public static final Object COMPANION = UiNode.Companion;

    private ComposeUiNode() {}
}
