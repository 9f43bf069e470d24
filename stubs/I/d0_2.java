// Stands for androidx.compose.runtime.MutableIntState (h getIntValue, i setIntValue), as app.paths.IntCallback and
// runtime.MutableIntValue, which it extends; I.q_2.G makes it.
package I;

public class d0_2 extends runtime.MutableIntValue {
    public d0_2(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
