/*
 * Continuation object that re-enters InvoicePrintController.printInvoice when resumed, carrying
 * the resume result.
 */
package app.sales;

import app.coroutines.ContinuationBase;

/**
 * Suspend delegate for InvoicePrintController.printInvoice.
 */
public final class SuspendDelegate extends ContinuationBase {
    public final InvoicePrintController delegate;
    public InvoiceTarget continuation;
    public Object result;
    public int resumeLabel;
    public InvoicePrintController stateMachine;

    public SuspendDelegate(InvoicePrintController continuation, ContinuationBase completion) {
        super(completion);
        this.delegate = continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit keeps the lower label bits intact. printInvoice is then called again
        // with a null first argument and this object as its continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return delegate.printInvoice(null, this);
    }
}
