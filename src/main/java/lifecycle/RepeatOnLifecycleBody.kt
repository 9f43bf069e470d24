package lifecycle

import I.Q0_2
import I.m0_2

import J1.i_2
import J1.j_2

import d2.x_2

import g2.T_2

/**
 * Collects [flow] into [producer] directly when [context] is empty, otherwise switches to
 * [context] before collecting.
 */
internal fun <T> repeatOnLifecycleBody(
    context: i_2,
    flow: T_2<T>,
    producer: m0_2<T>,
): suspend x_2.() -> Unit = {
    if (context == j_2.e) {
        // An empty context needs no switch, so collection runs directly in the calling coroutine.
        flow.r(Q0_2(producer, 2))
    } else {
        d2.y(context, collectWhileStarted(flow, producer))
    }
}
