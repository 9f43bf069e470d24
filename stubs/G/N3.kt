// Stands for androidx.compose.material3.OutlinedTextFieldKt (b OutlinedTextField, String value, in R8's call form: readOnly
// and supportingText dropped; the real $default mask by the real parameter order: 3 enabled, 4 readOnly, 5 textStyle,
// 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 10 prefix, 11 suffix, 12 supportingText, 13 isError,
// 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines). The
// slots are the caller's composable lambdas.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package G

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object N3 {
    @JvmStatic
    fun b(value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean,
          textStyle: app.textstyle.TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
          prefix: Any?, suffix: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
          keyboardOptions: y.K_2?, keyboardActions: y.J_2?, singleLine: Boolean, maxLines: Int,
          minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int,
          changed1: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        fun slot(bit: Int, lambda: Any?) = if (d(bit)) null else lambda as (@Composable () -> Unit)?
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                enabled = d(3) || enabled,
                textStyle = if (d(5)) LocalTextStyle.current else textStyle?.real ?: LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix),
                suffix = slot(11, suffix),
                isError = !d(13) && isError,
                visualTransformation = if (d(14)) VisualTransformation.None else visualTransformation ?: VisualTransformation.None,
                keyboardOptions = if (d(15)) KeyboardOptions.Default else keyboardOptions?.real ?: KeyboardOptions.Default,
                keyboardActions = if (d(16)) KeyboardActions.Default else keyboardActions?.real ?: KeyboardActions.Default,
                singleLine = !d(17) && singleLine,
                maxLines = if (d(18)) (if (!d(17) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(19)) 1 else minLines,
            )
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
