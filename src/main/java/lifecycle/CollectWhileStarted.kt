package lifecycle

import I.Q0_2
import I.m0_2

import d2.x_2

import g2.T_2

/**
 * Collects [flow] into [producer]; used when collection runs in a non-empty coroutine context.
 */
internal fun <T> collectWhileStarted(
    flow: T_2<T>,
    producer: m0_2<T>,
): suspend x_2.() -> Unit = {
    flow.r(Q0_2(producer, 3))
}
