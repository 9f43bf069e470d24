package app.cardlogin

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/** ClockTicker's body: [time] (ClockDisplay's text, HH:mm) set again at each minute's turn, while the clock is shown. */
suspend fun tickClock(time: MutableState<String>) {
    while (true) {
        // This waits only until the next whole minute. For example, 45,300 ms into a minute it
        // waits 14,700 ms, so the text changes at second 0.
        delay(60_000L - System.currentTimeMillis() % 60_000L)
        time.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }
}
