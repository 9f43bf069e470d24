// Stands for androidx.compose.ui.unit.Dp (boxed) under another invented name (NumericKeypad: a key's size): as app.unit.Dp
// (ScreenContentLambda 3, the keypad's row modifier, casts it so).
package unit;

public final class Dp extends app.unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
