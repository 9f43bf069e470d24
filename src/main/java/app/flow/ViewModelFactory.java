/*
 * Provider that returns a new RetainedLifecycleImpl on every get() call.
 */
package app.flow;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
