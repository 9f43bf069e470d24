/*
 * Saves the resumed result and re-enters InvoiceIssueService.issueInvoice with itself as the
 * continuation, keeping the other fields for that method.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ReceiptEntity;

// Continuation state of InvoiceIssueService.issueInvoice.
public final class ReceiptSuspendState extends L1.c_2 {
    public final InvoiceIssueService processor;
    public int stateFlags;
    public Object resultValue;
    /**
     * currentStep, pendingValue and receipt are not written in this class.
     */
    public PrinterException currentStep;
    public Object pendingValue;
    public ReceiptEntity receipt;

    public ReceiptSuspendState(InvoiceIssueService processor, L1.c_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Marks the call as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        // Both regular arguments are passed as null on resumption.
        return processor.issueInvoice(null, null, this);
    }
}
