// Stands for androidx.compose.ui.unit.Dp (e its value); app.unit.Dp, its invented name, extends it.
package J0;

public class e_2 {
    public final float e;

    public e_2(float value) {
        this.e = value;
    }
}
