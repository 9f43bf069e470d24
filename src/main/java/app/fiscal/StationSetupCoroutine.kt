/*
 * Runs PortOpener, built from the owner's transport and null, as the block of withContext on the
 * IO dispatcher.
 */
package app.fiscal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scale.PortOpener

internal class StationSetupCoroutine(
    private val owner: UsbConnection,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO, PortOpener(owner.transport, null))
    }
}
