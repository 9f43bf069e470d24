// Stands for androidx.compose.foundation.text.KeyboardOptions under another invented name (PrinterSettingsContent): as
// app.text.input.KeyboardOptions (capitalization, keyboardType, imeAction, the defaults' mask).
package app.input

class KeyboardSpec(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    app.text.input.KeyboardOptions(capitalization, keyboardType, imeAction, mask)
