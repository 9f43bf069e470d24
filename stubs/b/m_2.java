// Stands for androidx.activity.ComponentActivity: i = addOnContextAvailableListener, g = getDefaultViewModelProviderFactory
// (an override of g is the activity's factory), a = getDefaultViewModelCreationExtras.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class m_2 extends ComponentActivity {
    public final void i(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public Z_2 g() {
        return new Z_2(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
