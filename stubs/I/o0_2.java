// Stands for androidx.compose.runtime.ProvidedValue; wraps the real value (runtime.ProvidedValue, another name, extends it).
package I;

import androidx.compose.runtime.ProvidedValue;

public class o0_2 {
    public final ProvidedValue<?> real;

    public o0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
