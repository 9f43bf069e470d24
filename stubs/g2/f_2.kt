// Stands for kotlinx.coroutines.flow.Flow (wraps the real one).
package g2

import kotlinx.coroutines.flow.Flow

interface f_2<T> : Flow<T> {
    private class Wrapper<T>(flow: Flow<T>) : f_2<T>, Flow<T> by flow

    companion object {
        @JvmStatic
        fun <T> wrap(flow: Flow<T>): f_2<T> = flow as? f_2<T> ?: Wrapper(flow)
    }
}
