// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (the receiver of an app placement block): g placeRelative of
// a placeable at (x, y), d place (AnimatedContent's, LayoutPlacer 1: no mirroring), h placeRelativeWithLayer at its defaults
// (app.ui.BatchApplyLambda's mode 5, a library case no code reaches; a guess from R8's order); wraps the real scope.
@file:Suppress("ClassName")

package n0

import androidx.compose.ui.layout.Placeable

class N_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun g(scope: N_2, placeable: O_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        @JvmStatic
        fun d(scope: N_2, placeable: O_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        @JvmStatic
        fun h(scope: N_2, placeable: O_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
        }
    }
}
