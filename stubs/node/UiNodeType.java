// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name (ComposableContent 11), read only for its
// companion, node.ComposeNodeCompanion.
package node;

public final class UiNodeType {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.instance;

    private UiNodeType() {}
}
