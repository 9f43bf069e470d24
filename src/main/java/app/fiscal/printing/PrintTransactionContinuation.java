/*
 * Resume frame for MazoviaPrinter.printReceiptBody. When resumed, it stores the delivered value in
 * result, sets the top bit of label and calls printReceiptBody again with the driver, two null
 * arguments and itself. The transaction, timeout, step and extra fields are not set here.
 */
package app.fiscal.printing;

import continuation.ContinuationBase;

import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction;

public final class PrintTransactionContinuation extends ContinuationBase {


    public final MazoviaPrinter driver;
    public Object result;
    public int label;
    public FiscalTransaction transaction;
    public long timeout;
    public Object state;

    public int step;
    public Object extra;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MazoviaPrinter.printReceiptBody(driver, null, null, this);
    }

    public PrintTransactionContinuation(MazoviaPrinter mazoviaPrinter, ContinuationBase continuation) {
        super(continuation);
        this.driver = mazoviaPrinter;
    }
}
