// Stands for androidx.lifecycle.ViewModelKt (an invented name in a real package; its other members, the
// ViewTree*Owner and LifecycleOwnerKt ones, come with their callers).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleExtensions {
    private LifecycleExtensions() {}

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
