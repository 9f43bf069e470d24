// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name (UserFormContent's PIN fields):
// as app.textinput.PasswordMask.
package app.textstyle;

public final class TextStyleHolder extends app.textinput.PasswordMask {
}
