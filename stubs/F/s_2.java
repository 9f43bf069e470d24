// Stands for androidx.lifecycle.viewmodel.CreationExtras; wraps the real extras. It is an app.creation.CreationExtras,
// the same extras under an invented name.
package F;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class s_2 implements app.creation.CreationExtras {
    public final CreationExtras real;

    public s_2(CreationExtras real) {
        this.real = real;
    }
}
