package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.PaymentMethod;

// Composable contents that show one value (R8 merged them into one class, the content by kind), written from their caller:
// 26 a payment method's name, the return dialog's chip label (RefundDialogContent).
public final class ValueContent extends Lambda implements Function2 {
    public final int kind;
    public final Object value;

    public ValueContent(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // Skips only when the flags masked with 11 read 2 and composer.D() holds. Otherwise the
        // name is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // Whatever the kind, value is cast to PaymentMethod. Any other type throws
            // ClassCastException when drawn.
            G.Y5.b(((PaymentMethod) this.value).getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
