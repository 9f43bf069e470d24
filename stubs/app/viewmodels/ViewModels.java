// Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under another invented name
// (ReportsScreenKt, with the real owner and extras): as app.input.ViewModelLoader.
package app.viewmodels;

public final class ViewModels {
    private ViewModels() {}

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            app.factory.ViewModelFactory factory, androidx.lifecycle.viewmodel.CreationExtras extras, I.o_2 composer) {
        return app.input.ViewModelLoader.load(modelClass, androidx.lifecycle.d0_2.wrap(owner), factory, new F.s_2(extras), composer);
    }
}
