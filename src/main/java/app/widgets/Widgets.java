package app.widgets;

import app.cardlogin.ButtonVariant;

// The app's widgets under the name the printer address form calls them by (PrinterSettingsContent 1; no file of the tree
// holds it, written from its calls), each in its call form: optionRow is E.b_2.c (describedOption), button ButtonKt.button;
// statusChip, the top bar's (PrinterSettingsContent 0), is the app's badge, E.b_2.p.
public final class Widgets {
    private Widgets() {}

    /**
     * Forwards every argument unchanged to E.b_2.c, including the Compose changed and defaults
     * values, so callers must keep the callee's argument order.
     */
    public static void optionRow(String title, String description, boolean selected, kotlin.jvm.functions.Function0 onClick,
            boolean listItem, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E.b_2.c(title, description, selected, onClick, listItem, composer, changed, defaults);
    }

    /**
     * Same pass-through to E.b_2.p; tone, modifier and blink go on exactly as given.
     */
    public static void statusChip(String text, app.cardlogin.PrinterTone tone, androidx.compose.ui.Modifier modifier, boolean blink,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E.b_2.p(text, tone, modifier, blink, composer, changed, defaults);
    }

    /**
     * Same pass-through to ButtonKt.button; size and icon are typed Object and are not checked
     * here.
     */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ButtonVariant variant, Object size, boolean enabled, Object icon, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ui.screens.ButtonKt.button(text, onClick, modifier, variant, size, enabled, icon, composer, changed, defaults);
    }
}
