// Stands for androidx.compose.material3.OutlinedTextFieldKt (the String field) under another invented name
// (PrinterSettingsContent): textField in TextFieldKt.textField's call form, handed on to it.
package app.ui2;

public final class TextFields {
    private TextFields() {}

    /**
     * textField ignores enabled, textStyle, keyboardActions, shape, colors and the masks, so the
     * field keeps their defaults, unlike the real one.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
