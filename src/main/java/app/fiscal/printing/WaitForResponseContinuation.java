/*
 * Resume frame for MazoviaPrinter.readResponseFrame. When resumed, it stores the delivered value
 * in result, sets the top bit of label and calls readResponseFrame with 0, itself as the second
 * argument, and null.
 */
package app.fiscal.printing;

import continuation.ContinuationBase;

public final class WaitForResponseContinuation extends ContinuationBase {


    public final MazoviaPrinter driver;
    public Object result;
    public int label;
    public MazoviaPrinter savedDriver;
    public String key;
    public long timeout;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return driver.readResponseFrame(0L, this, null);
    }

    public WaitForResponseContinuation(MazoviaPrinter mazoviaPrinter, ContinuationBase continuation) {
        super(continuation);
        this.driver = mazoviaPrinter;
    }
}
