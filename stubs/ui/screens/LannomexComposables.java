// Stands for kotlin.LazyKt (lazy) (library case merged into app.database.dao.ResourceStore and ThreadLocalValue, unreached).
package ui.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LannomexComposables {
    private LannomexComposables() {}

    public static Lazy createLazy(lang.LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
