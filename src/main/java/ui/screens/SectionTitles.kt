// The app's section title, which R8 merged into LannomexComposables (SectionTitle), written from its callers: TextContent's
// default kind, the main screen's header under the chips (PrinterSettingsContent 0: the cashier's name, nothing while no
// cashier is logged in), and the panel employee form's sections (UserFormContent, as CommonComposables').
@file:JvmName("SectionTitles")

package ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun SectionTitle(title: String?) {
    // A null title draws nothing and takes no space, so callers can pass a missing value straight
    // in.
    if (title != null) {
        Text(title, style = MaterialTheme.typography.titleSmall)
    }
}
