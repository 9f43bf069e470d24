// Stands for androidx.compose.material3.TextKt (Text--4IGK_g, the String Text) under an invented name, in the call form
// R8 left. It dropped the four parameters every call leaves at their default (fontStyle, fontFamily, textAlign,
// onTextLayout), so Java passes by position: text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
// lineHeight, overflow, softWrap, maxLines, minLines, style, then the Composer and the real Text's $changed, $changed1 and
// $default (its bits by the real parameter order: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
// 8 textDecoration, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style; Java passes 0/null/false
// placeholders where the bit is set). A @Composable function of these parameters would read its own default mask, so this
// one takes the Composer as a parameter, applies Text's defaults where the real mask says so, and runs Text in a composable
// lambda on that Composer (the $changed masks are skipping hints only: the lambda always composes). Colours and text units
// come as packed longs, overflow as TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible). Where R8 kept textAlign in
// textDecoration's place (I0.i_2, ReceiptComposables, StockTextComposable), the alignment goes into the style. Text is the same under the name
// PairingStepLambda calls, b the one
// SetupPageLambda calls, showText ScreenContentLambda's, and Label the panel employees' (EmployeeManageContent, DialogLabelContent). The app's own part of TextsKt (screenTitle) is app/ui2/Texts.kt in src/main/java.
@file:JvmName("TextsKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: app.fonts.FontWeight?,
    letterSpacing: Long,
    textDecoration: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: app.textstyle.TextStyle?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    defaults: Int,
) {
    if (textDecoration is I0.i_2) {
        // R8 kept Text's textAlign (bit 9) in textDecoration's place: the alignment goes into the style
        return text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
            minLines, if (defaults and (1 shl 9) != 0) style else textDecoration.applyTo(if (defaults and (1 shl 16) != 0) null else style),
            composer, changed, changed1, if (defaults and (1 shl 9) != 0) defaults or (1 shl 8) else (defaults or (1 shl 8)) and (1 shl 16).inv())
    }
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    val realModifier = if (isDefault(1) || modifier == null) Modifier else modifier
    val realColor = if (isDefault(2)) Color.Unspecified else Color(color.toULong())
    val realFontSize = if (isDefault(3)) TextUnit.Unspecified else textUnit(fontSize)
    val realFontWeight = if (isDefault(5)) null else fontWeight?.real
    val realLetterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing)
    // A textDecoration that is neither null, I0.i_2 nor a TextDecoration throws ClassCastException
    // here unless bit 8 is set.
    val realDecoration = if (isDefault(8)) null else textDecoration as TextDecoration?
    val realLineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight)
    val realOverflow = when {
        isDefault(11) -> TextOverflow.Clip
        overflow == 2 -> TextOverflow.Ellipsis
        overflow == 3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    val realSoftWrap = if (isDefault(12)) true else softWrap
    val realMaxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines
    val realMinLines = if (isDefault(14)) 1 else minLines
    val givenStyle = if (isDefault(16)) null else style?.real
    compose(composer) {
        Text(
            text = text,
            modifier = realModifier,
            color = realColor,
            fontSize = realFontSize,
            fontWeight = realFontWeight,
            letterSpacing = realLetterSpacing,
            textDecoration = realDecoration,
            lineHeight = realLineHeight,
            overflow = realOverflow,
            softWrap = realSoftWrap,
            maxLines = realMaxLines,
            minLines = realMinLines,
            style = givenStyle ?: LocalTextStyle.current,
        )
    }
}

fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: app.fonts.FontWeight?, letterSpacing: Long,
    textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: app.textstyle.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
    minLines, style, composer, changed, changed1, defaults)

/** A TextUnit from its packed long (type in bits 32-39: 0 unspecified, 1 sp, 2 em; value a float in the low bits). */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** Runs content on the Composer the Java caller holds (the compiler makes the lambda a ComposableLambda, a Function2). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Any?).invoke(composer, 0)
}

fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: app.fonts.FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: app.textstyle.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, defaults)

fun showText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: app.fonts.FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: app.textstyle.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, defaults)

fun Label(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: app.fonts.FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: app.textstyle.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, defaults)
