// Stands for androidx.compose.foundation.layout.PaddingKt in the member form some decompiled files read it by (they import
// the real class, whose R8 members it has not; their import names this one): h padding(all), as
// androidx.compose.foundation.layout.b_2 has it; padding (ReportsScreenKt's name of it); j and l, b_2's (PrinterSettingsContent);
// k padding(start, top, end, bottom) and l its $default form (ScreenItemContent), as b_2's; padding(start, top, end, bottom)
// with its default mask (PanelSettings, MainScreen), as b_2.l.
package app.layout

import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): app.modifier.Modifier = b_2.h(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): app.modifier.Modifier = b_2.h(modifier, all)

    /** padding(start, top, end, bottom) with its defaults' mask under MainScreen's name. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.modifier.Modifier =
        b_2.l(modifier, start, top, end, bottom, mask)

    /** padding(horizontal, vertical) with its defaults' mask (PrinterSettingsContent). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): app.modifier.Modifier =
        b_2.j(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom) with its defaults' mask (PrinterSettingsContent). */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): app.modifier.Modifier =
        b_2.k(modifier, start, top, end, bottom)

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.modifier.Modifier =
        b_2.l(modifier, start, top, end, bottom, mask)

    /** padding(horizontal, vertical) (ScreenItemContent's header row), as b_2's i. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): app.modifier.Modifier = b_2.i(modifier, horizontal, vertical)
}
