// Stands for androidx.compose.foundation.ScrollKt under another invented name (PinEntryContent): rememberScroll
// rememberScrollState (initial 0) and verticalScroll(state), as app.widgets.ScrollKt.
package app.basics;

public final class Scrolling {
    private Scrolling() {}

    public static androidx.compose.foundation.ScrollState rememberScroll(I.o_2 composer) {
        return app.widgets.ScrollKt.rememberScrollState(composer);
    }

    public static app.modifier.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.widgets.ScrollKt.verticalScroll(modifier, state);
    }
}
