// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a sealed class: the node is handed to ImageVector.Builder's
// addPath, e_2.a, which asks it for the real one).
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : () -> PathNode {
    private val real = PathNode.MoveTo(x, y)
    override fun invoke(): PathNode = real
}
