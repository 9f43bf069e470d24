// Stands for androidx.lifecycle.ViewModelProvider.Factory; wraps the real factory.
package A1;

import androidx.lifecycle.ViewModelProvider;

public final class f_2 {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
