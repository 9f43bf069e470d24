// Stands for androidx.compose.ui.Alignment (a box's content alignment); wraps the real alignment.
package app.modifier;

public final class BoxAlignment {
    public final androidx.compose.ui.Alignment real;

    BoxAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
