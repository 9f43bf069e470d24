// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name, in the call form of
// app.ui.ImageVectorBuilder (addPath the material icons' path; build gives the catalogue's IconIndex).
package app.icons.vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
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

    override fun build(): IconIndex = IconIndex(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, pathFillType: Int, fill: app.graphics.SolidColor) =
            app.ui.ImageVectorBuilder.addPath(builder, nodes, pathFillType, fill)
    }
}
