// Stands for androidx.compose.ui.layout.MeasurePolicy (the policy of an inline layout: r.p.a); a MeasurePolicy itself,
// handing each member on to the real policy. An app policy (app.ui.MaxSizeMeasurePolicy) extends it and writes a, its
// measure over the scope, the measurables (n0.E_2) and the constraints (J0.a_2's packed long): its real policy hands on to a.
@file:Suppress("ClassName")

package n0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    protected constructor() : this(AppPolicy()) {
        (real as AppPolicy).policy = this
    }

    /**
     * Unlike abstract MeasurePolicy.measure, an unwritten a compiles and throws when measured.
     */
    open fun a(scope: H_2, list: List<*>, constraints: Long): G_2 = throw UnsupportedOperationException()

    override fun equals(other: Any?) = other is F_2 && other.real == real

    override fun hashCode() = real.hashCode()

    private class AppPolicy : MeasurePolicy {
        lateinit var policy: F_2

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.a(H_2(this), measurables.map { E_2(it) }, J0.a_2.packed(constraints)).real
    }
}
