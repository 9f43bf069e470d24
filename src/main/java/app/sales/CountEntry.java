package app.sales;

// The buyer's lookup on the MF white list as InvoiceDraft holds it (its gusStatus): InvoiceLookupStatus.
public interface CountEntry {
}
