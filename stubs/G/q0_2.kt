// Stands for androidx.compose.material3.CheckboxColors (wraps the real colours): the colours of material3's TriStateCheckbox
// and CheckboxImpl restarts (ScreenLambda 0, StockEditLambda 0), which no app code makes; G.w0_2's b and c hand them on.
@file:Suppress("ClassName")

package G

import androidx.compose.material3.CheckboxColors

class q0_2(@JvmField val real: CheckboxColors)
