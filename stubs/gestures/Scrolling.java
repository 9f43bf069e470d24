// Stands for androidx.compose.foundation.ScrollKt under another invented name (RoleSelectorContent 3): rememberScrollState
// (initial 0) and horizontalScroll(state), as app.widgets.ScrollKt.rememberScrollState and c1.t_2.s.
package gestures;

public final class Scrolling {
    private Scrolling() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(I.o_2 composer) {
        return app.widgets.ScrollKt.rememberScrollState(composer);
    }

    public static app.modifier.Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (app.modifier.Modifier) c1.t_2.s(modifier, state);
    }
}
