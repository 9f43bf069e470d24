// Stands for statics merged by R8: kotlinx.coroutines.channels.ChannelKt (b(-1, 0, 6) Channel(CONFLATED)),
// androidx.compose.animation.CrossfadeKt (c Crossfade(target, modifier, spec, label, content)),
// kotlinx.serialization.builtins.BuiltinSerializersKt (C getNullable, h ListSerializer), and
// androidx.compose.foundation.lazy.grid.LazyGridDslKt (g LazyVerticalGrid in R8's call form: reverseLayout dropped;
// the real $default mask, which the real function takes); and androidx.compose.foundation.BorderStrokeKt (a BorderStroke(width,
// colour), as n.r_2).
package c2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class c_2 {
    private c_2() {}

    public static n.r_2 a(float width, long color) {
        return new n.r_2(width, new a0.L_2(color));
    }

    /**
     * Ignores the second argument and mask: overflow is always SUSPEND with no undelivered-element
     * handler, as the library's defaults give.
     */
    public static f2.g_2 b(int capacity, int unused, int mask) {
        return new f2.g_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static void c(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, Q.b_2 content,
            I.o_2 composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, animationSpec, label, content,
                composer, changed, defaults & ~2);
    }

    public static n2.a_2 C(kotlinx.serialization.KSerializer<?> serializer) {
        return new n2.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static n2.a_2 h(kotlinx.serialization.KSerializer<?> element) {
        return new n2.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    public static void g(t.a_2 columns, androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, I.o_2 composer, int changed, int defaults) {
        // Ignores the state argument, passing null instead, and sends changed as 0, so the library
        // compares every argument itself.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.real, modifier, null, padding, false,
                verticalArrangement, horizontalArrangement, fling, userScrollEnabled, content, composer, 0, defaults);
    }
}
