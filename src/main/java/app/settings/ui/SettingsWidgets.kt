/*
 * Three small Compose building blocks for the settings screens: a filter chip for short choices, a
 * full-width radio row with a title and a description, and a one-line text summary of the
 * weight-barcode settings. None of them holds state. The caller owns the selection flag and
 * supplies the click handler.
 */
@file:JvmName("SettingsWidgets")

package app.settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import pl.velbevio.lannomex.core.model.SeventhDigitMode
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig

/** Wybór jednej z kilku krótkich wartości (np. długość PLU). */
@Composable
fun optionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** Opcja z opisem, wybierana jak przycisk radiowy. */
@Composable
fun describedOption(title: String, description: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is selectable with the radio-button role, not just the button. Tapping the
    // title or the description selects the option, and accessibility announces the row as one
    // radio option.
    Row(
        Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The onClick is null because the row's selectable already handles the tap, so the button
        // itself is not a separate click target.
        RadioButton(selected = selected, onClick = null)
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Podsumowanie ustawień kodów wagowych, jak kasa je odczyta. */
@Composable
fun configSummary(config: WeightBarcodeConfig) {
    // Blank prefix text is shown as "brak". For example, an empty weight prefix list renders
    // "Waga: brak".
    val weight = WeightBarcodeConfig.prefixesText(config.weightPrefixes).ifBlank { "brak" }
    val price = WeightBarcodeConfig.prefixesText(config.pricePrefixes).ifBlank { "brak" }
    // If the seventh digit is not separate, the text says it is part of the value, whatever
    // seventhDigit holds. Otherwise ZERO shows "zawsze 0" and every other mode shows the
    // check-digit text.
    val seventh = if (!config.seventhDigitSeparate) "część wartości" else when (config.seventhDigit) {
        SeventhDigitMode.ZERO -> "zawsze 0"
        else -> "cyfra kontrolna"
    }
    // The parts are joined with bullets. "cyfry" follows the PLU digit count whatever the number
    // is.
    Text(
        "Waga: $weight • cena: $price • PLU ${config.pluDigits} cyfry • 7. cyfra: $seventh • " +
            "jednostka ${config.weightUnitGrams} g",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
