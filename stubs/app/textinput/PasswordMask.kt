// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name (the real class is final;
// D0.t_2, its obfuscated name, extends this one): hands filter on to it.
package app.textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

open class PasswordMask : VisualTransformation {
    private val real = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
}
