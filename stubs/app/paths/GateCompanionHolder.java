// Stands for androidx.compose.runtime.LazyValueHolder under an invented name (KeyedScope's default value, made on first
// read by its factory); wraps the real holder.
package app.paths;

import androidx.compose.runtime.LazyValueHolder;

public final class GateCompanionHolder {
    public final LazyValueHolder real;

    public GateCompanionHolder(kotlin.jvm.functions.Function0 valueProducer) {
        this.real = new LazyValueHolder(valueProducer);
    }
}
