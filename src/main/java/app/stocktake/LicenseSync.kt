/*
 * Keeps a signed license document and its station identity in the settings store and checks them.
 * It fetches the license from the backend, clears employee data and seeds default settings. Each
 * parsed license goes through parseValidLicense, which checks the signature with a lazily loaded
 * public key and requires a match with the stored station_uid. Every time a license is stored,
 * storeServerTime also records the server time paired with the device's elapsed-realtime reading,
 * and isClockSuspicious later compares against that pair.
 */
package app.stocktake

import android.os.SystemClock
import dao.AppSettingDao
import dao.EmployeeDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.builtins.serializer
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.license.LicenseClockGuard
import pl.velbevio.lannomex.core.model.license.LicenseCodec
import pl.velbevio.lannomex.core.model.license.LicenseDocument
import pl.velbevio.lannomex.core.model.license.LicenseKeys
import java.time.Instant

class LicenseSync(
    private val settingsDao: AppSettingDao,
    private val api: InvoiceApiClient,
    private val employeeDao: EmployeeDao,
) {

    /**
     * Loaded on first use, so no key is read until a license is parsed.
     */
    private val publicKey by lazy { LicenseKeys.INSTANCE.publicKey() }

    /**
     * Emits again whenever either setting changes, so a new license or a changed station_uid is
     * rechecked at once.
     */
    val licenseState: Flow<LicenseDocument?> = combine(
        settingsDao.observeSetting("license_doc"),
        settingsDao.observeSetting("station_uid"),
    ) { doc, stationUid -> parseValidLicense(doc, stationUid) }

    suspend fun isClockSuspicious(): Boolean {
        // A missing or non-numeric value in either setting means nothing can be compared, so the
        // check reports false instead of suspicious.
        val lastServerTime = settingsDao.getSetting("license_server_time")
            ?.toLongOrNull() ?: return false
        val elapsedAt = settingsDao.getSetting("license_elapsed_at")
            ?.toLongOrNull() ?: return false
        return LicenseClockGuard.isSuspicious(
            nowMs = System.currentTimeMillis(),
            lastSeenMs = lastServerTime,
            prevServerMs = elapsedAt,
            serverMs = SystemClock.elapsedRealtime(),
        )
    }

    /**
     * One-shot read of the same check that licenseState applies to the flow.
     */
    suspend fun verifyStoredLicense(): LicenseDocument? {
        return parseValidLicense(
            settingsDao.getSetting("license_doc"),
            settingsDao.getSetting("station_uid"),
        )
    }

    suspend fun validateWithServer(model: String, version: String?, build: String?): Boolean {
        // Without a non-blank token no request is made and false is returned.
        val token = settingsDao.getSetting("station_token")
            ?.takeIf { it.isNotBlank() } ?: return false
        val host = settingsDao.getSetting("api_base_url") ?: "https://backend.example"
        val body = api.json.encodeToString(HeartbeatRequest.Companion.serializer(), HeartbeatRequest(model, version, build))
        // The heartbeat's outcome is ignored; only the license fetch below decides the result.
        api.postJson(host, "/api/pos/heartbeat", body, token) {}
        return when (val result = api.getJson(
            host, "/api/pos/license", token
        ) { response -> api.json.a(response, String.serializer()) as String }) {
            is CountResultData -> {
                // A document that fails to parse with the public key counts as a failed
                // validation.
                val doc = LicenseCodec.INSTANCE.parse(result.value, publicKey)
                    ?: return false
                val stationUid = settingsDao.getSetting("station_uid")
                // A license issued for another station is not stored
                if (doc.stationUid != stationUid) return true
                // The stored time comes from the document itself, not from the device clock.
                storeLicenseDoc(doc.serverTimeMs, result.value)
                true
            }
            is FailureResult -> {
                // On 403 the result depends on whether a valid license is still stored
                if (result.httpCode == 403) {
                    // True only when no valid license remains stored; a still-valid stored license
                    // turns a 403 into false.
                    verifyStoredLicense() == null
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Removes employees from all three employee tables, handles the three sync keys, then ends the
     * cashier session.
     */
    suspend fun clearLocalData() {
        employeeDao.deleteAllEmployees()
        employeeDao.deleteAllLocalEmployees()
        employeeDao.deleteAllEmployeeChanges()
        settingsDao.saveSetting("employees_managed")
        settingsDao.saveSetting("local_employees_sent")
        settingsDao.saveSetting("local_employees_pending")
        CashierSession.INSTANCE.logout()
    }

    suspend fun initDefaultSettings() {
        settingsDao.insertSetting(AppSettingEntity("sync_revision", "0"))
        settingsDao.insertSetting(AppSettingEntity("warehouse_id", ""))
        settingsDao.saveSetting("warehouse_name")
        settingsDao.insertSetting(AppSettingEntity("sync_last_at", ""))
        settingsDao.insertSetting(AppSettingEntity("sync_last_error", ""))
        settingsDao.saveSetting("station_alias")
        // Handles one key per Vertical entry, for example warehouse_for_ followed by that entry's
        // variantCode.
        Vertical.entries.forEach {
            settingsDao.saveSetting("warehouse_for_" + it.variantCode)
        }
        // Seeding defaults therefore also wipes employee data and logs the cashier out.
        clearLocalData()
    }

    suspend fun saveStationToken(response: PairResult) {
        settingsDao.insertSetting(AppSettingEntity("station_token", response.stationToken))
        // Instant.parse expects ISO-8601 text and throws if it is malformed, after the token has
        // already been saved.
        val serverTimeMs = Instant.parse(response.serverTime).toEpochMilli()
        response.license?.let { storeLicenseDoc(serverTimeMs, it) } ?: run {
            // An empty document makes parseValidLicense return null, so no license is active, but
            // the server time is still recorded.
            settingsDao.insertSetting(AppSettingEntity("license_doc", ""))
            storeServerTime(serverTimeMs)
        }
    }

    private suspend fun storeLicenseDoc(serverTimeMs: Long, doc: String) {
        settingsDao.insertSetting(AppSettingEntity("license_doc", doc))
        storeServerTime(serverTimeMs)
    }

    suspend fun storeServerTime(serverTimeMs: Long) {
        settingsDao.insertSetting(AppSettingEntity("license_server_time", serverTimeMs.toString()))
        // Stores elapsedRealtime, which counts from boot, in the same step as the server time it
        // pairs with.
        settingsDao.insertSetting(AppSettingEntity("license_elapsed_at", SystemClock.elapsedRealtime().toString()))
    }

    private fun parseValidLicense(raw: String?, stationUid: String?): LicenseDocument? {
        if (raw.isNullOrBlank()) return null
        val doc = LicenseCodec.INSTANCE.parse(raw, publicKey) ?: return null
        // A blank stored station_uid rejects even a correctly signed document.
        if (stationUid.isNullOrBlank() || doc.stationUid != stationUid) return null
        return doc
    }

}
