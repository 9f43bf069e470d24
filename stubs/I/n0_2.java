// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a provides); wraps the real local.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class n0_2<T> {
    public final ProvidableCompositionLocal<T> real;

    public n0_2(ProvidableCompositionLocal<T> real) {
        this.real = real;
    }

    public final o0_2 a(T value) {
        return new o0_2(real.provides(value));
    }
}
