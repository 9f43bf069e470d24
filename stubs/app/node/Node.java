// Stands for ComposeUiNode.Constructor under another invented name (PinUnlockContent): as NodeFactory.
package app.node;

public final class Node extends NodeFactory {
    Node(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
