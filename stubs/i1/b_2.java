// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a current).
package i1;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Wraps LocalViewModelStoreOwner's current owner.
 */
public final class b_2 {
    private b_2() {}

    public static androidx.lifecycle.d0_2 a(I.o_2 composer) {
        return androidx.lifecycle.d0_2.wrap(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
