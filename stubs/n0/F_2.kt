// Stands for androidx.compose.ui.layout.MeasurePolicy (the policy of an inline layout: r.p.a); a MeasurePolicy itself,
// handing each member on to the real policy.
@file:Suppress("ClassName")

package n0

import androidx.compose.ui.layout.MeasurePolicy

open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is F_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
