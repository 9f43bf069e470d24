// Stands for androidx.compose.animation.EnterExitTransitionKt under an invented name (SettingsLabelMapper 4): fadeIn and
// fadeOut with the default alpha (as l.y_2's c and d), slideIn slideInVertically by the offset an app Function1 gives.
@file:Suppress("UNUSED_PARAMETER")

package app.transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInVertically

object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = l.y_2.c(animationSpec, mask)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = l.y_2.d(animationSpec, mask)

    @JvmStatic
    fun slideIn(initialOffsetY: Function1<Any?, Any?>): EnterTransition =
        slideInVertically(initialOffsetY = { (initialOffsetY.invoke(it) as Number).toInt() })
}
