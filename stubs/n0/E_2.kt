// Stands for androidx.compose.ui.layout.Measurable (in an app measure policy): b measure, under J0.a_2's packed constraints,
// its placeable as n0.O_2; wraps the real measurable.
@file:Suppress("ClassName")

package n0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class E_2(@JvmField val real: Measurable) {
    fun b(constraints: Long): O_2 = O_2(real.measure(Constraints(constraints)))
}
