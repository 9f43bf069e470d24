// Stands for androidx.lifecycle.ViewModelKt (i: viewModelScope).
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {}

    public static d2.x_2 i(ViewModel viewModel) {
        return d2.x_2.Companion.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
