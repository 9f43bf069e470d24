package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// The fiscal-error dialog's labels (PrintReceiptContent), held once as composable lambdas in R8's ComposableSingletons form,
// written from their caller: the fiscal number field's label, the save button's text and the close button's
// (ReceiptDialogButtons' "Zamknij").
public final class PermissionCheckState extends Lambda implements Function2, Function3 {
    public static final Q.b_2 fiscalNumberLabel = new Q.b_2(new PermissionCheckState(2, "Numer fiskalny"), false, 1315903920);
    public static final Q.b_2 confirmButtonLabel = new Q.b_2(new PermissionCheckState(3, "Zapisz numer"), false, 1315904220);
    public static final Q.b_2 secondaryButtonLabel = new Q.b_2(ReceiptDialogButtons.closeTextButton, false, 1315904380);
    public final String text;

    /**
     * arity must match the use: 2 for the field label, and 3 for a button label, which gets a row
     * scope first.
     */
    public PermissionCheckState(int arity, String text) {
        super(arity);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // This is the same test as the other labels: changed & 11 == 2, with composer.D(),
            // calls P() and draws nothing.
            G.Y5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // The row scope is ignored, so a button label draws exactly like the two-argument form.
        return invoke(composerArg, changedArg);
    }
}
