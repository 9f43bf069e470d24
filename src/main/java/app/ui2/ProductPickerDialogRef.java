/*
 * Restart callback for ProductPickerDialog: stores the products, categories, three callbacks and
 * the change mask of one call. When invoked, it calls the dialog again with them. The mask it
 * passes is the stored one with its lowest bit set, run through I.q_2.R.
 */
package app.ui2;

import java.util.List;

import app.flow.ActionDispatcher;
import app.product.ui.ReceiptComposables;
import app.product.ui.StockListLambda;
import app.ui.function.NullaryFunction;

// The restart of ReceiptComposables.ProductPickerDialog (kind 4 of the restart lambdas R8 merged under this name): the
// dialog again with its arguments. Written from its caller.
public final class ProductPickerDialogRef extends T1.j_2 implements S1.e_2 {
    public final List products;
    public final List categories;
    public final NullaryFunction onDismiss;
    public final StockListLambda stockListener;
    public final ActionDispatcher onUnknownCode;
    /**
     * The original call's mask; only its lowest bit is forced on before each new call.
     */
    public final int changed;
    public final int kind;

    public ProductPickerDialogRef(List products, List categories, NullaryFunction onDismiss, StockListLambda stockListener,
            ActionDispatcher onUnknownCode, int changed, int kind) {
        super(2);
        this.products = products;
        this.categories = categories;
        this.onDismiss = onDismiss;
        this.stockListener = stockListener;
        this.onUnknownCode = onUnknownCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Here the composer is cast straight to the app's Composer type with no wrapping, so the
        // caller must already pass that type.
        ReceiptComposables.ProductPickerDialog(this.products, this.categories, this.onDismiss, this.stockListener, this.onUnknownCode,
                (app.paths.Composer) composer, I.q_2.R(this.changed | 1));
        return F1.w_2.a;
    }
}
