/*
 * Two-argument composable callback with two bodies, chosen by variant. The nine-argument
 * constructor sets variant 2 and captures the stock screen's view models and dialog state holders.
 * Its branch passes this object to StockPagesKt.StockDialogsHost. The six-argument constructor
 * takes the variant from its caller and captures a row, a list and three callbacks. Any variant
 * other than 2 renders StockFormKt.StockRowSection with them. Each constructor nulls the fields
 * the other one fills.
 */
package app.product.ui;

import java.util.List;
import ui.screens.StockFormKt;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;

public final class StocktakeSectionLambda extends T1.j_2 implements S1.e_2 {
    /**
     * Set to 2 only by the nine-argument constructor. The six-argument constructor stores whatever
     * value its caller gives.
     */
    public final int variant;
    public final StockRow $context;
    public final List $items;
    public final T1.j_2 $onDismiss;
    public final T1.j_2 $onConfirm;
    public final T1.j_2 $onCancel;
    // Variant 2 (StocktakeLayout): the stock screen's dialogs (StockPagesKt.StockDialogsHost), written from its caller (the
    // layout's state for the stocktake, stocktakeSlot, is not read: the stocktake's view model shows it).
    public final StocktakeViewModel stocktakeModel;
    public final boolean narrow;
    public final StockViewModel stockModel;
    public final I.Z_2 receiptVisible;
    public final I.Z_2 selection;
    public final I.Z_2 batchMoveVisible;
    public final I.Z_2 batchMinimumVisible;
    public final I.Z_2 minimumRow;

    public StocktakeSectionLambda(StocktakeViewModel stocktakeModel, boolean narrow, I.Z_2 stocktakeSlot, StockViewModel stockModel,
            I.Z_2 receiptVisible, I.Z_2 selection, I.Z_2 batchMoveVisible, I.Z_2 batchMinimumVisible, I.Z_2 minimumRow) {
        // The row, list and callback fields are nulled here, so this instance carries only the
        // dialog-side values.
        super(2);
        this.variant = 2;
        this.$context = null;
        this.$items = null;
        this.$onDismiss = null;
        this.$onConfirm = null;
        this.$onCancel = null;
        this.stocktakeModel = stocktakeModel;
        this.narrow = narrow;
        this.stockModel = stockModel;
        this.receiptVisible = receiptVisible;
        this.selection = selection;
        this.batchMoveVisible = batchMoveVisible;
        this.batchMinimumVisible = batchMinimumVisible;
        this.minimumRow = minimumRow;
    }

    /**
     * The dialog-side fields are nulled and narrow is false. Both switch arms store the same five
     * values, so the variant matters only later, in l.
     */
    public StocktakeSectionLambda(StockRow stockRow, List list, S1.a_2 nullaryFunction, S1.a_2 nullaryFunction2, S1.a_2 nullaryFunction3, int i) {
        super(2);
        this.variant = i;
        this.stocktakeModel = null;
        this.narrow = false;
        this.stockModel = null;
        this.receiptVisible = null;
        this.selection = null;
        this.batchMoveVisible = null;
        this.batchMinimumVisible = null;
        this.minimumRow = null;
        switch (i) {
            case 1:
                this.$context = stockRow;
                this.$items = list;
                // The callbacks arrive as S1.a_2 and are stored as T1.j_2. Each argument must also
                // be a T1.j_2, or the cast throws ClassCastException.
                this.$onDismiss = (T1.j_2) nullaryFunction;
                this.$onConfirm = (T1.j_2) nullaryFunction2;
                this.$onCancel = (T1.j_2) nullaryFunction3;
                return;
            default:
                this.$context = stockRow;
                this.$items = list;
                this.$onDismiss = (T1.j_2) nullaryFunction;
                this.$onConfirm = (T1.j_2) nullaryFunction2;
                this.$onCancel = (T1.j_2) nullaryFunction3;
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                {
                    I.o_2 composer = (I.o_2) obj;
                    // The P branch is taken only for masked flags of 2 with composer.D() true.
                    // Flags of 3, for instance, always reach the dialogs host.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Passes this object itself, holding the captured view models and state,
                        // with a flag of 0.
                        StockPagesKt.StockDialogsHost(this, composer, 0);
                    }
                    return F1.w_2.a;
                }
            case 0:
                {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // The callbacks are cast back to S1.a_2 in dismiss, confirm, cancel order,
                        // and a fixed flag of 72 is passed.
                        StockFormKt.StockRowSection(this.$context, this.$items, (S1.a_2) this.$onDismiss, (S1.a_2) this.$onConfirm, (S1.a_2) this.$onCancel, composer, 72);
                    }
                    return F1.w_2.a;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Same call as variant 0, so any variant other than 2 renders the same row
                        // section.
                        StockFormKt.StockRowSection(this.$context, this.$items, (S1.a_2) this.$onDismiss, (S1.a_2) this.$onConfirm, (S1.a_2) this.$onCancel, composer, 72);
                    }
                    return F1.w_2.a;
                }
        }
    }
}
