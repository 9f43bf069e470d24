/*
 * Resumes FiscalPrintGuard.printerOperation: it stores the value it is resumed with, sets the top
 * bit of label and calls printerOperation again with a null first argument and itself. OR keeps
 * the low bits, so a label of 1 becomes 0x80000001.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterOperationContinuation extends ContinuationImpl {

    public Object request;
    public Object operation;
    public m2.a_2 reply;
    public Object result;
    public int label;
    public final FiscalPrintGuard owner;

    public PrinterOperationContinuation(FiscalPrintGuard owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.printerOperation(null, this);
    }
}
