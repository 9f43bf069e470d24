// Stands for androidx.compose.foundation.ScrollKt under an invented name (UserFormContent): materialize rememberScrollState
// (initial 0), composed verticalScroll (the form's Column), composedPadded horizontalScroll (its Row of role chips), as
// app.scroll.ScrollKt and c1.t_2.
package app.modifiers;

public final class ModifierOps {
    private ModifierOps() {}

    public static androidx.compose.foundation.ScrollState materialize(I.o_2 composer) {
        return app.scroll.ScrollKt.rememberScrollState(composer);
    }

    public static app.modifier.Modifier composed(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.scroll.ScrollKt.verticalScroll(modifier, state);
    }

    public static app.modifier.Modifier composedPadded(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return (app.modifier.Modifier) c1.t_2.s(modifier, state);
    }
}
