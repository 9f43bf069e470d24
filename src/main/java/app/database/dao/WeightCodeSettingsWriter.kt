/*
 * Saves the weighted-barcode settings as five key/value rows through AppSettingDao, converting the
 * numbers and modes to text first.
 */
package app.database.dao

import dao.AppSettingDao
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.SeventhDigitMode
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig

object WeightCodeSettingsWriter {
    suspend fun saveSettings(
        dao: AppSettingDao,
        weightPrefixes: String,
        pricePrefixes: String,
        pluDigits: Int,
        seventhDigitMode: SeventhDigitMode,
        weightUnit: Int,
    ) {
        // Each row is written by its own call with no shared transaction in this code, so a
        // failure partway through leaves the earlier keys already saved.
        dao.insertSetting(AppSettingEntity("weight_code_weight_prefixes", weightPrefixes))
        dao.insertSetting(AppSettingEntity("weight_code_price_prefixes", pricePrefixes))
        dao.insertSetting(AppSettingEntity("weight_code_plu_digits", pluDigits.toString()))
        dao.insertSetting(AppSettingEntity("weight_code_seventh_digit", WeightBarcodeConfig.seventhDigitText(seventhDigitMode)))
        dao.insertSetting(AppSettingEntity("weight_code_weight_unit", WeightBarcodeConfig.weightUnitText(weightUnit)))
    }
}
