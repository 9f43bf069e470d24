package app.sales;

// The buyer's lookup on the MF white list as InvoiceDraft holds it (its gusStatus): InvoiceLookupStatus, whose place in its
// order the invoice's form reads (PrintedReceiptContent: the lookup running, found, or a warning).
public interface CountEntry {
    int ordinal();
}
