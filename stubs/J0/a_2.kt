// Stands for androidx.compose.ui.unit.Constraints (a value class: the decompiled code holds its packed long): a copy with
// its defaults' mask, h maxWidth; packed gives a real Constraints' long (its unbox, which Kotlin code cannot name).
@file:Suppress("ClassName")

package J0

import androidx.compose.ui.unit.Constraints

object a_2 {
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun packed(constraints: Constraints): Long = unbox.invoke(constraints) as Long

    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val real = Constraints(constraints)
        // A set bit keeps the old value: mask 5 keeps minWidth and minHeight and takes both maxima
        // given.
        return packed(real.copy(
            if (mask and 1 != 0) real.minWidth else minWidth,
            if (mask and 2 != 0) real.maxWidth else maxWidth,
            if (mask and 4 != 0) real.minHeight else minHeight,
            if (mask and 8 != 0) real.maxHeight else maxHeight,
        ))
    }

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
