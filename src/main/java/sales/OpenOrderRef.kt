package sales

/** The open (parked) order the cart belongs to: its id, label and when it was opened. */
data class OpenOrderRef(val id: String, val label: String, val createdAt: Long)
