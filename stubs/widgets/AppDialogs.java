// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under another invented name (PanelSettings):
// BaseDialog(onDismissRequest, properties, content) with its default mask (2: the default properties), as
// ui.screens.ResultKt.showDialog.
package widgets;

public final class AppDialogs {
    private AppDialogs() {}

    public static void BaseDialog(kotlin.jvm.functions.Function0 onDismissRequest, window.SheetProperties properties,
            kotlin.jvm.functions.Function2 content, I.o_2 composer, int changed, int defaults) {
        ui.screens.ResultKt.showDialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
