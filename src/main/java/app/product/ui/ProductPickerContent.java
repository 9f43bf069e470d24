/*
 * Gathers every value the goods-receipt dialog body needs and, when called with a composer and
 * change flags, hands itself to StockPagesKt.ProductPickerBody, which reads these fields to draw
 * the code field, the matches, the lines, the document fields and the totals. The MutableState2
 * fields are shared with the caller, so whatever the body writes into them reaches the caller's
 * state and the next recomposition. The totals arrive as plain longs computed by the caller, so
 * they change only when the caller builds a new instance.
 */
package app.product.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.focus.FocusRequester;
import app.flow.ActionDispatcher;
import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter;

// The goods receipt's dialog content (ReceiptComposables.ProductPickerDialog's): the code field, the products it finds, the
// lines (TableHeader, ProductRow), the document number, supplier and note, the totals (InfoRow) and the save
// (StockPagesKt.ProductPickerBody). Written from its caller.
public final class ProductPickerContent extends T1.j_2 implements S1.e_2 {
    public final FocusRequester focusRequester;
    public final NullaryFunction onDismiss;
    /**
     * The products the code field currently matches; the body draws one tappable row for each,
     * casting each element to ProductEntity.
     */
    public final List searchResults;
    public final MutableState2 searchQuery;
    public final MutableState2 scanMessage;
    public final MutableState2 fallbackResult;
    public final CardScanFilter filter;
    public final List stockProducts;
    /**
     * The receipt lines; the body reads them as a list of ApiCallback, and picks and scans add to
     * them through ReceiptComposables.
     */
    public final MutableState2 items;
    public final ActionDispatcher onUnknownCode;
    public final Map categoriesById;
    public final StockListLambda stockListener;
    public final boolean canSave;
    public final MutableState2 documentNumber;
    public final MutableState2 supplierName;
    public final MutableState2 note;
    /**
     * Shown through MoneyKt.formatQuantityMilli and MoneyKt.formatGrosze; they are not recomputed
     * from items.
     */
    public final long totalQtyMilli;
    public final long totalValueGrosze;

    public ProductPickerContent(FocusRequester focusRequester, NullaryFunction onDismiss, List searchResults, MutableState2 searchQuery,
            MutableState2 scanMessage, MutableState2 fallbackResult, CardScanFilter filter, List stockProducts, MutableState2 items,
            ActionDispatcher onUnknownCode, Map categoriesById, StockListLambda stockListener, boolean canSave,
            MutableState2 documentNumber, MutableState2 supplierName, MutableState2 note, long totalQtyMilli, long totalValueGrosze) {
        super(2);
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.searchResults = searchResults;
        this.searchQuery = searchQuery;
        this.scanMessage = scanMessage;
        this.fallbackResult = fallbackResult;
        this.filter = filter;
        this.stockProducts = stockProducts;
        this.items = items;
        this.onUnknownCode = onUnknownCode;
        this.categoriesById = categoriesById;
        this.stockListener = stockListener;
        this.canSave = canSave;
        this.documentNumber = documentNumber;
        this.supplierName = supplierName;
        this.note = note;
        this.totalQtyMilli = totalQtyMilli;
        this.totalValueGrosze = totalValueGrosze;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        // Only bits 0, 1 and 3 of the flags are tested (mask 11): flags 2 or 6 give 2 and, if
        // c.D() is also true, c.P() runs and the body is not drawn; flags 0 or 3 always draw it.
        if ((((Number) changed).intValue() & 11) == 2 && c.D()) {
            c.P();
        } else {
            // The body gets this instance and 0 as its own flags, so it reads every value from the
            // fields above.
            StockPagesKt.ProductPickerBody(this, c, 0);
        }
        return F1.w_2.a;
    }
}
