// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a provides); wraps the real local. Where the app
// reads a library value under a stand-in name, the local gives the value that name's wrapper (wrap).
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class n0_2<T> {
    public final ProvidableCompositionLocal<T> real;
    private final Function1<Object, Object> wrap;

    public n0_2(ProvidableCompositionLocal<T> real) {
        this(real, null);
    }

    public n0_2(ProvidableCompositionLocal<T> real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    final Object wrap(Object value) {
        return wrap == null || value == null ? value : wrap.invoke(value);
    }

    public final o0_2 a(T value) {
        return new o0_2(real.provides(value));
    }
}
