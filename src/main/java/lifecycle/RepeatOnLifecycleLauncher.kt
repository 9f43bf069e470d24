/*
 * Builds a suspend block that starts lifecycle-bound collection of a flow into the receiving
 * producer via repeatOnLifecycleBody. The block rejects INITIALIZED and starts work only while the
 * receiver's d is not DESTROYED.
 */
package lifecycle

import I.m0_2

import J1.i_2

import androidx.lifecycle.I_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.y_2

import g2.T_2

internal fun <T> y_2.repeatOnLifecycleLauncher(
    state: Lifecycle.State,
    context: i_2,
    flow: T_2<T>,
): suspend m0_2<T>.() -> Unit = {
    val block = repeatOnLifecycleBody(context, flow, this)
    if (state == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    }
    // Nothing is collected once the lifecycle is destroyed.
    if (this@repeatOnLifecycleLauncher.d != Lifecycle.State.DESTROYED) {
        d2.d(I_2(this@repeatOnLifecycleLauncher, state, block, null))
    }
}
