// Stands for androidx.compose.ui.state.ToggleableState (an enum, so it wraps the real value): the state of material3's
// TriStateCheckbox and CheckboxImpl restarts (ScreenLambda 0, StockEditLambda 0), which no app code makes.
@file:Suppress("ClassName")

package w0

import androidx.compose.ui.state.ToggleableState

class a_2(@JvmField val real: ToggleableState)
