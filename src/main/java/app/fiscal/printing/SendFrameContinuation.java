/*
 * Resume frame for MazoviaPrinter.exchange. When resumed, it stores the delivered value in result,
 * sets the top bit of label and calls exchange on the driver with null, null, 0 and itself.
 */
package app.fiscal.printing;

import continuation.ContinuationBase;

public final class SendFrameContinuation extends ContinuationBase {


    public final MazoviaPrinter driver;
    public Object result;
    public int label;
    public String key;
    public long timeout;
    public Object state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return driver.exchange(null, null, 0L, this);
    }

    public SendFrameContinuation(MazoviaPrinter mazoviaPrinter, ContinuationBase continuation) {
        super(continuation);
        this.driver = mazoviaPrinter;
    }
}
