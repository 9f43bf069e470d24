// Stands for ComposeUiNode.SetCompositeKeyHash under another invented name (StockMoveFormContent): as app.node.NodeSetter.
package node;

public final class ComposeNodeBlock extends app.node.NodeSetter {
    ComposeNodeBlock(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
