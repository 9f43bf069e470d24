// Stands for androidx.compose.foundation.text.KeyboardOptions under another invented name (ReceiptComposables' fields): as
// app.text.input.KeyboardOptions.
package app.textinput;

public final class KeyboardOptions extends app.text.input.KeyboardOptions {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
