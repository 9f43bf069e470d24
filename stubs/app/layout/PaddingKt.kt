// Stands for androidx.compose.foundation.layout.PaddingKt in the member form some decompiled files read it by (they import
// the real class, whose R8 members it has not; their import names this one): h padding(all), as
// androidx.compose.foundation.layout.b_2 has it; padding (ReportsScreenKt's name of it).
package app.layout

import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): app.modifier.Modifier = b_2.h(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): app.modifier.Modifier = b_2.h(modifier, all)
}
