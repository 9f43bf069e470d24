// Stands for androidx.compose.ui.Alignment.Horizontal; wraps the real alignment and is one itself where it goes into the library;
// app.ui.base.HorizontalAlignment extends it.
package app.modifier;

import androidx.compose.ui.unit.LayoutDirection;

public class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal real;

    protected HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
