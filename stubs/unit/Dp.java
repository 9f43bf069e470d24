// Stands for androidx.compose.ui.unit.Dp (boxed) under another invented name (NumericKeypad: a key's size): as J0.e_2.
package unit;

public final class Dp extends J0.e_2 {
    public Dp(float value) {
        super(value);
    }
}
