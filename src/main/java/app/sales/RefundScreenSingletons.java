package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The return dialog's contents (RefundDialogContent), held once as composable lambdas in R8's ComposableSingletons form,
// written from their caller: a line's − and + (icon buttons' contents), the reason field's label, and ReceiptDialogButtons'
// "Anuluj" for the outlined cancel button.
public final class RefundScreenSingletons extends Lambda implements Function2 {
    /**
     * The minus is U+2212 MINUS SIGN, not an ASCII hyphen, so tests finding the button by its text
     * need that character.
     */
    public static final Q.b_2 decreaseContent = new Q.b_2(new RefundScreenSingletons("−"), false, -34637300);
    public static final Q.b_2 increaseContent = new Q.b_2(new RefundScreenSingletons("+"), false, -34637200);
    /**
     * Despite its name, amountLabel holds the reason field's label.
     */
    public static final Q.b_2 amountLabel = new Q.b_2(new RefundScreenSingletons("Powód zwrotu"), false, -34635300);
    public static final Q.b_2 cancelContent = new Q.b_2(ReceiptDialogButtons.cancelLabelOutlinedButton, false, -34634900);
    public final String text;

    public RefundScreenSingletons(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // changed & 11 must be exactly 2 (as with 2 or 6, not 3), with composer.D(), for P() to
        // run in place of the text.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            G.Y5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
