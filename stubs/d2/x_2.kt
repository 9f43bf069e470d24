// Stands for kotlinx.coroutines.CoroutineScope; wrap() gives the real scope this name where it enters app code.
@file:Suppress("ClassName")

package d2

import kotlinx.coroutines.CoroutineScope

interface x_2 : CoroutineScope {
    private class Wrapper(scope: CoroutineScope) : x_2, CoroutineScope by scope

    companion object {
        @JvmStatic
        fun wrap(scope: CoroutineScope): x_2 = scope as? x_2 ?: Wrapper(scope)
    }
}
