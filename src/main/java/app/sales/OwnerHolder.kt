package app.sales

/** The fiscal print guard under the name the manual decisions' jobs (ReceiptRecoveryJob, ReceiptStatusCheck) give it: its mutex, store and finalizeReceipt. */
typealias OwnerHolder = FiscalPrintGuard
