// Stands for androidx.compose.ui.layout.MeasureResult (what an app measure policy gives back); wraps the real result.
@file:Suppress("ClassName")

package n0

import androidx.compose.ui.layout.MeasureResult

class G_2(@JvmField val real: MeasureResult)
