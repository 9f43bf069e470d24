// Stands for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: I.n0_2 (through runtime.CompositionLocalKey,
// another of its names, and LocalValue).
package app.paths;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class CompositionLocal<T> extends LocalValue<T> {
    public CompositionLocal(ProvidableCompositionLocal<T> real) {
        super(real, null);
    }

    public CompositionLocal(ProvidableCompositionLocal<T> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
