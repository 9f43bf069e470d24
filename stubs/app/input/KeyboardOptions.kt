// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name (PinUnlockContent's PIN
// field); one itself, handing on to the real transformation.
package app.input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Equality here is by identity, because delegation does not carry equals over; two
 * PasswordVisualTransformation objects with the same mask compare equal.
 */
class KeyboardOptions : VisualTransformation by PasswordVisualTransformation()
