// Stands for androidx.compose.material3.TextKt (b Text, the String Text) in the call form R8 left; app.ui2.TextsKt.text
// takes the same form under an invented name, and b hands on to it (fontWeight as C0.u_2, the style as x0.B).
@file:JvmName("Y5")

package G

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: C0.u_2?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: x0.B?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    app.ui2.text(text, modifier, color, fontSize, fontWeight?.let { app.fonts.FontWeight(it.real) }, letterSpacing,
        textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style?.let { app.textstyle.TextStyle(it.real) },
        composer, changed, changed1, defaults)
}
