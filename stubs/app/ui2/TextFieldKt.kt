// Stands for androidx.compose.material3.OutlinedTextFieldKt (the String field) under another invented name (PinUnlockContent's
// PIN field): textField takes TextFieldsKt.outlinedTextField's 21 slots (value, onValueChange, modifier, enabled, textStyle,
// label, placeholder, leadingIcon, trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors), but its default mask is laid out
// otherwise, so the slots are read by value: a null slot, 0 lines or false enabled is the field's default. TextField is
// textField under UserFormContent's name.
@file:JvmName("TextFieldKt")

package app.ui2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

fun textField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
    @Suppress("UNUSED_PARAMETER") keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    @Suppress("UNUSED_PARAMETER") interactionSource: Any?, @Suppress("UNUSED_PARAMETER") shape: Any?,
    @Suppress("UNUSED_PARAMETER") colors: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    // Enabled, textStyle, keyboardActions, interactionSource, shape and colors never reach
    // OutlinedTextField, so a passed false still leaves the field enabled.
    val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            suffix = slot(suffix),
            supportingText = slot(supportingText),
            isError = isError,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            keyboardOptions = (keyboardOptions as? app.text.input.KeyboardOptions)?.real ?: KeyboardOptions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}

fun TextField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix,
    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
    interactionSource, shape, colors, composer, changed, changed1, defaults)

/** An app slot (a composable lambda of the Composer and $changed) as the field's slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> Unit)? =
    (block as? Function2<Any?, Any?, Any?>)?.let { f -> { f.invoke(currentComposer, 0) } }
