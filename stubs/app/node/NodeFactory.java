// Stands for ComposeUiNode.Constructor (the node factory a layout creates its node with); wraps the real one.
package app.node;

public class NodeFactory {
    public final kotlin.jvm.functions.Function0 real;

    protected NodeFactory(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }
}
