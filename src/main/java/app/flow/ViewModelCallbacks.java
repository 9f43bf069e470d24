package app.flow;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.PaymentMethod;
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// The view models' two-argument members as function references (R8 merged them into one class, the member by kind;
// K2.r_2 and FilterParams are the same class under other names), written from their callers: 5 CatalogViewModel.setActive
// (the catalog row's visibility switch), 8 ReportsViewModel.setReturnQty and 9 confirmReturn (the return dialog), 10 and 11 the sales screen's changeQuantity, 12 the suspend
// CatalogViewModel.verifyAdminPin (the product editor's VAT PIN, PinSubmitCallback: the PIN and the continuation), 14 the suspend
// LockViewModel.loginWithCard (the lock screen's card reader: the card's code and the continuation); 7
// SalesViewModel.createEmptyOrder (the visit's name and note, PanelSettings.VisitsSection).
public final class ViewModelCallbacks extends T1.g_2 implements S1.e_2 {
    /**
     * Picks the member that l calls. It is fixed for the instance's life.
     */
    public final int kind;

    public ViewModelCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second) {
        // Only kinds 5, 7–12 and 14 exist. Kind 6, kind 13 and anything outside 5–14 throw.
        switch (this.kind) {
            case 5:
                ((CatalogViewModel) this.f).setActive((ProductEntity) first, (Boolean) second);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((SalesViewModel) this.f).createEmptyOrder((String) first, (String) second);
                return kotlin.Unit.INSTANCE;
            // Taken as Number and widened with longValue(), so the caller may pass an Int or a
            // Long.
            case 8:
                ((ReportsViewModel) this.f).setReturnQty((String) first, ((Number) second).longValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                ((ReportsViewModel) this.f).confirmReturn((PaymentMethod) first, (String) second);
                return kotlin.Unit.INSTANCE;
            // Both kinds call the same member with the same arguments.
            case 10:
            case 11:
                ((SalesViewModel) this.f).changeQuantity((String) first, ((Number) second).longValue());
                return kotlin.Unit.INSTANCE;
            // Suspend members pass their result back as is, COROUTINE_SUSPENDED included, so the
            // caller suspends. The others always return Unit.
            case 12:
                return ((CatalogViewModel) this.f).verifyAdminPin((String) first, (kotlin.coroutines.Continuation) second);
            case 14:
                return ((pl.velbevio.lannomex.LockViewModel) this.f).loginWithCard((String) first, (kotlin.coroutines.Continuation) second);
            default:
                throw new IllegalStateException("no view-model member of kind " + this.kind);
        }
    }
}
