// Stands for androidx.compose.runtime.MutableState under an invented name (SalesScreens); wraps the real state. I.Z_2, its
// obfuscated name, extends it: every state the stand-ins make is an I.Z_2, which code under either name can take.
package app.paths;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class MutableState2<T> extends I.V0_2<T> implements MutableState<T>, app.paths.MutableState<T>, runtime.MutableValue<T> {
    public MutableState2(State<T> real) {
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
