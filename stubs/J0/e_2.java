// Stands for androidx.compose.ui.unit.Dp (e its value).
package J0;

public final class e_2 {
    public final float e;

    public e_2(float value) {
        this.e = value;
    }
}
