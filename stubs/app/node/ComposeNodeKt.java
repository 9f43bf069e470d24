// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (PinUnlockContent): as UiNode.COMPANION.
package app.node;

public final class ComposeNodeKt {
    public static final Object COMPANION = UiNode.Companion;

    private ComposeNodeKt() {}
}
