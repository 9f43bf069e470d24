package pl.velbevio.lannomex

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartViewModelTest {
    /** Runs the main looper (viewModelScope's dispatcher) until the start route is [route]. */
    private fun StartViewModel.awaitRoute(route: String) {
        val until = System.currentTimeMillis() + 5_000
        while (onboardingDone.value != route && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(route, onboardingDone.value)
    }

    @Test
    fun freshInstallStartsToOnboardingAndToMainOnceOnboardingIsDone() = runBlocking {
        val database = openLannomexDatabase(RuntimeEnvironment.getApplication())
        // As ViewModelSupplier case 11 builds it: provideCashierDao() is the database's stockMoveDao.
        val model = StartViewModel(database.stockMoveDao)
        model.awaitRoute("onboarding")

        database.stockMoveDao.insertSetting(AppSettingEntity("onboarding_done", "true"))
        model.awaitRoute("main")
        database.close()
    }
}
