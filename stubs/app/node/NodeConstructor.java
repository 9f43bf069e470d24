// Stands for ComposeUiNode.Constructor under another invented name (LoginScreenLambda): as NodeFactory (through ComposeConstructor).
package app.node;

public final class NodeConstructor extends ComposeConstructor {
    NodeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
