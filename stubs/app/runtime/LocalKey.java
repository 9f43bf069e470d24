// Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name (ReceiptComposables): as
// runtime.CompositionLocalKey; app.paths.LocalValue (and so each local the stand-ins make) extends it.
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class LocalKey<T> extends runtime.CompositionLocalKey<T> {
    public LocalKey(ProvidableCompositionLocal<T> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
