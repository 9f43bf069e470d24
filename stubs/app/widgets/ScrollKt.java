// Stands for androidx.compose.foundation.ScrollKt under an invented name (RoomOrderContent): rememberScrollState (initial 0)
// and verticalScroll(state), as c1.t_2.x and B.
package app.widgets;

public final class ScrollKt {
    private ScrollKt() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(I.o_2 composer) {
        return c1.t_2.x(composer);
    }

    public static app.modifier.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return c1.t_2.B(modifier, state);
    }
}
