/*
 * State for a suspended SalesViewModel.saveAndPrintOpenOrder call: each resume stores the result
 * and calls the static function again, passing the same view model and this object.
 */
package app.sales;

import app.coroutines.ContinuationBase;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

public final class SalesViewModelContinuation extends ContinuationBase {
    public SalesViewModel capturedViewModel;
    public Object capturedState;
    public String capturedText;
    public Object result;
    public int label;
    public final SalesViewModel viewModel;

    public SalesViewModelContinuation(SalesViewModel salesViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = salesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on every resume.
        return SalesViewModel.saveAndPrintOpenOrder(this.viewModel, null, this);
    }
}
