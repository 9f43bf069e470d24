// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager and ActivityRetainedComponentManager, which R8
// merged: kind 0 is an activity's manager (inner: its retained manager), kind 1 the retained manager (activity: the
// ViewModelStoreOwner, inner: the activity whose application holds the singleton component). The retained component
// lives in an ActivityComponentViewModel made by app.ui.RoomSchemaHelper kind 2 (Hilt's retained factory). Hilt's
// generated component builders are not in the tree: the activity component is built as ActivityCBuilder.build() builds it.
package managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.flow.ScreenComponent;
import app.flow.ViewModelRegistry;
import app.ui.RoomSchemaHelper;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public final Object inner;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.inner = kind == 0 ? retainedManager(activity) : activity;
    }

    // The retained manager under the subclass's own name (B1.b_2).
    protected ActivityComponentManager retainedManager(ComponentActivity activity) {
        return new ActivityComponentManager(activity, 1);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Nothing checks that the application is a Hilt component manager, where Hilt throws
     * IllegalStateException.
     */
    private Object createComponent() {
        if (inner instanceof ActivityComponentManager) {
            ScreenComponent retained = (ScreenComponent) ((ActivityComponentManager) inner).generatedComponent();
            return new ViewModelRegistry(retained.appComponent, retained);
        }
        return new ViewModelProvider(activity, new RoomSchemaHelper(2, inner)).get(ActivityComponentViewModel.class).retainedComponent;
    }
}
