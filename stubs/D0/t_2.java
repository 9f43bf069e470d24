// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation: as app.textinput.PasswordMask.
package D0;

public final class t_2 extends app.textinput.PasswordMask {
}
