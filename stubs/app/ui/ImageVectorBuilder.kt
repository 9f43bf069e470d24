// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (Java cannot call its
// constructor, whose Dp/Color/BlendMode parameters are inline classes): the constructor takes the call form of the
// real one with its $default mask (bit 5 tintColor, bit 6 tintBlendMode); addPath is the material icons' path
// (ImageVector.Builder.addPath as materialPath/EventKt call it: name "", fill, fillAlpha 1, no stroke, strokeAlpha 1,
// strokeLineWidth 1, StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter 1), whose other constants R8 folded in.
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val real: androidx.compose.ui.graphics.vector.ImageVector.Builder

    init {
        // BlendMode's constructor is internal: only the default blend mode can be handed on, and every call takes it.
        require(defaults and 64 != 0) { "ImageVectorBuilder: only the default tint blend mode is handed on" }
        real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            BlendMode.SrcIn, autoMirror,
        )
    }

    open fun build(): ImageVector = ImageVector(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, pathFillType: Int, fill: app.graphics.SolidColor) {
            // Any fill type number but 1 becomes NonZero here; the library numbers NonZero 0 and
            // EvenOdd 1.
            builder.real.addPath(
                pathData = nodes,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                name = "",
                fill = fill.real,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
