// Stands for androidx.lifecycle.Lifecycle (d its current state); wraps the real one.
@file:Suppress("ClassName")

package androidx.lifecycle

open class y_2(@JvmField val real: Lifecycle) {
    val d: Lifecycle.State get() = real.currentState
}
