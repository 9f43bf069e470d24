// Stands for androidx.lifecycle.ViewModelProvider.Factory; wraps the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Z_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public Z_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /**
     * Only this two-argument create reaches the wrapped factory.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
