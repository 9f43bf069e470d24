package app.sales

/** Wynik wystawienia faktury do paragonu: [InvoiceOkResult] albo [FailedResult]. */
interface InvoiceIssueResult
