// Stands for androidx.compose.foundation.text.KeyboardOptions in the constructor form R8 left (capitalization, keyboardType,
// imeAction, then the mask of the defaults by the real parameter order: 1 capitalization, 4 keyboardType, 8 imeAction);
// values as the real value classes number them. Wraps the real options; app.keyboard.PermissionRequestState extends it.
package app.text.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    /**
     * Unknown numbers become Unspecified in this stub; the library's value classes keep any number
     * they are given.
     */
    private companion object {
        fun imeActionOf(value: Int) = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done).getOrElse(value) { ImeAction.Unspecified }

        fun capitalizationOf(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        fun keyboardTypeOf(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
