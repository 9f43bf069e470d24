// Stands for androidx.lifecycle.ViewModelStoreOwner; wraps the real owner. wrap() gives an owner that has default
// factories (HasDefaultViewModelProviderFactory) the k_2 name as well.
package androidx.lifecycle;

public class d0_2 {
    public final ViewModelStoreOwner real;

    d0_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    public static d0_2 wrap(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new d0_2(owner);
    }

    static final class WithDefaults extends d0_2 implements k_2 {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public F.s_2 a() {
            return new F.s_2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}
