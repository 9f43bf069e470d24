// Stands for FlowRow's measure policy (r.x_2.c); a MeasurePolicy itself, as n0.F_2.
@file:Suppress("ClassName")

package r

import androidx.compose.ui.layout.MeasurePolicy

class z_2(real: MeasurePolicy) : n0.F_2(real)
