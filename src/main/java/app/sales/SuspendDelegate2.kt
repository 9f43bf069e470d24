/*
 * Wraps a suspend lambda; run calls it and returns its result.
 */
package app.sales

class SuspendDelegate2(
    private val delegate: suspend () -> Any?
) {

    suspend fun run(): Any? = delegate()
}
