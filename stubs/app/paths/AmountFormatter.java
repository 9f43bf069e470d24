// Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name (LocalAppTypography.local):
// as CompositionLocal.
package app.paths;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public final class AmountFormatter<T> extends CompositionLocal<T> {
    public AmountFormatter(ProvidableCompositionLocal<T> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
