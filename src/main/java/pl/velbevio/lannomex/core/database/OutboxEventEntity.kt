/*
 * Immutable event record holding a type, a string payload and its creation time.
 */
package pl.velbevio.lannomex.core.database

data class OutboxEventEntity(
    val id: String,
    val type: String,
    val payload: String,
    val createdAt: Long,
)
