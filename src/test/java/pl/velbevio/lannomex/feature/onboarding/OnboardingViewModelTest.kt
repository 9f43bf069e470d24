package pl.velbevio.lannomex.feature.onboarding

import app.flow.AppComponent
import app.lannomex.ui.SetupService
import app.lannomex.ui.selectVertical
import app.stocktake.LicenseSync
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    @Test
    fun testStationByVerticalFinishesOnboardingOnAFreshDatabaseWithoutALicence() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LannomexApp
        val graph = app.generatedComponent() as AppComponent
        // As ViewModelSupplier case 6 builds it.
        val license = graph.licenseSyncProvider.get() as LicenseSync
        val setup = SetupService(AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph), AppComponent.provideCashierDao(graph), license)
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(graph)
        val model = OnboardingViewModel(graph.invoiceApiClientProvider.get(), license, setup, settings, graph.fiscalMarkerProvider.get() as FiscalMarker, app)
        assertNull(settings.getSetting("onboarding_done"))

        // the service user's "test station" button (ViewModelAction case 17)
        selectVertical(model, Vertical.GASTRO)

        assertTrue(model.state.value.completed)
        val companies: dao.CompanyRepository = AppComponent.provideSalesDao(graph)
        val company = companies.getCompany()
        assertEquals("GASTRO", company!!.vertical)
        assertEquals("true", settings.getSetting("onboarding_done"))
        assertNotNull(settings.getSetting("station_uid"))
        assertNotNull(settings.getSetting("trial_start"))
        assertNull(license.verifyStoredLicense()) // no licence in force: the station runs in its trial
    }
}
