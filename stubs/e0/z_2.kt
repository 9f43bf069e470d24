// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (handed on as n_2 is).
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) : () -> PathNode {
    private val real = PathNode.RelativeVerticalTo(dy)
    override fun invoke(): PathNode = real
}
