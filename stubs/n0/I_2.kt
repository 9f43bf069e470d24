// Stands for androidx.compose.ui.layout.MultiContentMeasurePolicy as the app writes one (app.cardlogin.FlowRowMeasurePolicy):
// a, its measure, over the scope, the measurables of each content (lists of n0.E_2) and the constraints (J0.a_2's packed
// long); real gives the real policy of one, which l.k_2 remembers.
@file:Suppress("ClassName")

package n0

import androidx.compose.ui.layout.MultiContentMeasurePolicy

interface I_2 {
    fun a(scope: H_2, measurables: java.util.ArrayList<Any?>, constraints: Long): G_2

    companion object {
        @JvmStatic
        fun real(policy: I_2): MultiContentMeasurePolicy = MultiContentMeasurePolicy { measurables, constraints ->
            val lists = java.util.ArrayList<Any?>(measurables.size)
            for (list in measurables) lists.add(java.util.ArrayList(list.map { E_2(it) }))
            policy.a(H_2(this), lists, J0.a_2.packed(constraints)).real
        }
    }
}
