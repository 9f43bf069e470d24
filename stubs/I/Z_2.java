// Stands for androidx.compose.runtime.MutableState; wraps the real state (app.paths.MutableState is its invented name).
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class Z_2<T> extends V0_2<T> implements MutableState<T>, app.paths.MutableState<T> {
    public Z_2(State<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return ((MutableState<T>) real).component2();
    }
}
