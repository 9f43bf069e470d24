// Stands for androidx.compose.ui.layout.MeasurePolicy; wraps the real policy (I.q_2.P sets the real one on the node).
package n0;

public final class F_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
