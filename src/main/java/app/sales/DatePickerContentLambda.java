/*
 * Supplies the content of a date picker dialog. It receives the dialog scope, the composer and the
 * change flags, and draws DatePickers.picker for the captured PickerState unless the composer may
 * skip. Both kind branches do identical work; DayPickerUi.showDay creates it with kind 1.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.DatePickerDialogScope;
import material.DatePickers;
import material.PickerState;
import runtime.UiComposer;

public final class DatePickerContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final PickerState state;

    public DatePickerContentLambda(PickerState pickerState, int i) {
        super(3);
        this.kind = i;
        this.state = pickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                DatePickerDialogScope datePickerDialogScope = (DatePickerDialogScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null dialog scope throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(datePickerDialogScope, "$this$DatePickerDialog");
                // The flags are masked with 81, and the group is skipped only when the result is
                // exactly 16 and the composer reports skipping. For example, flags 16 give 16 and
                // skip, while flags 17 give 17 and redraw the picker.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the shared picker state is supplied, so edits made in the picker are
                    // visible to whoever reads that state, such as the confirm action.
                    DatePickers.picker(this.state, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                DatePickerDialogScope datePickerDialogScope2 = (DatePickerDialogScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(datePickerDialogScope2, "$this$DatePickerDialog");
                // Same skip rule as kind 0: a masked value of 16 while skipping reuses the
                // previous output.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickers.picker(this.state, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
