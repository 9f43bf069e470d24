// Stands for androidx.compose.ui.Alignment.Horizontal; wraps the real alignment.
package U;

public final class e_2 {
    public final androidx.compose.ui.Alignment.Horizontal real;

    e_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
