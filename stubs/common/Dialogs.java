// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under an invented name (DayPickerUi): dialog in
// E.d_2.d's form (the properties as dialog.DialogOptions, an M0.q_2), the Composer, $changed and $default.
package common;

public final class Dialogs {
    private Dialogs() {}

    @SuppressWarnings("unchecked")
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, M0.q_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        E.d_2.d(onDismissRequest, properties, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
