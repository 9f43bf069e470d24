// Stands for kotlinx.coroutines.flow.Flow under another obfuscated name (r collect): a g2.f_2.
@file:Suppress("ClassName")

package g2

import kotlinx.coroutines.flow.FlowCollector

interface T_2<T> : f_2<T> {
    suspend fun r(collector: FlowCollector<Any?>) = collect(collector)
}
