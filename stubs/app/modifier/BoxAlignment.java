// Stands for androidx.compose.ui.Alignment (a box's content alignment); wraps the real alignment; ui.BoxAlignment extends it.
package app.modifier;

public class BoxAlignment {
    public final androidx.compose.ui.Alignment real;

    protected BoxAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
