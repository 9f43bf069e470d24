// Stands for Compose foundation's ScrollKt under another invented name (ReceiptUnknownResultContent): rememberScrollState and
// verticalScroll, as c1.t_2 x and B. state.ScrollModifiers, another of its names, extends it.
package app.scroll;

public class ScrollKt {
    protected ScrollKt() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(I.o_2 composer) {
        return c1.t_2.x(composer);
    }

    public static app.modifier.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return app.modifier.Modifier.wrap(c1.t_2.B(modifier, state));
    }
}
