/*
 * Collects eventQueue.a, passing each emitted value to a0_2 built from cartLines.
 */
package app.ui2

suspend fun emitSaleContinuation(
    eventQueue: q.l_2,
    cartLines: S.v_2,
) {
    eventQueue.a.collect(a0_2(cartLines, 2))
}
