// Stands for ComposeUiNode.Constructor under another invented name (StockMoveFormContent): as app.node.NodeFactory.
package node;

public final class ComposeNodeFactory extends app.node.NodeFactory {
    ComposeNodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
