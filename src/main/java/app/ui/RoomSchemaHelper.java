// A merged class. Kind 14 is the app's own case: LannomexApp's component supplier, which builds the
// singleton component (AppComponent). The other names are library cases: androidx.core.view.
// SoftwareKeyboardControllerCompat over a View (in app.database.dao.ThreadLocalValue) and Compose
// ui-text's AndroidLocale (in app.database.dao.CatalogDao2); both unreached.
package app.ui;

import android.content.Context;
import android.view.View;
import app.flow.AppComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class RoomSchemaHelper implements ComponentSupplier {
    public final int kind;
    public final Object delegate;

    public RoomSchemaHelper(View view) {
        this(0, view);
    }

    public RoomSchemaHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return new AppComponent(new ApplicationContextModule((Context) this.delegate));
    }
}
