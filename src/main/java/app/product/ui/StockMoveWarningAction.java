/*
 * Builds an optional warning text for a stock move and, when no warning is needed, confirms the
 * move at once. d() picks the message from the status count and the quantities before and after
 * the move. It writes the message into the warning state and then reads that state back. Only a
 * null message together with a known product id calls the stored three-argument confirm callback,
 * with the move type, product id and note. A non-null message leaves the callback uncalled.
 */
package app.product.ui;

import java.text.SimpleDateFormat;
import pl.velbevio.lannomex.core.model.StockMoveType;
import ui.screens.ButtonsKt;

public final class StockMoveWarningAction extends T1.j_2 implements S1.a_2 {
    public final Long $previousQuantity;
    public final Long $newQuantity;
    public final int $statusCode;
    public final I.Z_2 $typeKey;
    public final I.Z_2 $warningMessage;
    public final Long $productId;
    public final T1.j_2 $onConfirm;
    public final I.Z_2 $note;

    public StockMoveWarningAction(Long l, Long l2, int i, I.Z_2 mutableState, I.Z_2 mutableState2, Long l3, S1.f_2 ternaryFunction, I.Z_2 mutableState22) {
        super(0);
        this.$previousQuantity = l;
        this.$newQuantity = l2;
        this.$statusCode = i;
        this.$typeKey = mutableState;
        this.$warningMessage = mutableState2;
        this.$productId = l3;
        this.$onConfirm = (T1.j_2) ternaryFunction;
        this.$note = mutableState22;
    }

    @Override
    public final Object d() {
        Long l = this.$previousQuantity;
        Long l2 = this.$newQuantity;
        // Zeroing case: a previous quantity of 5 and a new quantity of 0 give true. A null
        // quantity on either side, or a previous quantity of 0, gives false.
        boolean z = l != null && l.longValue() > 0 && l2 != null && l2.longValue() == 0;
        int i = this.$statusCode;
        String strM0 = null;
        // A count above 3 wins over the zeroing warning. A status count of 4 produces the message
        // naming the move type's display name and the formatted count, even when the stock is also
        // being zeroed. A count of 3 or less with no zeroing leaves the message null.
        if (i > 3) {
            SimpleDateFormat simpleDateFormat = StockDialogs.dateTimeFormat;
            strM0 = V0.c_2.m("Operacja \u201e", ((StockMoveType) this.$typeKey.getValue()).getDisplayName(), "\u201d zostanie zapisana dla ", ButtonsKt.formatCount(i), ".");
        } else if (z) {
            strM0 = "Stan towaru zostanie wyzerowany.";
        }
        SimpleDateFormat simpleDateFormat = StockDialogs.dateTimeFormat;
        this.$warningMessage.setValue(strM0);
        // Without a warning the move is confirmed right away.
        if (((String) this.$warningMessage.getValue()) == null && this.$productId != null) {
            T1.j_2 lambdaBase = this.$onConfirm;
            StockMoveType stockMoveType2 = (StockMoveType) this.$typeKey.getValue();
            Long l3 = this.$productId;
            String note = (String) this.$note.getValue();
            ((S1.f_2) lambdaBase).k(stockMoveType2, l3, !b2.o_2.n0(note) ? note : null);
        }
        return F1.w_2.a;
    }
}
