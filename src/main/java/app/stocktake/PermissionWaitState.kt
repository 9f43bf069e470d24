package app.stocktake

/** Wynik PanelInvoiceService.linkInvoice: [OkResult] albo [PairFailure]. */
interface PermissionWaitState
