package app.ui.screens;

// The floor's side panel's notices (RoomOrderContent), in the call forms it left, missing from the first commit: written from
// it. StatusBanner the app's banner (ui.screens.ButtonsKt.Banner: the message on its tone's colour; $default bits 8 and 16
// its action and dismissal); StatusBadge the app's status chip (app.components.StatusChipKt.StatusChip: "Zajęty" in its colour).
public final class BannersKt {
    private BannersKt() {}

    public static void StatusBanner(String message, app.cardlogin.PrinterTone tone, androidx.compose.ui.Modifier modifier, kotlin.Pair action,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument is passed through unchanged, including the changed and defaults bit
        // masks. Callers must set those masks as Banner expects.
        ui.screens.ButtonsKt.Banner(message, tone, modifier, action, onDismiss, composer, changed, defaults);
    }

    public static void StatusBadge(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // A plain pass-through to StatusChip, with the colour as a packed long.
        app.components.StatusChipKt.StatusChip(text, modifier, color, composer, changed, defaults);
    }
}
