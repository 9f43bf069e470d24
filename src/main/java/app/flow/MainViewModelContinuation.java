/*
 * Holds the resume state of a suspended MainViewModel.refreshModel call: its result, its label and
 * the view model.
 */
package app.flow;

import coroutines.ContinuationBase;
import pl.velbevio.lannomex.MainViewModel;

public final class MainViewModelContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MainViewModel model;

    public MainViewModelContinuation(MainViewModel mainViewModel, ContinuationBase continuation) {
        super(continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before refreshModel is entered again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshModel(this.model, this);
    }
}
