// Stands for androidx.compose.ui.node.ComposeUiNode (d its Companion, p0.j_2).
package p0;

public final class k_2 {
    public static final j_2 d = new j_2();

    private k_2() {}
}
