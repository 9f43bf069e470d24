// Stands for one of ComposeUiNode's setters under another invented name (MainScreen): as app.node.NodeSetter.
package node;

public final class NodeSetter extends app.node.NodeSetter {
    NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
