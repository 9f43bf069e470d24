// Stands for androidx.compose.ui.node.LayoutNodeKt's isLookaheadRoot (library case merged into app.sales.SalesAction2, unreached).
package app.node;

public final class NodeUtils {
    private NodeUtils() {}

    /**
     * Always false here, unlike the real check, which is true for a lookahead root.
     */
    public static boolean isLookaheadRoot(Object layoutNode) {
        return false;
    }
}
