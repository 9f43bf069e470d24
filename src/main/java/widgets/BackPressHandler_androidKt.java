package widgets;

// The app's message bar (ui.screens.ButtonsKt.Banner: text, tone, modifier, action, onDismiss, the Composer and the masks) under
// the name R8 merged it into, activity-compose's BackHandler file (PrintedReceiptContent: the register's warning, the error).
public final class BackPressHandler_androidKt {
    private BackPressHandler_androidKt() {}

    public static void Banner(String message, app.cardlogin.PrinterTone tone, androidx.compose.ui.Modifier modifier, kotlin.Pair action,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.screens.ButtonsKt.Banner(message, tone, modifier, action, onDismiss, composer, changed, defaults);
    }
}
