// Stands for androidx.compose.runtime.MutableState; wraps the real state (app.paths.MutableState2 and MutableValue and
// app.runtime.WritableState, the same under invented names, are its bases: an I.Z_2 serves every name).
package I;

import androidx.compose.runtime.State;

public class Z_2<T> extends app.runtime.WritableState<T> {
    public Z_2(State<T> real) {
        super(real);
    }
}
