// Stands for ComposeUiNode.Constructor under another invented name (LoginScreenLambda): as NodeFactory.
package app.node;

public final class NodeConstructor extends NodeFactory {
    NodeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
