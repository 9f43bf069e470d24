// Stands for androidx.compose.animation.Slide (internal), in slideInHorizontally's form as R8 inlined it: the start
// offset's x from the full width, and the spec.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package l

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class M_2(offsetX: kotlin.jvm.functions.Function1<Any?, Any?>, animationSpec: FiniteAnimationSpec<*>) {
    @JvmField
    val offsetX: (Int) -> Int = { offsetX.invoke(it) as Int }

    @JvmField
    val animationSpec = animationSpec as FiniteAnimationSpec<IntOffset>
}
