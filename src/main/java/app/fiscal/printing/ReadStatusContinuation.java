/*
 * Resume frame for MazoviaPrinter.readFlagByte. When resumed, it stores the delivered value in
 * result, sets the top bit of label and calls readFlagByte again with the same driver and itself.
 */
package app.fiscal.printing;

import continuation.ContinuationBase;

public final class ReadStatusContinuation extends ContinuationBase {


    public final MazoviaPrinter driver;
    public Object result;
    public int label;
    public MazoviaPrinter savedDriver;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MazoviaPrinter.readFlagByte(driver, this);
    }

    public ReadStatusContinuation(MazoviaPrinter mazoviaPrinter, ContinuationBase continuation) {
        super(continuation);
        this.driver = mazoviaPrinter;
    }
}
