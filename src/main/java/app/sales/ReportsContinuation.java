/*
 * Holds the resume state for ReportsViewModel.buildTransaction. invokeSuspend stores the value it
 * was resumed with, marks label, and calls back into buildTransaction passing this object.
 */
package app.sales;

import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

public final class ReportsContinuation extends L1.c_2 {
    public Object savedState;
    public Object savedArgument;
    public Object result;
    public int label;
    public final ReportsViewModel viewModel;

    public ReportsContinuation(ReportsViewModel reportsViewModel, L1.c_2 continuation) {
        super(continuation);
        this.viewModel = reportsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int current = this.label;
        int signBit = Integer.MIN_VALUE;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label
        // of 1 becomes Integer.MIN_VALUE + 1.
        this.label = signBit | current;
        return ReportsViewModel.buildTransaction(this.viewModel, null, this);
    }
}
