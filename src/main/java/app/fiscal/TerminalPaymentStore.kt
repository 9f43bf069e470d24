/*
 * Persists terminal card-payment state as string settings: an integer token under terminal_token
 * and a pending payment under terminal_pending, stored as a tab-separated record. Saving writes
 * the 10-field format "2". Loading also accepts a 7-field format "1" and turns any malformed
 * record into an IllegalStateException.
 */
package app.fiscal

import app.terminal.Evidence
import app.terminal.PendingCardPayment
import pl.velbevio.lannomex.core.database.AppSettingEntity

class TerminalPaymentStore(
    private val storage: SettingsRepository,
) {
    /**
     * Returns null both when no token is stored and when the stored text is not an integer.
     */
    suspend fun loadToken(): Int? = storage.settings.getSetting("terminal_token")?.toIntOrNull()

    suspend fun saveToken(token: Int) {
        storage.settings.insertSetting(
            pl.velbevio.lannomex.core.database.AppSettingEntity(
                key = "terminal_token",
                value = token.toString(),
            ),
        )
    }

    suspend fun loadPendingPayment(): PendingCardPayment? {
        val raw = storage.settings.getSetting("terminal_pending")
        // A null or empty record means no card payment is in progress.
        if (raw.isNullOrEmpty()) return null
        val parts = raw.split("\t")
        return try {
            // Format "1" ma 7 pól, format "2" ma 10 pól
            if (!((parts.size == 7 && parts[0] == "1") || (parts.size == 10 && parts[0] == "2"))) {
                // Thrown inside try so that the catch reports a wrong shape the same way as bad
                // numbers (NumberFormatException) or unknown enum names, which are also
                // IllegalArgumentExceptions.
                throw IllegalArgumentException("format")
            }
            // A format "1" record has no evidence fields, so it gets Evidence.NONE, an empty
            // reference and, since getOrNull(9) is null for 7 parts, a null evidenceTransaction.
            val evidence =
                if (parts.size == 10) Evidence.valueOf(parts[7]) else Evidence.NONE
            val referenceNo = if (parts.size == 10) parts[8] else ""
            // An empty tenth field becomes null, while non-numeric text fails in toLong and is
            // caught below.
            val evidenceTransaction = parts.getOrNull(9)?.takeIf { it.isNotEmpty() }?.toLong()
            PendingCardPayment(
                parts[1],
                parts[2].toLong(),
                parts[3].toLong(),
                parts[4].toLong(),
                parts[5],
                parts[6].toLong(),
                evidence,
                referenceNo,
                evidenceTransaction,
            )
        } catch (e: IllegalArgumentException) {
            throw IllegalStateException("Nieczytelny zapis płatności kartą w toku", e)
        }
    }

    suspend fun savePendingPayment(pending: PendingCardPayment) {
        // Fields are written in the order 2, documentId, amountGr, netGr, vatGr, saleToken,
        // startedAtMs, evidence name, evidenceTransaction, evidencePaidGr. A null evidencePaidGr
        // is written as an empty string.
        storage.settings.insertSetting(
            AppSettingEntity(
                key = "terminal_pending",
                value = listOf(
                    "2",
                    pending.documentId,
                    pending.amountGr,
                    pending.netGr,
                    pending.vatGr,
                    pending.saleToken,
                    pending.startedAtMs,
                    pending.evidence.name,
                    pending.evidenceTransaction,
                    pending.evidencePaidGr?.toString().orEmpty(),
                ).joinToString("\t"),
            ),
        )
    }

    suspend fun clearPending() {
        storage.settings.saveSetting("terminal_pending")
    }
}
