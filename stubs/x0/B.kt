// Stands for androidx.compose.ui.text.TextStyle (a copy with R8's call form: color, fontSize, fontWeight,
// fontFeatureSettings, letterSpacing, lineHeight, textAlign and the real copy's $default mask, bit 0 color, 1 fontSize,
// 2 fontWeight, 6 fontFeatureSettings; colours and text units as packed longs); wraps the real style as
// app.textstyle.TextStyle, its invented name, does.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class B(real: TextStyle) : app.textstyle.TextStyle(real) {
    companion object {
        @JvmStatic
        fun a(style: B, color: Long, fontSize: Long, fontWeight: C0.u_2?, fontFeatureSettings: String?,
              letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): B = B(style.real.copy(
            color = if (mask and 1 != 0) style.real.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.real.fontSize else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.real.fontWeight else fontWeight?.real,
            fontFeatureSettings = if (mask and 64 != 0) style.real.fontFeatureSettings else fontFeatureSettings,
        ))

        /** A TextUnit from its packed long (type in bits 32-39: 1 sp, 2 em; value a float in the low bits). */
        private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
