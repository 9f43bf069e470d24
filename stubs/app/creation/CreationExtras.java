// Stands for androidx.lifecycle.viewmodel.CreationExtras under an invented name: F.s_2, which wraps the real extras,
// is one (HasDefaultViewModelProviderFactory's extras under androidx.lifecycle.k_2 give an F.s_2).
package app.creation;

public interface CreationExtras {
}
