// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name (INSTANCE: h1.a_2.f).
package app.extras;

import app.creation.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = h1.a_2.f;

    private EmptyExtras() {}
}
