// Stands for androidx.compose.material3.OutlinedTextFieldKt (b OutlinedTextField, the String one) in the call form R8
// left: enabled and suffix, which every call leaves at their default, are dropped, so Java passes by position value,
// onValueChange, modifier, readOnly, textStyle (x0.B), label, placeholder, leadingIcon, trailingIcon, prefix,
// supportingText, isError, visualTransformation, keyboardOptions (y.K_2), keyboardActions, singleLine, maxLines,
// minLines, interactionSource, shape, colors, then the Composer and the real $changed masks and $default (its bits by
// the real parameter order: 2 modifier, 4 readOnly, 5 textStyle, 6 label, 7 placeholder, 8 leading, 9 trailing,
// 10 prefix, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions, 17 singleLine, 18 maxLines,
// 19 minLines, 21 shape).
@file:JvmName("N3")

package G

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun b(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: x0.B?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?,
    isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: Any?, keyboardActions: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?, colors: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    fun slot(bit: Int, content: Any?) = if (given(bit)) content as (@Composable () -> Unit)? else null
    app.ui2.compose(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            readOnly = given(4) && readOnly,
            textStyle = if (given(5) && textStyle != null) textStyle.real else LocalTextStyle.current,
            label = slot(6, label),
            placeholder = slot(7, placeholder),
            leadingIcon = slot(8, leadingIcon),
            trailingIcon = slot(9, trailingIcon),
            prefix = slot(10, prefix),
            supportingText = slot(12, supportingText),
            isError = given(13) && isError,
            visualTransformation = if (given(14)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
            keyboardOptions = if (given(15) && keyboardOptions is y.K_2) keyboardOptions.real else KeyboardOptions.Default,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = given(17) && singleLine,
            maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            shape = if (given(21)) shape ?: OutlinedTextFieldDefaults.shape else OutlinedTextFieldDefaults.shape,
        )
    }
}
