package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The unknown-result dialog's labels (ReceiptUnknownResultContent), held once as composable lambdas in R8's
// ComposableSingletons form, written from their caller: the number field's label, and ReceiptDialogButtons' "Paragon się nie
// wydrukował" and "Wróć" for its two buttons.
public final class PaymentDialogSingletons extends Lambda implements Function2 {
    public static final app.runtime.ComposableLambda reasonLabel =
            new app.runtime.ComposableLambda(new PaymentDialogSingletons("Numer paragonu z wydruku"), false, 462512600);
    /**
     * The two button contents reuse ReceiptDialogButtons' lambdas, so their texts change there,
     * not here.
     */
    public static final app.runtime.ComposableLambda printButtonContent =
            new app.runtime.ComposableLambda(ReceiptDialogButtons.receiptNotPrintedOutlinedButton, false, 462513100);
    public static final app.runtime.ComposableLambda notifyButtonContent =
            new app.runtime.ComposableLambda(ReceiptDialogButtons.retryTextButtonSecond, false, 462513400);
    public final String text;

    public PaymentDialogSingletons(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // P() runs in place of the text only when changed masked with 11 (binary 1011) is exactly
        // 2 and composer.D() holds. For example, 2 or 6 passes, while 3 or 10 does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            G.Y5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
