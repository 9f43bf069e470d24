package app.product.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

/** The catalog's tabs (CatalogScreenContent: 0 the products, 1 the categories) and their titles. */
enum class PageStore(@JvmField val label: String) { PRODUCTS("Towary"), CATEGORIES("Kategorie") }

/** The catalog tabs' change: the app's default motion (theme.LannomexMotion). */
object TabTransitionSpec : (AnimatedContentTransitionScope<PageStore>) -> ContentTransform {
    /**
     * Both directions of a tab change get the same transform; the scope's initial and target tabs
     * are not read.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<PageStore>): ContentTransform = theme.LannomexMotion.defaultAnimationSpec.real
}
