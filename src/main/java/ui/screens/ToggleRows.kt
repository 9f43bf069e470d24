// The app's toggle row, which R8 merged into LannomexComposables (ToggleRow), written from its caller (SettingsItemLambda, its
// restart): the text and a switch showing checked; a tap on the row or the switch runs onClick while it is enabled.
@file:JvmName("ToggleRows")

package ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ToggleRow(text: String, checked: Boolean, enabled: Boolean, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f))
        Switch(checked, { onClick() }, enabled = enabled)
    }
}
