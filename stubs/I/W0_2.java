// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (its constructor: staticCompositionLocalOf).
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class W0_2<T> extends n0_2<T> {
    public W0_2(Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /**
     * Unlike the library, whose constructor takes only a factory, this wraps an existing local.
     */
    public W0_2(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    public W0_2(ProvidableCompositionLocal<T> real, kotlin.jvm.functions.Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
