package app.stocktake

/** The count sync found nothing to send and no deletion to push. */
object NoPendingCounts : SyncResult
