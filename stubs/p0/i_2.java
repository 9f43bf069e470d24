// Stands for ComposeUiNode.Constructor (p0.j_2.b, the factory an inline layout creates its node with); wraps the real one.
package p0;

public final class i_2 {
    public final kotlin.jvm.functions.Function0 real;

    i_2(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }
}
