// Stands for androidx.lifecycle.viewmodel.CreationExtras; wraps the real extras.
package F;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class s_2 {
    public final CreationExtras real;

    public s_2(CreationExtras real) {
        this.real = real;
    }
}
