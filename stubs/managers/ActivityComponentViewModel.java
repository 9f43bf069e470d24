// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
// (package-private there): the retained component and its SavedStateHandleHolder (component: app.ui.RoomSchemaHelper,
// whose delegate is the holder's CreationExtras), kept across configuration changes.
package managers;

import androidx.lifecycle.ViewModel;
import app.ui.RoomSchemaHelper;

public final class ActivityComponentViewModel extends ViewModel {
    public final Object retainedComponent;
    public final RoomSchemaHelper component;

    public ActivityComponentViewModel(Object retainedComponent, RoomSchemaHelper savedStateHandleHolder) {
        this.retainedComponent = retainedComponent;
        this.component = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        // Unlike Hilt, this never notifies retained-lifecycle onCleared listeners.
        component.delegate = null;
    }
}
