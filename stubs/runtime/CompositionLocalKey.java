// Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name (ScreenContentLambda): as
// I.n0_2; app.paths.CompositionLocal extends it.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class CompositionLocalKey<T> extends I.n0_2<T> {
    public CompositionLocalKey(ProvidableCompositionLocal<T> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
