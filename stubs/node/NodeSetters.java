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

    private NodeSetters() {}
}
