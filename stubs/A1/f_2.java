// Stands for androidx.lifecycle.ViewModelProvider.Factory; wraps the real factory. app.factory.ViewModelFactory, the
// same factory under an invented name, extends it.
package A1;

import androidx.lifecycle.ViewModelProvider;

public class f_2 {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
