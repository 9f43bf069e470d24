/*
 * Holds the resume state for InvoicePrintController.fetchInvoiceWithRetry. invokeSuspend saves the
 * resume value, marks label, and calls back passing this object.
 */
package app.sales;

public final class TerminalContinuation extends L1.c_2 {
    public InvoicePrintController savedController;
    public T1.s_2 savedRef;
    public Object result;
    public int label;
    public final InvoicePrintController controller;

    public TerminalContinuation(InvoicePrintController invoicePrintController, L1.c_2 continuation) {
        super(continuation);
        this.controller = invoicePrintController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int current = this.label;
        int signBit = Integer.MIN_VALUE;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes
        // Integer.MIN_VALUE + 2 with its low bits unchanged.
        this.label = signBit | current;
        return InvoicePrintController.fetchInvoiceWithRetry(this.controller, null, this);
    }
}
