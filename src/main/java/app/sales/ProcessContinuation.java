/*
 * Holds the suspended state of FiscalPrintGuard.printWithRecovery. result, label and the saved
 * fields store, key and value carry data across a suspension. On resume, invokeSuspend records the
 * result, sets the sign bit of label and calls printWithRecovery again with null arguments and
 * itself.
 */
package app.sales;

public final class ProcessContinuation extends L1.c_2 {
    public Object result;
    public final FiscalPrintGuard owner;
    public int label;
    public FiscalPrintGuard store;
    public String key;
    public Object value;

    public ProcessContinuation(FiscalPrintGuard fiscalPrintGuard, L1.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = fiscalPrintGuard;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FiscalPrintGuard.printWithRecovery(this.owner, null, null, this);
    }
}
