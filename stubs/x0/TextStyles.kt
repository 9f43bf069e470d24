// Part of the x0.B stand-in (androidx.compose.ui.text.TextStyle): its copy, whose Color and TextUnit parameters Java
// cannot pass; given is the set of parameters the caller gives (the inverted default mask).
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, given: Int): TextStyle {
        fun has(bit: Int) = given and (1 shl bit) != 0
        // Only these six fields can change; other bits of given are ignored.
        return style.copy(
            color = if (has(0)) Color(color.toULong()) else style.color,
            fontSize = if (has(1)) app.ui2.textUnit(fontSize) else style.fontSize,
            fontWeight = if (has(2)) fontWeight else style.fontWeight,
            fontFamily = if (has(5)) fontFamily else style.fontFamily,
            letterSpacing = if (has(7)) app.ui2.textUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (has(17)) app.ui2.textUnit(lineHeight) else style.lineHeight,
        )
    }
}
