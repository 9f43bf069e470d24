package app.stocktake

/** A count the panel rejected: the count's [id] and the panel's [reason]. */
data class RejectedLine(val id: String, val reason: String)
