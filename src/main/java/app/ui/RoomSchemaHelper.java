// A merged class. Kind 14 is the app's own case: LannomexApp's component supplier, which builds the
// singleton component (AppComponent). Kind 2 is Hilt's activity-retained factory (ActivityRetainedComponentManager's
// ViewModelProvider.Factory over the activity in delegate): it builds the retained component (ScreenComponent) with its
// SavedStateHandleHolder, a RoomSchemaHelper whose delegate is the holder's CreationExtras (MainActivity sets and clears it).
// The other names are library cases: androidx.core.view.
// SoftwareKeyboardControllerCompat over a View (in app.database.dao.ThreadLocalValue) and Compose
// ui-text's AndroidLocale (in app.database.dao.CatalogDao2); both unreached.
package app.ui;

import android.content.Context;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.flow.AppComponent;
import app.flow.ScreenComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import managers.ActivityComponentViewModel;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class RoomSchemaHelper implements ComponentSupplier, ViewModelProvider.Factory {
    public final int kind;
    /**
     * Not final, because the holder's extras are set and cleared after construction.
     */
    public Object delegate;

    /**
     * A View gets kind 0.
     */
    public RoomSchemaHelper(View view) {
        this(0, view);
    }

    public RoomSchemaHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * kind is not checked here; delegate must be a Context.
     */
    @Override
    public Object get() {
        return new AppComponent(new ApplicationContextModule((Context) this.delegate));
    }

    /**
     * modelClass is not checked, so every call returns an ActivityComponentViewModel. delegate
     * must be a ComponentActivity whose application is a GeneratedComponentManager, or the casts
     * fail.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras are wrapped in a kind 3 holder that is handed to the view model.
        RoomSchemaHelper savedStateHandleHolder = new RoomSchemaHelper(3, extras);
        AppComponent app = (AppComponent) ((GeneratedComponentManager<?>) ((ComponentActivity) this.delegate).getApplication()).generatedComponent();
        return (T) new ActivityComponentViewModel(new ScreenComponent(app), savedStateHandleHolder);
    }
}
