// Stands for androidx.compose.material3.OutlinedTextFieldKt under another invented name (PairingStepLambda): as
// TextFieldsKt.outlinedTextField, in the same call form; inputField, ReceiptUnknownResultContent's name of it.
@file:JvmName("InputFieldKt")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Passes every slot to outlinedTextField, which ignores interactionSource, shape, colors and the
 * $changed masks, so the field keeps material3's default shape and colours, unlike the real
 * OutlinedTextField.
 */
fun InputField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: app.textstyle.TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix,
    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
    shape, colors, composer, changed, changed1, defaults)

fun inputField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: app.textstyle.TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = InputField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix,
    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
    shape, colors, composer, changed, changed1, defaults)
