package app.cardlogin;

import kotlin.coroutines.Continuation;

// The header's clock's ticker (PrinterComponentsKt.ClockDisplay's effect, written from its caller): the time's state, set to
// HH:mm again at each minute's turn (the body: ClockTicks.kt's tickClock).
public final class ClockTicker extends T1.j_2 implements S1.e_2 {
    public final I.Z_2 time;

    /**
     * The continuation argument is not kept.
     */
    public ClockTicker(I.Z_2 time, Continuation continuation) {
        super(2);
        this.time = time;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // The scope is unused. tickClock loops forever, so this call ends only when the effect is
        // cancelled.
        return ClockTicksKt.tickClock(this.time, (Continuation) continuation);
    }
}
