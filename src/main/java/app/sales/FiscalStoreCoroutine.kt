/*
 * Saves whatever checkpoint the shared holder contains at invoke time, possibly null, through the
 * print guard under the key.
 */
package app.sales

import kotlin.jvm.internal.Ref

class FiscalStoreCoroutine(
    private val service: FiscalPrintGuard,
    private val key: String,
    private val holder: Ref.ObjectRef<StoredCheckpoint?>,
) {
    suspend operator fun invoke() {
        service.saveCheckpoint(key, holder.element)
    }
}
