// Stands for the node factory of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor); wraps the real one.
package p0;

public final class i_2 {
    public final kotlin.jvm.functions.Function0 real;

    i_2(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }
}
