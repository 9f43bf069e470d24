/*
 * Writes a LOCAL_EMPLOYEES outbox event holding the serialized payload, then stores statusValue
 * under the local_employees_pending setting.
 */
package app.sync

class LocalEmployeesOutboxWriter(
    private val sync: SyncRepository,
    private val idempotencyKey: String,
    private val payload: kotlinx.serialization.json.c_2,
    private val statusValue: String
) {
    suspend fun write() {
        val entity = pl.velbevio.lannomex.core.database.OutboxEventEntity(
            id = idempotencyKey,
            type = "LOCAL_EMPLOYEES",
            payload = payload.toString(),
            createdAt = System.currentTimeMillis()
        )
        OutboxEvent(sync, entity)
        val setting = pl.velbevio.lannomex.core.database.AppSettingEntity(
            key = "local_employees_pending",
            value = statusValue
        )
        Setting(sync, setting)
    }
}
