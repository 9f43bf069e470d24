/*
 * Screen-level component holding the app component and a view-model factory provider. DoubleCheck
 * memoises that provider, so its first get() creates one RetainedLifecycleImpl and later calls
 * return that same instance.
 */
package app.flow;

import components.ScreenBindings;
import components.ScreenResolver;
import generated.ScreenInitializer;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScreenComponent implements ScreenBindings, ScreenResolver, ScreenInitializer {
    public final AppComponent appComponent;
    public final Provider viewModelFactory;
    public final ScreenComponent self = this;

    public ScreenComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.viewModelFactory = DoubleCheck.provider(new ViewModelFactory());
    }
}
