// Stands for ComposeUiNode.Constructor under another invented name (UserFormContent): as app.node.NodeFactory.
package app.nodes;

public final class NodeFactory extends app.node.NodeFactory {
    NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
