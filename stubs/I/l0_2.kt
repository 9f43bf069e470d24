// Stands for androidx.compose.ui.graphics.vector.PathBuilder (f its nodes; m moveTo, n moveToRelative, j lineTo, k lineToRelative,
// h horizontalLineTo, i horizontalLineToRelative, s verticalLineTo, t verticalLineToRelative, e curveTo,
// f curveToRelative, o reflectiveCurveTo, p reflectiveCurveToRelative, d close); wraps the real builder, app.paths.PathBuilder's
// (it extends that stand-in of the same class, so that PathHelpers.startPath serves both names).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package I

import androidx.compose.ui.graphics.vector.PathNode

class l0_2(mask: Int) : app.paths.PathBuilder(mask) {

    @JvmField
    val f: List<PathNode> = real.nodes

    fun m(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun n(dx: Float, dy: Float) = apply { real.moveToRelative(dx, dy) }
    fun j(x: Float, y: Float) = apply { real.lineTo(x, y) }
    fun k(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun h(x: Float) = apply { real.horizontalLineTo(x) }
    fun i(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun s(y: Float) = apply { real.verticalLineTo(y) }
    fun t(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun d() = apply { real.close() }
}
