package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// The floor's side panel's cancellation of a booking (ComposableLambdaCache.reservationActionContent, RoomOrderContent: the
// text button beside each reservation, ReservationInvoker over FloorViewModel.cancelReservation), missing from the first
// commit: written from its caller, "Anuluj" in its danger colour, as the booking card has it (ReservationCardContent 2).
public final class ReservationActionLabel extends Lambda implements Function3 {
    public ReservationActionLabel() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // Mask 0x51 must leave exactly 16, as for the receipt button label. The row scope is never
        // read.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.D()) {
            composer.P();
        } else {
            // Unlike the plain labels, this call passes theme.Palette.cancel, with 6 and 131066
            // where they pass 0 and 131070.
            G.Y5.b("Anuluj", null, theme.Palette.cancel, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
