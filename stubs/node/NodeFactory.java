// Stands for ComposeUiNode.Constructor under another invented name (NumericKeypad): as app.node.NodeFactory.
package node;

public final class NodeFactory extends app.node.NodeFactory {
    NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
