// Stands for androidx.compose.foundation.text.KeyboardOptions under another invented name (LoginScreenLambda): as
// app.text.input.KeyboardOptions.
package app.keyboard;

public final class PermissionRequestState extends app.text.input.KeyboardOptions {
    public PermissionRequestState(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
