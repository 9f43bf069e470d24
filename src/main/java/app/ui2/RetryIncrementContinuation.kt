/*
 * Raises attemptCount's h() value by one, ignoring any IllegalArgumentException.
 */
package app.ui2

suspend fun retryIncrementContinuation(attemptCount: s.x_2) {
    try {
        s.x_2.f(attemptCount, attemptCount.h() + 1)
    } catch (_: IllegalArgumentException) {
    }
}
