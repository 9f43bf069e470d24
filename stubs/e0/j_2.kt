// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (c: the object; handed on as n_2 is).
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.graphics.vector.PathNode

class j_2 private constructor() : () -> PathNode {
    override fun invoke(): PathNode = PathNode.Close

    companion object {
        @JvmField
        val c = j_2()
    }
}
