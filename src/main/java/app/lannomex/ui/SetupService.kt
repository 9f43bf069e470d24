package app.lannomex.ui

import dao.AppSettingDao
import dao.CatalogDao
import app.database.dao.CatalogSeeds
import dao.CompanyRepository as CompanyDao
import app.database.dao.VatRates
import weighing.DeviceKind
import app.stocktake.LicenseSync
import app.stocktake.PairResult
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.CompanyEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.license.LicenseCodec
import pl.velbevio.lannomex.core.model.license.LicenseKeys
import kotlin.random.Random

class SetupService(
    private val companyDao: CompanyDao,
    private val catalogDao: CatalogDao,
    /**
     * DAO for the `app_setting` key/value store.
     */
    private val settingDao: AppSettingDao,
    /**
     * Used by [applyOnboarding] to consume the paired licence and sync its status.
     */
    private val licenseRepository: LicenseSync,
) {
    companion object {
        /**
         * Generates a new station UID in `FC-XXXXX-XXXXX` form from the A–Z/2–9 alphabet
         * (no `0`, `1`, `O`, `I` — characters that are easily misread).
         */
        fun generateStationUid(): String {
            // 32 symbols, so two 5-character segments give 32^10 = 2^50 possible UIDs.
            val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            fun segment() = (1..5).map { chars[Random.nextInt(chars.length)] }.joinToString("")
            return "FC-${segment()}-${segment()}"
        }
    }

    /**
     * Seeds the device-settings defaults for a demo station:
     *
     *  - service mode and demo mode enabled.
     *  - printer vendor → `SIMULATOR`.
     *  - scale vendor → `SIMULATOR`, unless the stored value already names a known
     *    device kind other than `NONE` and `SIMULATOR`.
     */
    suspend fun seedDeviceSettings() {
        settingDao.insertSetting(AppSettingEntity("service_mode", "true"))
        settingDao.insertSetting(AppSettingEntity("demo_mode", "true"))
        settingDao.insertSetting(AppSettingEntity("printer_vendor", "SIMULATOR"))
        val scaleVendor = settingDao.getSetting("scale_vendor")
        val registered = DeviceKind.entries
        // The match is an exact, case-sensitive comparison with the enum name, so a missing,
        // unknown, `NONE` or `SIMULATOR` value is replaced with `SIMULATOR`.
        val valid = registered.any { it != DeviceKind.NONE && it != DeviceKind.SIMULATOR && it.name == scaleVendor }
        if (!valid) settingDao.insertSetting(AppSettingEntity("scale_vendor", "SIMULATOR"))
    }

    /**
     * Applies the pairing result: device settings, company, VAT rates, optional sample
     * catalog, station seed, licence and the final onboarding settings.
     */
    suspend fun applyOnboarding(
        paired: PairResult,
        effectiveTier: Vertical,
        seedSampleCategories: Boolean,
        effectiveApiBaseUrl: String,
        staffAuth: Boolean,
    ) {
        if (paired.demo) {
            seedDeviceSettings() // demo → service mode, demo mode and simulator devices.
        } else {
            settingDao.saveSetting("demo_mode")
            if (!staffAuth) settingDao.saveSetting("service_mode")
        }
        // The issued licence is only accepted when it was issued for this station.
        val stationUid = settingDao.getSetting("station_uid")
        val issuedLicense = paired.license?.let { raw ->
            val doc = LicenseCodec.INSTANCE.parse(raw, LicenseKeys.INSTANCE.publicKey())
            // A licence that fails to parse or verify (null) or names another station is dropped,
            // and the pairing then continues as if no licence had been issued.
            doc?.takeIf { it.stationUid == stationUid }
        }
        // The licence variant ("FC" + tier name) overrides the chosen tier when it matches one.
        val effectiveTierPinned = issuedLicense
            ?.let { doc -> Vertical.entries.firstOrNull { "FC" + it.name == doc.variant } }
            ?: effectiveTier
        // Company without NIP: seed receives the placeholder "0000000000".
        val companyNip = paired.companyNip ?: "0000000000"
        companyDao.saveCompany(
            CompanyEntity(
                nip = companyNip,
                name = paired.orgName,
                address = paired.address ?: "-",
                city = paired.city ?: "-",
                postalCode = paired.postalCode ?: "-",
                phone = null,
                email = paired.companyEmail?.ifBlank { null } ?: "-",
                regon = null,
                vertical = effectiveTierPinned.name,
                createdAt = System.currentTimeMillis(),
            ),
        )
        catalogDao.replaceAllSimple(VatRates.rates)
        // Optional sample catalog delivered with the pairing result.
        if (seedSampleCategories && (paired.categories.isNotEmpty() || paired.products.isNotEmpty())) {
            catalogDao.insertCategories(paired.categories as List<CategoryEntity>)
            catalogDao.insertProducts(paired.products as List<ProductEntity>)
        }
        // Existing station_uid and trial_start values are kept, so onboarding again neither
        // changes the station identity nor restarts the trial.
        ensureTrialStart()
        licenseRepository.saveStationToken(paired)
        licenseRepository.initDefaultSettings()
        // Persist the chosen API base URL without surrounding whitespace or trailing slashes.
        settingDao.insertSetting(AppSettingEntity("api_base_url", effectiveApiBaseUrl.trim().trimEnd('/')))
        settingDao.insertSetting(AppSettingEntity("org_name", paired.orgName))
        settingDao.insertSetting(AppSettingEntity("admin_pin", paired.adminPin))
        // This is written last, so an exception in any earlier step leaves onboarding_done unset.
        settingDao.insertSetting(AppSettingEntity("onboarding_done", "true"))
    }

    /** Organisation picker: company NIP 0000000000, picked tier, tier sample catalog. */
    suspend fun setupTestStation(tier: Vertical) {
        companyDao.saveCompany(
            CompanyEntity(
                nip = "0000000000", name = "Stanowisko testowe", address = "-", city = "-", postalCode = "-",
                phone = null, email = "test@station.example", regon = null, vertical = tier.name,
                createdAt = System.currentTimeMillis(),
            ),
        )
        catalogDao.replaceAllSimple(VatRates.rates)
        CatalogSeeds.buildCatalog(tier).let {
            catalogDao.insertCategories(it.categories)
            catalogDao.insertProducts(it.products)
        }
        ensureTrialStart()
        // Unlike applyOnboarding, this path stores no licence, API URL, organisation name or admin
        // PIN.
        settingDao.insertSetting(AppSettingEntity("onboarding_done", "true"))
    }

    /**
     * Ensures the station seed is present: generates [station_uid] on the first call,
     * writes [trial_start] on the first call. The call is idempotent — re-invocation
     * does nothing (does not overwrite existing values).
     */
    suspend fun ensureTrialStart() {
        // Each key is checked on its own, so a missing trial_start is filled in without touching
        // an existing station_uid.
        if (settingDao.getSetting("station_uid") == null) {
            settingDao.insertSetting(AppSettingEntity("station_uid", generateStationUid()))
        }
        if (settingDao.getSetting("trial_start") == null) {
            settingDao.insertSetting(AppSettingEntity("trial_start", System.currentTimeMillis().toString()))
        }
    }

    /**
     * Retrieves [station_uid] from settings or generates and persists it — idempotent.
     */
    suspend fun getOrCreateStationUid(): String =
        settingDao.getSetting("station_uid")
            ?: generateStationUid().also { settingDao.insertSetting(AppSettingEntity("station_uid", it)) }
}
