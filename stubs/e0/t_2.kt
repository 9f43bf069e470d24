// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (handed on as n_2 is).
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx: Float) : () -> PathNode {
    private val real = PathNode.RelativeHorizontalTo(dx)
    override fun invoke(): PathNode = real
}
