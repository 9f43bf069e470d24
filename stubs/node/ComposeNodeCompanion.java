// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (ScreenContentLambda), read only
// for its instance; its setters are NodeSetters'.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {}
}
