package app.fiscal.device

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// MainActivity's onStart/onStop flag: a wait for the foreground ends once the activity is visible.
class ForegroundCheckerTest {
    @Test
    fun awaitForegroundEndsWhenTheActivityIsVisible() = runBlocking {
        val foreground = ForegroundChecker()
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { foreground.awaitForeground() }
        yield()
        assertFalse(waiting.isCompleted)
        foreground.visible.value = true
        withTimeout(1_000L) { waiting.await() }
        assertTrue(waiting.isCompleted)
    }
}
