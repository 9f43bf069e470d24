/*
 * Collects queue.a into a kind-0 StateCollector, which adjusts needSweep's count.
 */
package app.ui2

suspend fun selectFloorContinuation(queue: q.l_2, needSweep: I.d0_2) {
    queue.a.collect(StateCollector(0, needSweep))
}
