// Stands for androidx.compose.runtime.ProvidedValue; wraps the real value.
package I;

import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {
    public final ProvidedValue<?> real;

    public o0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
