// Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under another invented name
// (ReportsScreenKt, with the real owner and extras): as app.input.ViewModelLoader. viewmodel.ViewModelKt, another of its names, extends it.
package app.viewmodels;

public class ViewModels {
    protected ViewModels() {}

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            app.factory.ViewModelFactory factory, androidx.lifecycle.viewmodel.CreationExtras extras, I.o_2 composer) {
        return app.input.ViewModelLoader.load(modelClass, androidx.lifecycle.d0_2.wrap(owner), factory, new F.s_2(extras), composer);
    }
}
