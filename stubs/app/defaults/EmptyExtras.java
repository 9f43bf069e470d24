// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under another invented name (ReportsScreenKt, which types
// the extras as the real CreationExtras): INSTANCE, the real Empty.
package app.defaults;

public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE =
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {}
}
