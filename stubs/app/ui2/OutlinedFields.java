// Stands for androidx.compose.material3.OutlinedTextFieldKt (the String field) under another invented name
// (RoleSelectorContent 3): outlinedTextField in TextFieldsKt.outlinedTextField's call form, handed on to it.
package app.ui2;

public final class OutlinedFields {
    private OutlinedFields() {}

    /**
     * outlinedTextField ignores interactionSource, shape and colors, so they stay at material3's
     * defaults, while the real OutlinedTextField applies the ones passed.
     */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, app.textstyle.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object suffix, Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
