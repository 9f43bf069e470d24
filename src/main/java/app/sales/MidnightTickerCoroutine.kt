/*
 * Emits the epoch-millisecond start of the current day in the given zone about once a minute,
 * repeating the same value until midnight passes.
 */
package app.sales

import app.coroutines.AppScopes
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Long>.runMidnightTicker(zone: ZoneId) {
    while (true) {
        val now = AppScopes.now()
        val dayStartMs = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
        emit(dayStartMs)
        delay(60_000L)
    }
}
