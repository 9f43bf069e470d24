/*
 * Collects the bindings for one view-model component and then builds it. savedStateHandle and
 * viewModelLifecycle can be set in either order, and each returns this for chaining. build hands
 * the new ViewModelComponent the two parent components captured at construction.
 */
package app.flow;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

// Hilt's generated view-model component builder (ViewModelCBuilder), which the tree lacks: the activity component's
// view-model factory (ViewModelRegistry.getHiltInternalFactoryFactory) builds a ViewModelComponent per view model with it.
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * The parent components are fixed for the builder's life and shared by every component it
     * builds.
     */
    public final AppComponent appComponent;
    public final ScreenComponent screenComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent appComponent, ScreenComponent screenComponent) {
        this.appComponent = appComponent;
        this.screenComponent = screenComponent;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call creates a separate component, so calling build twice yields two distinct
        // instances.
        return new ViewModelComponent(this.appComponent, this.screenComponent);
    }
}
