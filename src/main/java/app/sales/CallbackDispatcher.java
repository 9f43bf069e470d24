package app.sales;

import app.lannomex.ui.ViewModelActionFunction;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

// CallbackDispatcher's cases 0 (the reports' unknown receipt closed by the number from its printout) and 3 (the schedule's day
// picked in its date picker, DayPickerUi.showDayDialog); the other cases are in CallbackDispatcherSplit.java, out of the build.
public final class CallbackDispatcher extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(Object target, int i, Object argument) {
        super(1);
        this.caseIndex = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (caseIndex) {

            case 0: {

                String num = (String) p1;
                Intrinsics.checkNotNullParameter(num, "number");
                ReceiptEntity receipt = ((UnknownDecision) argument).receipt;
                ((ReportsViewModel) target).askUnknownReceiptDecision(receipt, num);
                return Unit.INSTANCE;

            }
            case 3: {

                LocalDate localdate = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(localdate, "picked");
                ((ViewModelActionFunction) target).invoke(localdate);
                ((I.Z_2) argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            }
            default:
                throw new IllegalStateException("CallbackDispatcher case " + caseIndex + " is in CallbackDispatcherSplit");
        }
    }
}
