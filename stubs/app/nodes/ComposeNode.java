// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (UserFormContent's member names:
// CONSTRUCTOR Constructor, SET_MEASURE_POLICY, SET_LOCAL_MAP SetResolvedCompositionLocals, SET_KEY SetCompositeKeyHash).
package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeNode INSTANCE = new ComposeNode();
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater SET_KEY = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNode() {}
}
