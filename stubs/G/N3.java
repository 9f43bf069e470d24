// Stands for androidx.compose.material3.OutlinedTextFieldKt (b the String OutlinedTextField) in the call form R8 left:
// app.ui2.TextFieldsKt.outlinedTextField, the same field under an invented name, takes the same arguments.
package G;

public final class N3 {
    private N3() {}

    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            app.textstyle.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, I.o_2 composer, int changed, int changed1, int defaults) {
        app.ui2.TextFieldsKt.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
