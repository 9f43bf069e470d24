package app.sales;

import G.Y5;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// A receipt button's label that shows whether its action runs (R8's composable lambda of the button's RowScope), written from
// its caller, ReceiptDialogContent kind 1: "Wystaw fakturę", or "Wystawianie…" while the invoice is being issued.
public final class ReceiptButtonLabel extends Lambda implements Function3 {
    /**
     * busy is fixed per instance, so a change in busy needs a new label.
     */
    public final boolean busy;

    public ReceiptButtonLabel(int arity, boolean busy) {
        super(arity);
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // Mask 0x51 (binary 1010001) must leave exactly 16: 16 or 18 passes, 17 or 80 does not.
        // Only then, with composer.D(), is P() called and the text left out.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.D()) {
            composer.P();
        } else {
            Y5.b(this.busy ? "Wystawianie…" : "Wystaw fakturę", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
