// Stands for androidx.compose.ui.text.style.TextAlign (an inline class of its Int: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End), as R8 left it boxed; G.Y5.b and app.ui2.TextsKt.text take it where it kept Text's textAlign and hand it on
// in the style; app.style.TextAlign, its invented name, extends it.
@file:Suppress("ClassName")

package I0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val value: Int) {
    /** The style with this alignment. */
    fun applyTo(style: app.textstyle.TextStyle?): x0.B {
        // Other values give Unspecified, so merge keeps the style's own alignment.
        val align = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        return x0.B((style?.real ?: TextStyle.Default).merge(TextStyle(textAlign = align)))
    }
}
