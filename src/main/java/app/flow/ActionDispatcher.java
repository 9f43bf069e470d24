package app.flow;

import app.product.ui.StockSort;
import app.product.ui.StockStatusFilter;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel;

/**
 * Bound view-model function references of one argument (R8 merged them into one class, beside
 * app.lannomex.ui.ViewModelActionFunction); {@link #index} selects which one this instance calls: 10-12 and the default
 * onboarding's, 17-22 the stock screen's, 23-26 the stocktake's (open, setQuery, select, undo: StocktakeScreens.StocktakeScreen);
 * 15 (its number in ViewModelReference, whose case 15 names view-model members no file holds) the goods receipt's code of no
 * product it receives (ReceiptComposables' onUnknownCode): the variant filter's label of a product it hides, else nothing;
 * 13 the lock screen's login (LockViewModel.login, PinKeyHandler's dispatcher).
 */
public final class ActionDispatcher extends T1.g_2 implements S1.c_2 {
    public final int index;

    /**
     * Every other index leaves this class or is handled in the switch below.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        Object receiver = this.f;
        // An index below 10, or any index on a CatalogViewModel receiver, is passed on to
        // ViewModelReference. Indexes 10 and 11 reach the switch only for other receivers.
        if (this.index < 10 || receiver instanceof pl.velbevio.lannomex.feature.catalog.CatalogViewModel) {
            // the catalogue's references (3-12: 10-12 the editors' saves and delete) are ViewModelReference's, which has their bodies
            return new approval.ViewModelReference(1, receiver, receiver.getClass(), "", "", 0, this.index).invoke(arg);
        }
        switch (this.index) {
            case 10:
                ((OnboardingViewModel) receiver).setLoginEmail((String) arg);
                return F1.w_2.a;
            case 11:
                ((OnboardingViewModel) receiver).setLoginPassword((String) arg);
                return F1.w_2.a;
            case 17:
                ((StockViewModel) receiver).toggleSelection((String) arg);
                return F1.w_2.a;
            case 18:
                ((StockViewModel) receiver).setQuery((String) arg);
                return F1.w_2.a;
            case 19:
                ((StockViewModel) receiver).setCategory((String) arg);
                return F1.w_2.a;
            // Indexes 20 and 22 make the same setStatusFilter call.
            case 20:
            case 22:
                ((StockViewModel) receiver).setStatusFilter((StockStatusFilter) arg);
                return F1.w_2.a;
            case 21:
                ((StockViewModel) receiver).setSort((StockSort) arg);
                return F1.w_2.a;
            case 23:
                ((StocktakeViewModel) receiver).open((String) arg);
                return F1.w_2.a;
            case 24:
                ((StocktakeViewModel) receiver).setQuery((String) arg);
                return F1.w_2.a;
            case 25:
                ((StocktakeViewModel) receiver).select((app.stocktake.StocktakeLine) arg);
                return F1.w_2.a;
            case 26:
                ((StocktakeViewModel) receiver).undo((String) arg);
                return F1.w_2.a;
            case 15: {
                // The code is trimmed first, and an empty code matches no product, so the result
                // is null.
                String code = ((String) arg).trim();
                // This takes the flow's current pair of product list and variant filter; it does
                // not wait for a newer value.
                kotlin.Pair value = ((StockViewModel) receiver).getProductsWithVariants().getValue();
                app.database.dao.VariantFilter filter = (app.database.dao.VariantFilter) value.getSecond();
                for (Object item : (java.util.List) value.getFirst()) {
                    pl.velbevio.lannomex.core.database.ProductEntity product = (pl.velbevio.lannomex.core.database.ProductEntity) item;
                    Integer plu = product.getPlu();
                    // Only a product the filter hides can match, by EAN or by the PLU's decimal
                    // text. The first match in list order wins, so the order decides between
                    // duplicates.
                    if (!code.isEmpty() && !filter.isProductVisible(product)
                            && (code.equals(product.getEan()) || code.equals(plu != null ? plu.toString() : null))) {
                        return filter.formatLabel(product);
                    }
                }
                return null;
            }
            case 13:
                ((pl.velbevio.lannomex.LockViewModel) receiver).login((app.flow.LockPerson) arg);
                return F1.w_2.a;
            // Every index not listed above, including unknown ones, calls the onboarding
            // setServicePassword.
            default:
                ((OnboardingViewModel) receiver).setServicePassword((String) arg);
                return F1.w_2.a;
        }
    }
}
