// Stands for androidx.compose.runtime.State; wraps the real state where it comes out of the library.
package I;

import androidx.compose.runtime.State;

public class V0_2<T> implements State<T> {
    public final State<T> real;

    public V0_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
