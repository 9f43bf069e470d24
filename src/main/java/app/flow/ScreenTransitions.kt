package app.flow

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

/** Przejście między zakładkami powłoki kasy (MainScreen: AnimatedContent "mainTab"): domyślny ruch aplikacji (theme.LannomexMotion). */
object ScreenTransitions {
    /**
     * The scope is never read, so every tab switch, in either direction, gets the same transform.
     */
    @JvmField
    val mainTabTransition: (AnimatedContentTransitionScope<MainTab>) -> ContentTransform =
        { theme.LannomexMotion.defaultAnimationSpec.real }
}
