// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (a defaultViewModelCreationExtras).
package androidx.lifecycle;

public interface k_2 {
    F.s_2 a();
}
