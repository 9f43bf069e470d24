// Stands for the type of ComposeUiNode's setters (a node and a value); wraps the real one.
package p0;

public final class h_2 {
    public final kotlin.jvm.functions.Function2 real;

    h_2(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
