// Stands for androidx.compose.ui.layout.MeasurePolicy; wraps the real policy.
package n0;

public class F_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
