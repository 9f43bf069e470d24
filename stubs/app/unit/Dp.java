// Stands for androidx.compose.ui.unit.Dp (boxed) under an invented name (ScreenContentLambda: value, compareTo): as J0.e_2; unit.Dp, NumericKeypad's name, extends it.
package app.unit;

public class Dp extends J0.e_2 implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
