// Stands for androidx.compose.runtime.MutableState; wraps the real state (app.paths.MutableState2, the same under an
// invented name, is its base: an I.Z_2 serves both names).
package I;

import androidx.compose.runtime.State;

public class Z_2<T> extends app.paths.MutableState2<T> {
    public Z_2(State<T> real) {
        super(real);
    }
}
