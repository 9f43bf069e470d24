// Stands for androidx.lifecycle.ViewModelKt (an invented name in a real package; its other members, the
// ViewTree*Owner and LifecycleOwnerKt ones, come with their callers).
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleExtensions {
    private LifecycleExtensions() {}

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // LifecycleOwnerKt.getLifecycleScope (MainActivity's update check).
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (MainActivity's setContent).
    public static LifecycleOwner getViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner getViewTreeViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
