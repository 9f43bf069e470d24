// Stands for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: I.n0_2.
package app.paths;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class CompositionLocal<T> extends I.n0_2<T> {
    public CompositionLocal(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    public CompositionLocal(ProvidableCompositionLocal<T> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
