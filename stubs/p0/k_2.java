// Stands for androidx.compose.ui.node.ComposeUiNode (d its Companion, which the inline Layout only names).
package p0;

public final class k_2 {
    public static final Object d = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {}
}
