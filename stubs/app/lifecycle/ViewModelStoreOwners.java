// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name (current: i1.b_2.a).
package app.lifecycle;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {}

    public static androidx.lifecycle.d0_2 current(I.o_2 composer) {
        return i1.b_2.a(composer);
    }
}
