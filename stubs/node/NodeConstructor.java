// Stands for ComposeUiNode.Constructor under another invented name (MainScreen): as app.node.NodeFactory.
package node;

public final class NodeConstructor extends app.node.NodeFactory {
    NodeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
