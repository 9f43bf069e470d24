// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (ScreenContentLambda's member
// names: Constructor, Updater the measure policy's setter, SetResolvedCompositionLocals, SetCompositeKeyHash): as
// app.node.NodeSetters.
package node;

import app.node.NodeConstructor;
import app.node.NodeSetter;

public final class NodeSetters {
    public static final NodeConstructor Constructor = app.node.NodeSetters.CONSTRUCTOR;
    public static final NodeSetter Updater = app.node.NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = app.node.NodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = app.node.NodeSetters.SET_KEY_HASH;

    /** NumericKeypad's names: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash. */
    public static final node.NodeFactory b = new node.NodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final node.NodeSetter f = new node.NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final node.NodeSetter e = new node.NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final node.NodeSetter g = new node.NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeSetters() {}
}
