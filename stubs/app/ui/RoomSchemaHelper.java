// A name in merged library cases: androidx.core.view.SoftwareKeyboardControllerCompat over a View (in app.database.dao.ThreadLocalValue)
// and Compose ui-text's AndroidLocale (in app.database.dao.CatalogDao2); both unreached.
package app.ui;

import android.view.View;

public class RoomSchemaHelper {
    public final int kind;
    public final Object delegate;

    public RoomSchemaHelper(View view) {
        this(0, view);
    }

    public RoomSchemaHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
