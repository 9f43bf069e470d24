// Stands for androidx.compose.runtime.CompositionLocalMap (o_2.n); wraps the real map, which q_2.P hands to the node.
package I;

public final class k0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    k0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
