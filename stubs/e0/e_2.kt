// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (a addPath, b build) in the call form of
// app.ui.ImageVectorBuilder, its invented name.
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.graphics.vector.PathNode

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : app.ui.ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    autoMirror, defaults) {

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, pathFillType: Int, fill: app.graphics.SolidColor) =
            addPath(builder, nodes, pathFillType, fill)
    }
}
