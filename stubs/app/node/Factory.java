// Stands for ComposeUiNode.Constructor under another invented name (SummaryRowContent): as NodeFactory.
package app.node;

public final class Factory extends NodeFactory {
    Factory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
