// Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name (SummaryRowContent): as
// app.runtime.LocalKey; CompositionLocal (and so each local the stand-ins make) extends it.
package app.paths;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class LocalValue<T> extends app.runtime.LocalKey<T> {
    public LocalValue(ProvidableCompositionLocal<T> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
