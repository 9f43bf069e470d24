/*
 * Holds the suspended state of FiscalPrinterSupport.detectDeviceInfo between resumptions: the
 * state label, one saved local in L$0, and the last resumed result.
 */
package pl.velbevio.lannomex.hardware.fiscal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterResumeContinuation extends ContinuationImpl {
    public java.lang.Object L$0;
    public int label;
    public java.lang.Object result;

    public PrinterResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // ORs Integer.MIN_VALUE into label and leaves the lower bits unchanged, then re-enters
        // detectDeviceInfo with a null first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return FiscalPrinterSupport.detectDeviceInfo(null, this);
    }
}
