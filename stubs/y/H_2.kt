// Stands for androidx.compose.foundation.text.BasicTextFieldKt (c BasicTextField, String value, in R8's call form:
// readOnly dropped; the real $default mask by the real order: 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions,
// 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 12 onTextLayout,
// 13 interactionSource, 14 cursorBrush, 15 decorationBox); b BasicTextField's TextFieldValue form as its restart calls it (all
// given; StocktakeHostLambda variant 1, a library case no app code reaches).
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package y

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object H_2 {
    @JvmStatic
    fun c(value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean,
          textStyle: app.textstyle.TextStyle?, keyboardOptions: K_2?, keyboardActions: J_2?,
          singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?,
          onTextLayout: Any?, interactionSource: Any?, cursorBrush: app.graphics.SolidColor?, decorationBox: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // onTextLayout and interactionSource are accepted but never passed to BasicTextField, so
        // the caller's layout callback is never called and both take the library's defaults,
        // unlike the library, which hands both to the field.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                enabled = d(3) || enabled,
                textStyle = if (d(5)) TextStyle.Default else textStyle?.real ?: TextStyle.Default,
                keyboardOptions = if (d(6)) KeyboardOptions.Default else keyboardOptions?.real ?: KeyboardOptions.Default,
                keyboardActions = if (d(7)) KeyboardActions.Default else keyboardActions?.real ?: KeyboardActions.Default,
                singleLine = !d(8) && singleLine,
                maxLines = if (d(9)) (if (!d(8) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(10)) 1 else minLines,
                visualTransformation = if (d(11)) VisualTransformation.None else visualTransformation ?: VisualTransformation.None,
                cursorBrush = if (d(14)) SolidColor(Color.Black) else cursorBrush?.real ?: SolidColor(Color.Black),
                decorationBox = if (d(15) || decorationBox == null) { inner -> inner() }
                    else { inner -> box(decorationBox)(inner, androidx.compose.runtime.currentComposer, 0) },
            )
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    @JvmStatic
    fun b(value: D0.z_2, onValueChange: S1.c_2, modifier: Modifier?, enabled: Boolean, textStyle: app.textstyle.TextStyle?,
          keyboardOptions: K_2?, keyboardActions: J_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
          visualTransformation: VisualTransformation?, onTextLayout: e_2?, interactionSource: q.l_2?, cursorBrush: app.graphics.SolidColor?,
          decorationBox: Any?, composer: Composer, changed: Int) {
        // There is no readOnly parameter, so this field is never read-only, unlike the library's
        // restart, which passes readOnly on; every other argument is handed to BasicTextField as
        // given.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value.real,
                onValueChange = { onValueChange.invoke(D0.z_2(it)) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                textStyle = textStyle?.real ?: TextStyle.Default,
                keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                onTextLayout = { onTextLayout?.invoke(it) },
                interactionSource = interactionSource?.real,
                cursorBrush = cursorBrush?.real ?: SolidColor(Color.Black),
                decorationBox = if (decorationBox == null) { inner -> inner() }
                    else { inner -> box(decorationBox)(inner, androidx.compose.runtime.currentComposer, 0) },
            )
        }
        (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    /** The app's decoration box (a Q.b_2, also a Function2) as Java casts it: Kotlin's cast would ask it for arity 3. */
    private fun box(decorationBox: Any) =
        (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(decorationBox)
}
