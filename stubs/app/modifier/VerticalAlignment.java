// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (SalesScreenContent2); wraps the real
// alignment and is one itself where it goes into the library; app.ui.base.VerticalAlignment extends it.
package app.modifier;

public class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    protected VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
