// Stands for androidx.compose.ui.node.ComposeUiNode under another invented name (UserFormContent: constructor, its Companion,
// read only for its class).
package app.nodes;

public final class ComposeNodes {
    public static final ComposeNode constructor = ComposeNode.INSTANCE;

    private ComposeNodes() {}
}
