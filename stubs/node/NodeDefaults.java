// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name (DayPickerUi: COMPANION, its Companion, read for
// its class's initialization).
package node;

public final class NodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeDefaults() {}
}
