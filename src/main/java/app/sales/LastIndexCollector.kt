/*
 * Passes the list's last index to collector.f; an empty list returns early.
 */
package app.sales

import s.x_2

class LastIndexCollector(
    private val values: List<Any?>,
    private val collector: x_2
) {

    suspend fun run() {
        val lastIndex = values.indices.lastOrNull() ?: return
        collector.f(lastIndex)
    }
}
