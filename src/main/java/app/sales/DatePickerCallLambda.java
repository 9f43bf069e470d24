/*
 * Restart callback that replays a date picker call with the captured date and callbacks. Kind 0
 * goes to ReservationDialogs.showDatePicker; any other kind goes to DayPickerUi.showDay.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeFunctions;
import runtime.UiComposer;

import java.time.LocalDate;

public final class DatePickerCallLambda extends Lambda implements Function2 {
    public final int kind;
    public final LocalDate date;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * changed is accepted but not stored, because both replayed calls pass fixed change flags.
     */
    public DatePickerCallLambda(LocalDate date, Function1 onSelect, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.date = date;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The callbacks are cast to the parameter types of showDatePicker, so a callback
                // of another type fails here with ClassCastException.
                ReservationDialogs.showDatePicker(this.date, (S1.c_2) this.onSelect, (S1.a_2) this.onDismiss, composer, ComposeFunctions.updateChangedFlags(441));
                return Unit.INSTANCE;
            default:
                // showDay registers this class with kind 1 as its restart block, so every restart
                // of that scope comes back through this branch.
                DayPickerUi.showDay(this.date, this.onSelect, this.onDismiss, composer, ComposeFunctions.updateChangedFlags(393));
                return Unit.INSTANCE;
        }
    }
}
