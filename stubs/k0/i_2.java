// Stands for androidx.compose.ui.input.pointer.PointerEventPass (k0.v_2.a, Main); wraps the real value.
package k0;

public final class i_2 {
    public final androidx.compose.ui.input.pointer.PointerEventPass real;

    i_2(androidx.compose.ui.input.pointer.PointerEventPass real) {
        this.real = real;
    }
}
