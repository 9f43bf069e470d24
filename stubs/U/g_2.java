// Stands for androidx.compose.ui.Alignment; wraps the real alignment.
package U;

public class g_2 {
    public final androidx.compose.ui.Alignment real;

    g_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
