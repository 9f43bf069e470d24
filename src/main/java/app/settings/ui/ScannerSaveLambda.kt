/*
 * Holds the weight-code settings captured at construction and, when invoked, passes them unchanged
 * with the view model's settings store to WeightCodeSettingsWriter.saveSettings.
 */
package app.settings.ui

import app.database.dao.WeightCodeSettingsWriter
import pl.velbevio.lannomex.core.model.SeventhDigitMode
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/** Zapis kodów wagowych z ustawień skanera (SettingsViewModel.save): prefiksy, długość PLU, 7. cyfra, jednostka wagi. */
class ScannerSaveLambda(
    private val viewModel: SettingsViewModel,
    private val weightPrefixes: String,
    private val pricePrefixes: String,
    private val pluDigits: Int,
    private val seventhDigit: SeventhDigitMode,
    private val weightUnit: Int,
) : suspend () -> Unit {
    /**
     * Runs in the caller's coroutine context, with no dispatcher switch of its own.
     */
    override suspend fun invoke() {
        WeightCodeSettingsWriter.saveSettings(viewModel.settingsStore, weightPrefixes, pricePrefixes, pluDigits,
            seventhDigit, weightUnit)
    }
}
