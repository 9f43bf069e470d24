package app.stocktake

import android.os.SystemClock
import app.database.dao.AppSettingDao
import app.database.dao.ListChangeApplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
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
    private val api: ApiClient,
    private val employeeDao: ListChangeApplier,
) {

    private val publicKey by lazy { LicenseKeys.publicKey() }

    val licenseState: Flow<LicenseDocument?> = combine(
        settingsDao.observeSetting("license_doc"),
        settingsDao.observeSetting("station_uid"),
    ) { doc, stationUid -> parseValidLicense(doc, stationUid) }

    suspend fun isClockSuspicious(): Boolean {
        val lastServerTime = settingsDao.getSetting("license_server_time")
            ?.toLongOrNull() ?: return false
        val elapsedAt = settingsDao.getSetting("license_elapsed_at")
            ?.toLongOrNull() ?: return false
        return LicenseClockGuard.isSuspicious(
            currentWallMs = System.currentTimeMillis(),
            lastServerTimeMs = lastServerTime,
            lastElapsedRealtimeMs = elapsedAt,
            currentElapsedRealtimeMs = SystemClock.elapsedRealtime(),
        )
    }

    suspend fun verifyStoredLicense(): LicenseDocument? {
        return parseValidLicense(
            settingsDao.getSetting("license_doc"),
            settingsDao.getSetting("station_uid"),
        )
    }

    suspend fun validateWithServer(model: String, version: String, build: String): Boolean {
        val token = settingsDao.getSetting("station_token")
            ?.takeIf { it.isNotBlank() } ?: return false
        val host = settingsDao.getSetting("api_base_url") ?: "https://backend.example"
        val body = api.json.encodeToString(HeartbeatRequest(model, version, build))
        api.postJson(host, "/api/pos/heartbeat", body, token) {}
        return when (val result = api.getJson(
            host, "/api/pos/license", token
        ) { response -> api.json.decodeFromString<String>(response) }) {
            is ApiCountResult.Success -> {
                val doc = LicenseCodec.parse(result.data, publicKey)
                    ?: return false
                val stationUid = settingsDao.getSetting("station_uid")
                // A license issued for another station is not stored
                if (doc.stationUid != stationUid) return true
                storeLicenseDoc(doc.serverTimeMs, result.data)
                true
            }
            is ApiCountResult.Failure -> {
                // On 403 the result depends on whether a valid license is still stored
                if (result.httpCode == 403) {
                    verifyStoredLicense() == null
                } else {
                    false
                }
            }
        }
    }

    suspend fun clearLocalData() {
        employeeDao.deleteAllEmployees()
        employeeDao.deleteAllLocalEmployees()
        employeeDao.deleteAllEmployeeChanges()
        settingsDao.deleteSetting("employees_managed")
        settingsDao.deleteSetting("local_employees_sent")
        settingsDao.deleteSetting("local_employees_pending")
        CashierSession.logout()
    }

    suspend fun initDefaultSettings() {
        settingsDao.insertSetting(AppSettingEntity("sync_revision", "0"))
        settingsDao.insertSetting(AppSettingEntity("warehouse_id", ""))
        settingsDao.deleteSetting("warehouse_name")
        settingsDao.insertSetting(AppSettingEntity("sync_last_at", ""))
        settingsDao.insertSetting(AppSettingEntity("sync_last_error", ""))
        settingsDao.deleteSetting("station_alias")
        Vertical.entries.forEach {
            settingsDao.deleteSetting("warehouse_for_" + it.variantCode)
        }
        clearLocalData()
    }

    suspend fun saveStationToken(response: OnboardingResponse) {
        settingsDao.insertSetting(AppSettingEntity("station_token", response.stationToken))
        val serverTimeMs = Instant.parse(response.serverTime).toEpochMilli()
        response.license?.let { storeLicenseDoc(serverTimeMs, it) } ?: run {
            settingsDao.insertSetting(AppSettingEntity("license_doc", ""))
            storeServerTime(serverTimeMs)
        }
    }

    private suspend fun storeLicenseDoc(serverTimeMs: Long, doc: String) {
        settingsDao.insertSetting(AppSettingEntity("license_doc", doc))
        storeServerTime(serverTimeMs)
    }

    private suspend fun storeServerTime(serverTimeMs: Long) {
        settingsDao.insertSetting(AppSettingEntity("license_server_time", serverTimeMs.toString()))
        settingsDao.insertSetting(AppSettingEntity("license_elapsed_at", SystemClock.elapsedRealtime().toString()))
    }

    private fun parseValidLicense(raw: String?, stationUid: String?): LicenseDocument? {
        if (raw.isNullOrBlank()) return null
        val doc = LicenseCodec.parse(raw, publicKey) ?: return null
        if (stationUid.isNullOrBlank() || doc.stationUid != stationUid) return null
        return doc
    }

}
