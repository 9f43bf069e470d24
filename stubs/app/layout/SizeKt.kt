// Stands for androidx.compose.foundation.layout.SizeKt in the member forms some decompiled files read it by (they import
// the real class, whose R8 and private members Java cannot reach; their import names this one): a fillMaxWidth, d height,
// FillWholeMaxSize/Height/Width (as FillElement), width (sizes as Dp floats), as androidx.compose.foundation.layout.c_2 has them;
// ReportsScreenKt's FILL_MAX_SIZE, FILL_MAX_WIDTH and widthInDefault (widthIn with its defaults, as c_2.q), and
// ReceiptUnknownResultContent's widthIn$default; PrinterSettingsContent's o width and l size; size, PaymentStatusContent's name of R8's c_2.p (widthIn(min, max), as
// RefundDialogContent's and PrintedReceiptContent's cards call it), handed on to c_2.p; f heightIn (ScreenItemContent), as c_2.f;
// height (RoomOrderContent) and size of one side (DayPickerUi) as c_2.d and l; widthIn with its defaults (PanelSettings), as c_2.q.
package app.layout

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField
    val a: app.modifier.Modifier = c_2.a

    @JvmField
    val FillWholeMaxWidth = FillElement(c_2.a)

    @JvmField
    val FillWholeMaxHeight = FillElement(c_2.b)

    @JvmField
    val FillWholeMaxSize = FillElement(c_2.c)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): app.modifier.Modifier = c_2.d(modifier, height)

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): app.modifier.Modifier = c_2.f(modifier, min, max, mask)

    @JvmStatic
    fun size(modifier: Modifier, min: Float, max: Float): app.modifier.Modifier = c_2.p(modifier, min, max)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): app.modifier.Modifier = c_2.o(modifier, width)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): app.modifier.Modifier = c_2.d(modifier, height)

    /** size(size), both sides (DayPickerUi's legend square), as c_2.l. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): app.modifier.Modifier = c_2.l(modifier, size)

    /** width under PrinterSettingsContent's R8 name. */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): app.modifier.Modifier = c_2.o(modifier, width)

    /** size under PrinterSettingsContent's R8 name. */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): app.modifier.Modifier = c_2.l(modifier, size)

    @JvmField
    val FILL_MAX_SIZE = FillWholeMaxSize

    @JvmField
    val FILL_MAX_WIDTH = FillWholeMaxWidth

    @JvmStatic
    fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): app.modifier.Modifier = c_2.q(modifier, min, max, mask)

    /** widthIn with its defaults' mask under MainScreen's and PanelSettings' name. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): app.modifier.Modifier = c_2.q(modifier, min, max, mask)

    @JvmStatic
    @JvmName("widthIn\$default")
    fun widthInDefaults(modifier: Modifier, min: Float, max: Float, mask: Int): app.modifier.Modifier = c_2.q(modifier, min, max, mask)

    /** defaultMinSize(minWidth, minHeight) with its defaults' mask (ScreenItemContent's header row), as c_2's b. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): app.modifier.Modifier = c_2.b(modifier, minWidth, minHeight, mask)
}
