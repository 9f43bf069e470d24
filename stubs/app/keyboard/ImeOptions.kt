// Stands for androidx.compose.foundation.text.KeyboardOptions under another invented name (PinUnlockContent): as
// app.text.input.KeyboardOptions (capitalization, keyboardType, imeAction, the defaults' mask).
package app.keyboard

class ImeOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    app.text.input.KeyboardOptions(capitalization, keyboardType, imeAction, mask)
