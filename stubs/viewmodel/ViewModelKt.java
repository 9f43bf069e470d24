// Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under another invented name
// (PanelSettings): as app.viewmodels.ViewModels.
package viewmodel;

public final class ViewModelKt extends app.viewmodels.ViewModels {
    private ViewModelKt() {}
}
