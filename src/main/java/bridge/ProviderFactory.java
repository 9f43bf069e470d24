package bridge;

import app.flow.AppComponent;
import app.flow.ServiceProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// AppComponent's scoped providers: provider n of ServiceProvider's switch, built once.
public final class ProviderFactory {
    /**
     * A new DoubleCheck is made on every call, so two calls with the same index yield two separate
     * instances.
     */
    public static Provider create(AppComponent component, int index) {
        return DoubleCheck.provider(new ServiceProvider(component, index));
    }
}
