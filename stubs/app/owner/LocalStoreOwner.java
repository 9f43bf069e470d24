// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under another invented name (ReportsScreenKt):
// getCurrent, the real owner.
package app.owner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {}

    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(I.o_2 composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
