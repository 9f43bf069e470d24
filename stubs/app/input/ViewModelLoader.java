// Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under an invented name
// (c2.e_2.y).
package app.input;

import app.creation.CreationExtras;
import app.factory.ViewModelFactory;

public final class ViewModelLoader {
    private ViewModelLoader() {}

    public static androidx.lifecycle.ViewModel load(Class modelClass, androidx.lifecycle.d0_2 owner,
            ViewModelFactory factory, CreationExtras extras, I.o_2 composer) {
        return c2.e_2.y(modelClass, owner, factory, (F.s_2) extras, composer);
    }
}
