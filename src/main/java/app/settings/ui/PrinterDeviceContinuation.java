/*
 * Continuation for the static suspending savePrinterEndpoint, with result and label for the
 * resumed value and step, plus three typed slots.
 */
package app.settings.ui;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import pl.velbevio.lannomex.hardware.fiscal.FiscalConnection;
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker;

public final class PrinterDeviceContinuation extends ContinuationBase {
    public Object L$0;
    public FiscalMarker L$1;
    public FiscalConnection L$2;
    public Object result;
    public int label;

    public PrinterDeviceContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Resumption saves obj, sets the high bit of label, then calls savePrinterEndpoint with three
     * null arguments and this object, returning its result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrinterDetectionKt.savePrinterEndpoint(null, null, null, this);
    }
}
