// Stands for androidx.compose.animation.EnterTransitionImpl (internal) over its TransitionData: the data's slide as the
// real EnterTransition (slideInHorizontally); a is plus.
@file:Suppress("ClassName")

package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideInHorizontally

class D(data: O_2) {
    @JvmField
    val real: EnterTransition = slideInHorizontally(data.slide.animationSpec, data.slide.offsetX)

    fun a(other: EnterTransition): EnterTransition = real + other
}
