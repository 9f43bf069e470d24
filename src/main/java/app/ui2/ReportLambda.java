package app.ui2;

import java.time.LocalDate;

import app.sales.ActionRunner;

// R8's lambda class under the name ComposableContent 11 gives it, written from that caller: kind 8 is its "Raport
// miesięczny" (the settings' fiscal reports), the report of the month before the day the button was drawn on, asked under
// REPORT_Z (ActionRunner 16). The scope and the state the caller also hands it are not read: no file shows their use.
public final class ReportLambda extends T1.j_2 implements S1.a_2 {
    public final Object viewModel;
    public final LocalDate date;

    public ReportLambda(Object viewModel, LocalDate date, Object scope, Object state, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object d() {
        // The date is fixed when the lambda is built, so the report is for the month before that
        // day even if the click comes later. minusMonths clamps: 31 March gives the last day of
        // February.
        new ActionRunner(this.viewModel, 16, this.date.minusMonths(1)).invoke();
        return F1.w_2.a;
    }
}
