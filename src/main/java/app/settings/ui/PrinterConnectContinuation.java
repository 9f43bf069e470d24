/*
 * Continuation for the static suspending savePrinterVendor, keeping the value it was resumed with
 * and the step label.
 */
package app.settings.ui;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker;

public final class PrinterConnectContinuation extends ContinuationBase {
    public FiscalMarker L$0;
    public Object result;
    public int label;

    public PrinterConnectContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * No receiver is captured, so resumption calls the static savePrinterVendor with three nulls
     * and this object, after saving obj and setting label's sign bit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrinterDetectionKt.savePrinterVendor(null, null, null, this);
    }
}
