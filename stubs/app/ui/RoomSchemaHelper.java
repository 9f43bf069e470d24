// A name in a merged library case: stands for androidx.core.view.SoftwareKeyboardControllerCompat (library case merged into app.database.dao.ThreadLocalValue, unreached).
package app.ui;

import android.view.View;

public final class RoomSchemaHelper {
    public RoomSchemaHelper(View view) {
    }
}
