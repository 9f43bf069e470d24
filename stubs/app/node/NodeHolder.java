// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (SummaryRowContent), read only
// for its instance; its setters are NodeSetters'.
package app.node;

public final class NodeHolder {
    public static final NodeHolder instance = new NodeHolder();

    private NodeHolder() {}
}
