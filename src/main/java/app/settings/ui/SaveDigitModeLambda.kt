package app.settings.ui

import app.database.dao.WeightCodeSettingsWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.core.model.SeventhDigitMode
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/**
 * Zapis kodów wagowych, który SeventhDigitModeAction uruchamia w viewModelScope: te same pola co ScannerSaveLambda (prefiksy,
 * długość PLU, 7. cyfra, jednostka wagi), bez komunikatu SettingsViewModel.save. Ostatni argument (continuation R8) jest pusty.
 */
class SaveDigitModeLambda(
    private val viewModel: SettingsViewModel,
    private val weightPrefixes: String,
    private val pricePrefixes: String,
    private val pluDigits: Int,
    private val seventhDigit: SeventhDigitMode,
    private val weightUnit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WeightCodeSettingsWriter.saveSettings(viewModel.settingsStore, weightPrefixes, pricePrefixes, pluDigits,
            seventhDigit, weightUnit)
    }
}
