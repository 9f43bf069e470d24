// Stands for Compose foundation's ScrollKt under another invented name (ReceiptUnknownResultContent): rememberScrollState and
// verticalScroll, as c1.t_2 x and B.
package app.scroll;

public final class ScrollKt {
    private ScrollKt() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(I.o_2 composer) {
        return c1.t_2.x(composer);
    }

    public static app.modifier.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return app.modifier.Modifier.wrap(c1.t_2.B(modifier, state));
    }
}
