// Stands for androidx.compose.runtime.MutableFloatState (h getFloatValue, i setFloatValue), as app.paths.FloatState and
// OffsetState, which it extends; I.q_2.F makes it.
package I;

public final class c0_2 extends app.paths.OffsetState {
    public c0_2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
