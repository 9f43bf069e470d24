// Stands for androidx.compose.foundation.text.KeyboardOptions under another invented name (UserFormContent): as
// app.text.input.KeyboardOptions.
package app.keyboard;

public final class KeyboardOptions extends app.text.input.KeyboardOptions {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
