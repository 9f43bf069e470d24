// Stands for ComposeUiNode.Constructor's type (the node factory a layout creates its node with); wraps the real one.
package p0;

public final class i_2 {
    public final kotlin.jvm.functions.Function0 real;

    i_2(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }
}
