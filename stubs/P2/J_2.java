// Stands for androidx.lifecycle.ViewModelProvider (c = get).
package P2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class J_2 extends ViewModelProvider {
    public J_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public final <T extends ViewModel> T c(Class<T> modelClass) {
        return get(modelClass);
    }
}
