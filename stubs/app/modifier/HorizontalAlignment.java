// Stands for androidx.compose.ui.Alignment.Horizontal; wraps the real alignment.
package app.modifier;

public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal real;

    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
