// Stands for androidx.compose.foundation.lazy.LazyDslKt under an invented name: itemList LazyColumn, in the call form of
// c2.e_2.b (its first stand-in).
package lists;

public final class ListKt {
    private ListKt() {}

    public static void itemList(androidx.compose.ui.Modifier modifier, s.x_2 state,
            androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, I.o_2 composer, int changed, int defaults) {
        c2.e_2.b(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
