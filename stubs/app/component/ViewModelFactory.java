// Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (getHiltViewModelMap), which the view-model component (app.flow.ViewModelComponent) implements.
package app.component;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface ViewModelFactory extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
