package app.stocktake

/** Wynik PanelInvoiceService.linkInvoice: [OkResult] albo [PairFailure]. */
sealed interface PermissionWaitState
