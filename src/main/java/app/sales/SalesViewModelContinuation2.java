/*
 * Keeps the resume state for SalesViewModel.buildVatLines. invokeSuspend stores the value it is
 * resumed with, sets the top bit of label, then calls buildVatLines again with the model, a null
 * argument and this object.
 */
package app.sales;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction;

public final class SalesViewModelContinuation2 extends L1.c_2 {
    public FiscalTransaction transaction;
    public Object result;
    public int label;
    public final SalesViewModel model;

    public SalesViewModelContinuation2(SalesViewModel model, L1.c_2 continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SalesViewModel.buildVatLines(this.model, null, this);
    }
}
