// Stands for androidx.lifecycle.ViewModelProvider.Factory under an invented name: A1.f_2, which wraps the real factory.
package app.factory;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory extends A1.f_2 {
    public ViewModelFactory(ViewModelProvider.Factory real) {
        super(real);
    }
}
