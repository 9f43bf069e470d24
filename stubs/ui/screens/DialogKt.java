// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (AppDialog: Dialog(onDismissRequest, properties, content)).
package ui.screens;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {}

    /**
     * Ignores the defaults mask and passes 0, so properties is always read and never replaced by
     * the library default.
     */
    public static void AppDialog(Function0 onDismiss, window.SheetProperties properties, Function2 content, I.o_2 composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, composer, changed & 0x38e, 0);
    }
}
