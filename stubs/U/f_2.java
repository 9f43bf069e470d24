// Stands for androidx.compose.ui.Alignment.Vertical; wraps the real alignment.
package U;

public final class f_2 {
    public final androidx.compose.ui.Alignment.Vertical real;

    f_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
