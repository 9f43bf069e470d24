// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (a addPath, b build) in the call form of
// app.ui.ImageVectorBuilder, its invented name; a takes the path nodes' stand-ins (n_2, u_2 ...) too.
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
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, nodes: List<*>, pathFillType: Int, fill: app.graphics.SolidColor) =
            addPath(builder, nodes.map { it as? PathNode ?: (it as () -> PathNode)() }, pathFillType, fill)
    }
}
