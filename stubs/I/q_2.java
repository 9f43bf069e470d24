// Stands for Compose runtime statics merged by R8: H mutableStateOf(value, policy), b CompositionLocalProvider (a over one value),
// g SideEffect, B currentCompositeKeyHash, F mutableFloatStateOf, G mutableIntStateOf, L rememberUpdatedState.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {}

    public static c0_2 F(float value) {
        return new c0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static d0_2 G(int value) {
        return new d0_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static Z_2 H(Object value, SnapshotMutationPolicy policy) {
        // I.U_2 stands for the structural policy: the real one goes in, which rememberSaveable's saver recognises.
        return new Z_2(SnapshotStateKt.mutableStateOf(value,
                policy instanceof U_2 || policy instanceof app.paths.ComposerSentinel ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    public static void b(o0_2[] values, kotlin.jvm.functions.Function2 content, o_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    public static void a(o0_2 value, kotlin.jvm.functions.Function2 content, o_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    public static void g(kotlin.jvm.functions.Function0 effect, o_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Updater.set: the node setter runs when the value is new or changed (wrapped policies and maps give their real values). */
    public static void P(o_2 composer, p0.h_2 setter, Object value) {
        Object real = value instanceof n0.F_2 ? ((n0.F_2) value).real
                : value instanceof k0_2 ? ((k0_2) value).real
                : value;
        if (composer.real.getInserting() || !java.util.Objects.equals(composer.real.rememberedValue(), real)) {
            composer.real.updateRememberedValue(real);
            composer.real.apply(real, setter.real);
        }
    }

    /** updateChangedFlags. */
    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block): the block is a suspend lambda (a Function2 of scope and continuation). */
    public static void e(o_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, o_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, o_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** currentCompositeKeyHash. */
    public static int B(o_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }, its value set to the newest. */
    public static Z_2 L(Object value, o_2 composer) {
        Object state = composer.real.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = H(value, U_2.i);
            composer.real.updateRememberedValue(state);
        }
        ((Z_2) state).setValue(value);
        return (Z_2) state;
    }
}
