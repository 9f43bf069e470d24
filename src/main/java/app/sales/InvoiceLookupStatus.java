package app.sales;

// The buyer's lookup on the MF white list (SalesViewModel.lookupBuyer) as the invoice's form shows it: the lookup running,
// the subject found, no subject under the NIP, or the service failed (the last two with InvoiceDraft's warning).
public enum InvoiceLookupStatus implements CountEntry {
    LOADING,
    FOUND,
    NOT_FOUND,
    FAILED
}
