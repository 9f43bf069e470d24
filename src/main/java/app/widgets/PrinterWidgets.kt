@file:JvmName("PrinterWidgets")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.settings.ui.PrinterNetworkTestState

// The printer address form's helpers (PrinterSettingsContent 1; no file of the tree holds them, written from its calls).

/** The form's network switch as a flag (USB is chosen where it is off). */
fun readFlag(state: State<Boolean>): Boolean = state.value

/** The address test's result: its headline (green or red) and what the printer answered. */
@Composable
fun printerStatus(state: PrinterNetworkTestState) {
    Surface(color = if (state.ok) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.errorContainer,
        shape = MaterialTheme.shapes.medium, modifier = Modifier.fillMaxWidth().testTag("printerTest")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(state.headline, style = MaterialTheme.typography.titleSmall)
            for (line in state.details) Text(line.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
