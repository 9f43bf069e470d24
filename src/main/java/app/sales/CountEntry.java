package app.sales;

// The buyer's lookup on the MF white list as InvoiceDraft holds it (its gusStatus); its states come with the invoice after
// a sale (the payment, issue 12): no draft is made before.
public interface CountEntry {
}
