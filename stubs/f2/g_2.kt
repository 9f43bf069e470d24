// Stands for kotlinx.coroutines.channels.BufferedChannel (k trySend, s send), wrapping the real channel.
package f2

import kotlinx.coroutines.channels.Channel

class g_2(@JvmField val channel: Channel<Any?>) {
    fun k(element: Any?): Any = channel.trySend(element)

    suspend fun s(element: Any?) = channel.send(element)
}
