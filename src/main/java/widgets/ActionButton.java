package widgets;

// The app's action button under the name the vertical's panel calls it by (PanelSettings: "Nowa wizyta" with its icon), in
// ui.screens.ActionButtonKt.actionButton's call form: text, onClick, modifier, enabled, icon, colors, the Composer and the masks.
public final class ActionButton {
    private ActionButton() {}

    /**
     * Every argument is passed on unchanged and in the same order, including the composer and both
     * masks. icon and colors stay untyped here.
     */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object icon, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.screens.ActionButtonKt.actionButton(text, onClick, modifier, enabled, icon, colors, composer, changed, defaults);
    }
}
