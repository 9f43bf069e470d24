// Stands for androidx.compose.runtime.MutableState; wraps the real state (app.paths.MutableState2 and MutableValue, the same
// under invented names, are its bases: an I.Z_2 serves every name).
package I;

import androidx.compose.runtime.State;

public class Z_2<T> extends app.paths.MutableValue<T> {
    public Z_2(State<T> real) {
        super(real);
    }
}
