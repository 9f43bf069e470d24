// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (handed on as n_2 is).
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : () -> PathNode {
    private val real = PathNode.RelativeLineTo(dx, dy)
    override fun invoke(): PathNode = real
}
