// Stands for one of ComposeUiNode's setters (p0.j_2 e, f, g), a Function2 over the node; wraps the real one.
package p0;

public final class h_2 {
    public final kotlin.jvm.functions.Function2 real;

    h_2(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
