// Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint (getHiltInternalFactoryFactory), which the activity component (app.flow.ViewModelRegistry) implements.
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface Factory extends DefaultViewModelFactories.ActivityEntryPoint {
}
