/*
 * Resume frame for MazoviaPrinter.runFiscalOperation. When resumed, it stores the delivered value
 * in result2, sets the top bit of label and calls runFiscalOperation on the driver with a null
 * first argument and itself.
 */
package app.fiscal.printing;

import coroutines.Continuation;

import continuation.ContinuationBase;

import sync.Mutex;

public final class PollResponseContinuation extends ContinuationBase {


    public final MazoviaPrinter driver;
    public Mutex session;
    public int label;
    public MazoviaPrinter savedDriver;
    public Object state;
    public Object result2;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return driver.runFiscalOperation(null, this);
    }

    public PollResponseContinuation(MazoviaPrinter mazoviaPrinter, Continuation continuation) {
        super(continuation);
        this.driver = mazoviaPrinter;
    }
}
