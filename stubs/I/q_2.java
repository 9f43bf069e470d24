// Stands for Compose runtime statics merged by R8: H mutableStateOf(value, policy), b CompositionLocalProvider,
// g SideEffect, P Updater.set (an inline layout's setters on its node), R updateChangedFlags.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {}

    public static Z_2 H(Object value, SnapshotMutationPolicy policy) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, policy instanceof U_2 ? ((U_2) policy).real : policy));
    }

    public static void b(o0_2[] values, kotlin.jvm.functions.Function2 content, o_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    public static void g(kotlin.jvm.functions.Function0 effect, o_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void P(o_2 composer, p0.h_2 setter, Object value) {
        Object real = value instanceof k0_2 ? ((k0_2) value).real : value;
        if (composer.real.getInserting() || !java.util.Objects.equals(composer.real.rememberedValue(), real)) {
            composer.real.updateRememberedValue(real);
            composer.real.apply(real, setter.real);
        }
    }

    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
