/*
 * Drives the whole app through its UI under Robolectric, logged in as a manager. Checks what the
 * Settings tab's sections write and what the rest of the app then reads, such as scan settings in
 * the sales view model, cashiers and panel employees, theme, backup, scale, printer, terminal,
 * licence, sync and variant. Each test first calls setUp to seed settings and the manager, then
 * openSettings to start the app and log in. Results are checked through AppDriver's semantics
 * lookups, direct SQL queries and the settings DAO. Local printer and terminal servers and the
 * driver's panel server answer network calls.
 */
package pl.velbevio.lannomex.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import app.flow.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.AppDriver
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CompanyEntity
import pl.velbevio.lannomex.core.model.Vertical
import app.database.dao.CatalogSeeds
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.WeightBarcode
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig
import pl.velbevio.lannomex.core.model.WeightBarcodeKind
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor

/** The Settings tab's jobs, run from the start command's start, logged in as the manager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class SettingsScreenTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own driver.
     */
    private val app = AppDriver()

    @After
    fun stop() {
        // The cashier session is a process-wide singleton. Logging out here keeps one test's login
        // from carrying into the next test.
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun weightCodePrefixesSavedInTheSettingsAreReadByTheSalesScan() {
        val settings = setUp()
        runBlocking {
            // A product sold by the kilogram under PLU 1000, so a weight barcode for PLU 1000 can
            // resolve to it.
            AppComponent.provideAccountDao(app.graph).insertProducts(listOf(
                ProductEntity("p1", "GOODS", "Ser żółty", "nabial", "A", 3_990, "kg", null, plu = 1000)))
        }
        openSettings()
        app.waitFor { app.tagged("settings:WEIGHT_CODES") }
        app.screenshot("settings-weight-codes")
        // only 27 marks a weight label now (28 and 29 are the defaults' other prefixes)
        app.type("Prefiksy kodów z wagą", "27")
        app.click("Zapisz kody wagowe")
        // The stored setting is polled through the DAO until it holds only 27. Only then is the
        // screen's confirmation awaited.
        app.waitFor { runBlocking { settings.getSetting("weight_code_weight_prefixes") }?.takeIf { it == "27" } }
        app.waitFor { app.text("Zapisano: Skaner: kody wagowe") }
        app.screenshot("settings-weight-codes-saved")

        // the sales screen's scan resolves codes through the sales view model's weight-code settings
        val sales = ViewModelProvider(app.controller!!.get())[SalesViewModel::class.java]
        // The sales view model picks up the new prefixes asynchronously. The test waits for them,
        // and for the product list, before scanning.
        app.waitFor { sales.weightBarcodeConfig.value.takeIf { it.weightPrefixes == setOf("27") } }
        app.waitFor { sales.products.value.takeIf { it.isNotEmpty() } }
        val config = WeightBarcodeConfig.DEFAULT
        // Both codes are built with the default config. With 28 dropped from the prefixes, its
        // code no longer counts as a weight barcode. The 27 code adds 1250 milli-units, that is
        // 1.25 kg of the product, as one cart line.
        assertFalse(sales.tryWeightBarcode(WeightBarcode.example("28", 1000, WeightBarcodeKind.WEIGHT, 1250L, config)!!))
        assertTrue(sales.tryWeightBarcode(WeightBarcode.example("27", 1000, WeightBarcodeKind.WEIGHT, 1250L, config)!!))
        assertEquals(listOf("p1" to 1_250L), sales.cart.value.map { it.product.id to it.quantityMilli })
    }

    @Test
    fun aScanWithAutoAddSwitchedOffStaysInTheSearch() {
        val settings = setUp()
        runBlocking {
            AppComponent.provideAccountDao(app.graph).insertProducts(listOf(
                ProductEntity("p2", "GOODS", "Jogurt naturalny", "nabial", "D", 250, "szt.", "5901234123457", plu = 20)))
        }
        openSettings()
        // The switch turns auto-add off, and the setting is stored as the text false.
        app.click("Dodawaj towar automatycznie")
        app.waitFor { runBlocking { settings.getSetting("scanner_auto_add") }?.takeIf { it == "false" } }

        val sales = ViewModelProvider(app.controller!!.get())[SalesViewModel::class.java]
        app.waitFor { sales.products.value.takeIf { it.isNotEmpty() }?.takeIf { !sales.scannerAutoAdd.value } }
        app.screenshot("settings-scanner")
        // With auto-add off, a scanned EAN stays as the search text and no cart line is added.
        sales.onSearchChange("5901234123457")
        assertEquals("5901234123457", sales.searchQuery.value)
        assertTrue(sales.cart.value.isEmpty())
    }

    @Test
    fun theScannersHintsOpenAndroidsBluetoothAndKeyboardSettings() {
        setUp()
        openSettings()
        app.waitFor { app.text("Podłączenie skanera") }
        app.screenshot("settings-scanner-hints")
        // Robolectric's shadow application records each started activity. nextStartedActivity
        // returns them in order, so each click is checked against the intent it launched.
        val started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        app.click("Sparuj przez Bluetooth")
        assertEquals("android.settings.BLUETOOTH_SETTINGS", started.nextStartedActivity.action)
        app.click("Ustawienia klawiatur")
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", started.nextStartedActivity.action)
    }

    @Test
    fun theScannersReadTestTellsAnEanEndedByEnterFromOneWithoutIt() {
        setUp()
        openSettings()
        // The trailing newline acts as the scanner's Enter. The same code without it gives the
        // missing-suffix hint. A code whose first character is a non-ASCII letter gives the
        // keyboard-layout warning.
        app.type("Zeskanuj kod tutaj", "5901234123457\n")
        app.waitFor { app.text("Skaner skonfigurowany poprawnie - kod trafi na paragon automatycznie.") }
        assertTrue(app.text("Znaków: 13 • same cyfry • zakończony Enterem") != null)
        app.screenshot("settings-scanner-test")
        app.type("Zeskanuj kod tutaj", "5901234123457")
        app.waitFor { app.text("Kod poprawny, ale bez Entera. Ustaw w skanerze sufiks CR.") }
        app.type("Zeskanuj kod tutaj", "ś901234123457\n")
        app.waitFor { app.text("To nie wygląda na kod EAN. Sprawdź układ klawiatury skanera (US/QWERTY) i czy nie dokłada własnego prefiksu.") }
    }

    @Test
    fun terminalAddressTestAnswersWhereTheTerminalListensAndShowsTheErrorWhereNothingDoes() {
        setUp()
        val terminal = eft.CardTerminal().start()
        // Binding port 0 gets a free port, and closing the socket right away leaves a port where
        // nothing listens, for the refused-connection case.
        val silentPort = java.net.ServerSocket(0).use { it.localPort }
        try {
            openSettings()
            app.click("Terminal płatniczy")
            app.waitFor { app.tagged("settings:TERMINAL") }
            app.type("Adres IP terminala", "127.0.0.1")
            app.type("Port", terminal.port.toString())
            app.click("Test połączenia")
            app.waitFor(20) { app.text("Terminal odpowiada") }
            // The terminal server records what it received, so the success message is backed by a
            // real exchange.
            assertTrue(terminal.received.isNotEmpty())
            app.screenshot("settings-terminal-test")

            app.type("Port", silentPort.toString())
            app.click("Test połączenia")
            // the result's headline: no longer the answer, now the error
            val error = app.waitFor(20) {
                app.tagged("terminalTest")?.children?.firstOrNull()?.config?.getOrNull(SemanticsProperties.Text)
                    ?.firstOrNull()?.text?.takeIf { it != "Terminal odpowiada" }
            }
            assertTrue(error, error.contains("odrzucił połączenie"))
            app.screenshot("settings-terminal-test-error")
            // the result is forgotten once the section is left
            app.click("Waga")
            app.click("Terminal płatniczy")
            app.waitFor { app.text("Test połączenia") }
            assertTrue(app.tagged("terminalTest") == null)
        } finally {
            terminal.stop()
        }
    }

    @Test
    fun theDarkThemeChosenInTheSettingsTurnsTheScreenDark() {
        val settings = setUp()
        openSettings()
        app.click("Wygląd")
        app.waitFor { app.tagged("settings:DISPLAY") }
        // brightness samples the background near the bottom-right corner. It is above 0.5 for the
        // light theme and is expected below 0.3 once the dark one is drawn.
        assertTrue(brightness() > 0.5)
        app.screenshot("settings-display")
        app.click("Ciemny")
        // The stored value is awaited first and the repainted screen second, since the redraw can
        // lag behind the write.
        app.waitFor { runBlocking { settings.getSetting("theme_mode") }?.takeIf { it == "DARK" } }
        app.waitFor { brightness().takeIf { it < 0.3 } }
        app.screenshot("settings-display-dark")
    }

    @Test
    fun aCashierAddedInTheSettingsLogsInWithItsPin() {
        setUp()
        openSettings()
        app.click("Kasjerzy")
        app.waitFor { app.tagged("settings:CASHIERS") }
        app.screenshot("settings-cashiers")
        app.click("Dodaj kasjera")
        app.waitFor { app.text("Nowy kasjer") }
        app.type("Imię / nazwa", "Ola")
        // the PIN takes digits only (the first commit's form masks it: four dots; the row saved below holds "1234")
        app.type("PIN (4-6 cyfr)", "12ab34")
        // The field shows four bullet characters, one for each digit kept from 12ab34.
        app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "\u2022".repeat(4) } }
        app.screenshot("settings-cashier-form")
        app.click("Dodaj")
        app.waitFor { app.text("Zapisano: kasjer Ola") }
        val saved = app.graph.databaseProvider.get().openHelper.readableDatabase
            .query("SELECT role, pin, active FROM users WHERE name = 'Ola'").use { c ->
                c.moveToFirst(); Triple(c.getString(0), c.getString(1), c.getInt(2))
            }
        // The row is saved with the CASHIER role and active set, and its pin column holds the
        // typed digits without the letters.
        assertEquals(Triple("CASHIER", "1234", 1), saved)
        app.screenshot("settings-cashiers-added")

        // log out (the section's lock button) and in as Ola
        app.click("Zablokuj / zmień kasjera")
        // The lock screen lists cashiers by name. Picking the new one and pressing its PIN's
        // digits on the keypad logs it in.
        app.click(app.waitFor { app.text("Ola") })
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        // Once the sales tab shows, CashierSession.current holds the cashier who logged in.
        assertEquals("Ola", CashierSession.current.value?.name)
    }

    @Test
    fun aCashierIsSavedOnlyWithTheAdminPin() {
        val settings = setUp()
        // as pairing leaves a station: the panel's admin PIN
        runBlocking { settings.insertSetting(AppSettingEntity("admin_pin", "9999")) }
        openSettings()
        app.click("Kasjerzy")
        app.click("Dodaj kasjera")
        app.type("Imię / nazwa", "Ola")
        app.type("PIN (4-6 cyfr)", "1234")
        app.click("Dodaj")
        // Saving now asks for the admin PIN. A wrong one leaves no row, and the stored 9999 lets
        // the save through.
        app.type("PIN administratora", "1111")
        app.click("OK")
        app.waitFor { app.text("Nieprawidłowy PIN") }
        app.screenshot("settings-cashier-admin-pin")
        fun saved() = app.graph.databaseProvider.get().openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM users WHERE name = 'Ola'").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, saved())

        app.type("PIN administratora", "9999")
        app.click("OK")
        app.waitFor { app.text("Zapisano: kasjer Ola") }
        assertEquals(1, saved())
    }

    @Test
    fun theResetAsksForTheAdminPinThenGoesBackToOnboarding() {
        val settings = setUp()
        runBlocking {
            settings.insertSetting(AppSettingEntity("admin_pin", "9999"))
            // A trial start is stored so the test can check that the reset keeps it.
            settings.insertSetting(AppSettingEntity("trial_start", "1700000000000"))
        }
        openSettings()
        app.click("Reset aplikacji")
        app.click("Wyczyść dane i wróć do rejestracji")
        app.click("Wyczyść dane")
        app.type("PIN administratora", "1111")
        app.click("OK")
        app.waitFor { app.text("Nieprawidłowy PIN") }
        app.screenshot("settings-reset-pin")
        fun users() = app.graph.databaseProvider.get().openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM users").use { it.moveToFirst(); it.getInt(0) }
        // After the refused PIN, the manager seeded by setUp is still the only user.
        assertEquals(1, users())

        app.type("PIN administratora", "9999")
        app.click("OK")
        app.waitFor { app.tagged("onboarding") }
        app.screenshot("settings-reset-onboarding")
        // The right PIN empties the users table and shows onboarding.
        assertEquals(0, users())
        // the trial's start stays: a new registration does not start a new trial
        assertEquals("1700000000000", runBlocking { settings.getSetting("trial_start") })
        // The onboarding flag is removed from the settings, not set to false.
        assertEquals(null, runBlocking { settings.getSetting("onboarding_done") })
    }

    @Test
    fun theCashiersMoveToThePanelWhereAnEmployeeIsCreatedAfterTheUnlock() {
        val settings = setUp()
        // the owner may always manage the panel's employees, a manager only with the panel's permission, which the sync brings
        app.graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u2', 'Anna Właścicielka', 'OWNER', '4321', 1)")
        // The test panel grants the MANAGER role the EMPLOYEES_MANAGE permission.
        app.panel.setRolePermissions("MANAGER", mapOf("EMPLOYEES_MANAGE" to true), 100)
        // Pairing with the test panel returns a token, and storing it as station_token is what
        // makes the station count as paired.
        runBlocking { settings.insertSetting(AppSettingEntity("station_token", app.panel.pairStation("FC-ABCDE-23456"))) }
        openSettings()
        // the paired station's panel has no employees yet: its cashiers move there, PINs and all
        app.click("Kasjerzy")
        app.click("Przenieś kasjerów do panel.example")
        app.waitFor { app.text("Przenieś kasjerów do panelu") }
        app.screenshot("settings-cashiers-transfer")
        // nobody chosen: refused; both chosen again
        fun candidate(name: String) = app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true &&
            n.config.getOrNull(SemanticsActions.OnClick) != null } }
        // Both people start selected. These two clicks clear them, so the button reads 0. Clicking
        // them again selects both and the button reads 2.
        app.click(candidate("Anna Właścicielka"))
        app.click(candidate("Ewa Kierownik"))
        app.click("Przenieś (0)")
        app.waitFor { app.text("Zaznacz co najmniej jedną osobę do przeniesienia") }
        app.click(candidate("Anna Właścicielka"))
        app.click(candidate("Ewa Kierownik"))
        app.click("Przenieś (2)")
        // employees_managed changes from the 0 written in setUp to true once the transfer is done.
        app.waitFor(60) { runBlocking { settings.getSetting("employees_managed") }?.takeIf { it == "true" } }
        // the station now runs on the panel's employees: the cashiers' section lists them, with the message, and leads to them
        app.waitFor { app.text("Przeniesiono do konto.example (2) - kasa przechodzi na logowanie pracownikami") }
        app.waitFor { app.text("Zarządzaj pracownikami") }
        assertTrue(app.text("Anna Właścicielka") != null && app.text("Kierownik") != null)
        app.screenshot("settings-cashiers-panel")
        app.click("Zarządzaj pracownikami")
        app.waitFor { app.tagged("settings:EMPLOYEES") }
        // five wrong PINs lock the unlock; it counts down, then the manager's PIN opens the panel's employees
        for (failures in 1..5) {
            app.type("PIN kierownika", "9999")
            app.click("Odblokuj")
            app.waitFor { runBlocking { settings.getSetting("approval_attempts") }?.takeIf { it.startsWith(if (failures < 5) "$failures:" else "0:") } }
        }
        // Either 30 or 29 s is accepted, since a second may pass before the text is read.
        app.waitFor { app.text("Zbyt wiele prób - spróbuj ponownie za 30 s") ?: app.text("Zbyt wiele prób - spróbuj ponownie za 29 s") }
        app.screenshot("settings-employees-locked")
        // Waits up to 90 until no lock message is left on screen. The manager's own PIN from setUp
        // then unlocks the panel's employees.
        app.waitFor(90) { Unit.takeIf { app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> "Zbyt wiele prób" in t.text } == true } == null } }
        app.type("PIN kierownika", "1234")
        app.click("Odblokuj")
        app.waitFor { app.text("Dodaj pracownika") }
        assertTrue(app.text("Anna Właścicielka") != null && app.text("Ewa Kierownik") != null)
        app.screenshot("settings-employees")

        // the form's checks: a name and a PIN of 4-6 digits (letters dropped), typed twice alike
        app.click("Dodaj pracownika")
        // Saving an empty form shows both the name error and the PIN error.
        app.click("Zapisz")
        app.waitFor { app.text("Podaj imię albo nazwę") }
        assertTrue(app.text("Podaj PIN - 4 do 6 cyfr") != null)
        app.type("Imię / nazwa", "Jan Kasjer")
        // 12ab3 keeps only three digits, too few for the 4 to 6 allowed.
        app.type("PIN (4-6 cyfr)", "12ab3")
        app.click("Zapisz")
        app.waitFor { app.text("PIN musi mieć 4-6 cyfr") }
        app.type("PIN (4-6 cyfr)", "1235")
        app.type("Powtórz PIN", "1236")
        app.click("Zapisz")
        app.waitFor { app.text("Wpisane PIN-y różnią się - wpisz ten sam PIN dwa razy") }
        app.screenshot("settings-employee-form")
        app.type("Powtórz PIN", "1235")
        app.click("Zapisz")
        // the save's sync waits for the station's long poll to answer
        app.waitFor(60) { app.text("Dodano pracownika: Jan Kasjer") }
        assertTrue(app.text("Jan Kasjer") != null)
        // the panel holds it: the sync after the save brings it to the station's employees, with its PIN
        assertEquals("CASHIER", syncedWithPin("Jan Kasjer", "1235"))
        app.screenshot("settings-employee-added")

        // an edit: its row opens the form (an empty PIN stays as it was); unchanged, nothing is sent; renamed, the panel has it
        app.click("Jan Kasjer")
        app.waitFor { app.text("Edytuj pracownika") }
        app.click("Zapisz")
        app.waitFor { app.text("Bez zmian - nie było czego zapisywać") }
        app.click("Jan Kasjer")
        app.type("Imię / nazwa", "Jan Nowak")
        app.click("Zapisz")
        app.waitFor(60) { app.text("Zapisano pracownika: Jan Nowak") }
        // After the rename, the stored hash still verifies against 1235.
        syncedWithPin("Jan Nowak", "1235")
        app.screenshot("settings-employee-edited")
        // switched off ("Aktywny"), it comes back inactive
        app.click("Jan Nowak")
        app.waitFor { app.text("Edytuj pracownika") }
        // The toggle found in the On state is clicked to switch the employee off.
        app.click(app.waitFor { app.find { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } })
        app.click("Zapisz")
        app.waitFor(60) { app.text("Zapisano pracownika: Jan Nowak") }
        // Polls the station's employees table until the renamed employee's active column reads 0,
        // that is, until the sync after the save has brought the change back.
        app.waitFor(60) {
            app.graph.databaseProvider.get().openHelper.readableDatabase
                .query("SELECT active FROM employees WHERE name = ?", arrayOf("Jan Nowak")).use { c -> c.moveToFirst() && c.getInt(0) == 0 }
                .takeIf { it }
        }
    }

    @Test
    fun aBackupCopiesTheDatabaseAndShowsItsDate() {
        val settings = setUp()
        openSettings()
        app.click("Kopia zapasowa")
        app.waitFor { app.tagged("settings:BACKUP") }
        // Before any backup is made, the section shows brak for the last backup.
        app.waitFor { app.text("brak") }
        app.click("Utwórz kopię teraz")
        val message = app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Kopia zapisana: ") } == true } }
        val path = message.config[SemanticsProperties.Text].first().text.removePrefix("Kopia zapisana: ")
        // the copy is a database of its own, with the station's cashier
        android.database.sqlite.SQLiteDatabase.openDatabase(path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { copy ->
            copy.rawQuery("SELECT name FROM users", null).use { assertTrue(it.moveToFirst()); assertEquals("Ewa Kierownik", it.getString(0)) }
        }
        // last_backup holds a positive number once the copy is made, and brak disappears from the
        // section.
        assertTrue(runBlocking { settings.getSetting("last_backup") }!!.toLong() > 0)
        app.waitFor { app.text("brak") == null }
        app.screenshot("settings-backup")
    }

    @Test
    fun theScaleTestReadsTheSimulatorsWeightFromItsSlider() {
        val settings = setUp()
        // a test station (service mode), whose scale is the simulator
        runBlocking {
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            settings.insertSetting(AppSettingEntity("scale_vendor", "SIMULATOR"))
        }
        openSettings()
        app.click("Waga")
        app.waitFor { app.tagged("settings:SCALE") }
        val slider = app.waitFor { app.find { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetProgress) != null } }
        // SetProgress moves the simulator's slider to 1250, which the scale test then reads as
        // 1,250 kg.
        slider.config[androidx.compose.ui.semantics.SemanticsActions.SetProgress].action!!.invoke(1250f)
        app.click("Test wagi")
        // the simulator settles for a few readings after a change, then reads stable
        app.waitFor { app.text("1,250 kg · stabilna") }
        app.screenshot("settings-scale-test")
        app.click("Zatrzymaj test")
        app.waitFor { app.text("Test wagi") }
        // Stopping the test removes its result node and brings the start button back.
        assertTrue(app.tagged("scaleTest") == null)
        // a test left running stops with the section
        app.click("Test wagi")
        val model = app.screenModel(pl.velbevio.lannomex.feature.settings.SettingsViewModel::class.java)
        // The model's syncPollJob is non-null while the restarted test runs, and it is awaited as
        // null after the sync section is opened.
        app.waitFor { model.syncPollJob }
        app.click("Synchronizacja")
        app.waitFor { true.takeIf { model.syncPollJob == null } }
    }

    @Test
    fun theScalesKindAndItsUsbDeviceAreChosenInTheSettings() {
        val settings = setUp()
        // a CDC serial device on the bus, as a scale's RS-232 adapter shows itself
        val device = org.robolectric.shadow.api.Shadow.newInstanceOf(android.hardware.usb.UsbDevice::class.java)
        // The vendor and product ids 0x1a86 and 0x7523 are the ones expected below in
        // scale_usb_device as the hex pair 1a86:7523.
        mapOf("mName" to "/dev/bus/usb/001/002", "mProductName" to "Waga CAS", "mVendorId" to 0x1a86, "mProductId" to 0x7523, "mClass" to 2)
            .forEach { (field, value) -> org.robolectric.util.ReflectionHelpers.setField(device, field, value) }
        val usb = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.usb.UsbManager::class.java)
        // The shadow USB manager now lists the device, and the true flag marks it as having
        // permission.
        org.robolectric.Shadows.shadowOf(usb).addOrUpdateUsbDevice(device, true)
        openSettings()
        app.click("Waga")
        assertTrue(app.text("Symulator") == null) // only a test station (service mode) has the simulator
        app.click("Waga Angel (USB)")
        // Choosing the USB scale kind writes that kind to scale_vendor before any device is
        // picked.
        app.waitFor { runBlocking { settings.getSetting("scale_vendor") }?.takeIf { it == "ANGEL" } }
        app.click(app.waitFor { app.text("Waga CAS") })
        app.waitFor { runBlocking { settings.getSetting("scale_usb_device") }?.takeIf { it == "1a86:7523" } }
        // The picked device's row is then shown as selected.
        app.waitFor { app.text("Waga CAS")?.takeIf { it.config.getOrNull(SemanticsProperties.Selected) == true } }
        app.screenshot("settings-scale-usb")
    }

    @Test
    fun theLicenceSectionShowsTheTrialThenAsksThePanelForThePairedStationsLicence() {
        val settings = setUp()
        runBlocking {
            settings.insertSetting(AppSettingEntity("station_uid", "FC-ABCDE-23456"))
            // The trial started ten days and one hour ago, which the section shows as 20 of 30
            // days left.
            settings.insertSetting(AppSettingEntity("trial_start", (System.currentTimeMillis() - 10 * 86_400_000L - 3_600_000L).toString()))
        }
        openSettings()
        app.click("Licencja i stanowisko")
        app.waitFor { app.text("pozostało 20 dni z 30") }
        app.waitFor { app.text("FC-ABCDE-23456") }
        app.screenshot("settings-licence-trial")

        // paired: the panel's replacement refuses every licence, so the station still needs activation
        runBlocking { settings.insertSetting(AppSettingEntity("station_token", app.panel.pairStation("FC-ABCDE-23456"))) }
        // Storing the token alone makes the section change state, with no further click.
        app.waitFor { app.text("WYMAGA AKTYWACJI") }
        app.click("Odśwież licencję")
        // The refresh reaches the panel's licence endpoint, yet once the button is back the state
        // still needs activation.
        app.waitFor { app.panel.calls.firstOrNull { "/api/pos/license" in it } }
        app.waitFor { app.text("Odśwież licencję") }
        assertTrue(app.text("WYMAGA AKTYWACJI") != null)
        app.screenshot("settings-licence-activation")
    }

    @Test
    fun thePrintersAddressIsTestedSavedAndTheRouterUsesIt() {
        val settings = setUp()
        val printer = posnet.PosnetPrinterDevice().start()
        // A free port where nothing listens, made the same way as in the terminal test.
        val silentPort = java.net.ServerSocket(0).use { it.localPort }
        try {
            openSettings()
            app.click("Drukarka fiskalna")
            app.waitFor { app.tagged("settings:PRINTER") }
            // the address as typed is tested before it is saved: first a port where nothing listens, then the Posnet
            app.click("Sieć (Wi-Fi/LAN)")
            app.type("Adres IP drukarki", "127.0.0.1")
            app.type("Port", silentPort.toString())
            app.click("Test połączenia")
            app.waitFor(20) { app.text("Drukarka nie odpowiada") }
            app.type("Port", printer.port.toString())
            app.click("Test połączenia")
            app.waitFor(20) { app.text("Drukarka odpowiada") }
            assertTrue(app.text("Drukarka Posnet: Posnet") != null)
            // Testing an address does not save it: the host is still unset after a successful
            // test.
            assertEquals(null, runBlocking { settings.getSetting("printer_host") })
            app.screenshot("settings-printer-address")

            app.click("Zapisz połączenie")
            // the connection's kind is written last
            app.waitFor { runBlocking { settings.getSetting("printer_connection") }?.takeIf { it == "TCP" } }
            // Once the connection kind is there, the port and host are already written.
            assertEquals(printer.port.toString(), runBlocking { settings.getSetting("printer_port") })
            assertEquals("127.0.0.1", runBlocking { settings.getSetting("printer_host") })
            // the saved address is the one that the router uses, with the vendor chosen by hand, and that detection finds
            app.click("Posnet")
            app.waitFor { app.text("Zapisano drukarkę: Posnet") }
            // Choosing a vendor by hand stores it. Automatic detection clears the key. The detect
            // button then stores the vendor it found.
            assertEquals("POSNET", runBlocking { settings.getSetting("printer_vendor") })
            app.click("Wykryj automatycznie")
            app.waitFor { app.text("Zapisano drukarkę: wykrywana automatycznie") }
            assertEquals(null, runBlocking { settings.getSetting("printer_vendor") })
            app.click("Wykryj drukarkę")
            app.waitFor(20) { app.text("Wykryto: Drukarka Posnet: Posnet") }
            assertEquals("POSNET", runBlocking { settings.getSetting("printer_vendor") })
            // The router's activeVendor is awaited to show that the router itself switched to the
            // detected vendor, not only the setting.
            app.waitFor { app.graph.fiscalPrinterProvider.get().activeVendor?.takeIf { it == FiscalVendor.POSNET } }
            app.click("Testuj / status")
            // The status check reaches the device and reports its number after the vendor's name.
            app.waitFor(20) { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any {
                it.text.startsWith("Połączono: Posnet (nr ") } == true } }
            app.screenshot("settings-printer-detected")
        } finally {
            printer.stop()
        }
    }

    @Test
    fun theDailyZAndTheMonthlyReportRunFromTheSettingsOnThePrinterTheRouterUses() {
        val settings = setUp()
        runBlocking {
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            settings.insertSetting(AppSettingEntity("printer_vendor", "SIMULATOR"))
        }
        openSettings()
        app.click("Raporty fiskalne")
        // the Z report asks first
        app.click("Raport dobowy (Z)")
        app.click("Wykonaj raport Z")
        app.waitFor { app.text("Raport dobowy (Z) wykonany") }
        app.screenshot("settings-fiscal-reports")

        // the monthly report of the month just ended, on the Posnet printer
        val printer = posnet.PosnetPrinterDevice().start()
        try {
            runBlocking {
                listOf("printer_vendor" to "POSNET", "printer_connection" to "TCP", "printer_host" to "127.0.0.1",
                    "printer_port" to printer.port.toString()).forEach { settings.insertSetting(AppSettingEntity(it.first, it.second)) }
            }
            // The new printer settings are written straight through the DAO. Waiting for the
            // router's activeVendor makes sure the monthly report goes to the device and not to
            // the simulator.
            app.waitFor { app.graph.fiscalPrinterProvider.get().activeVendor?.takeIf { it == FiscalVendor.POSNET } }
            app.click("Raport miesięczny")
            // The report covers the month before the current one. %02d pads the month, so month 3
            // prints as 03, followed by the four-digit year.
            val month = java.time.LocalDate.now().minusMonths(1)
            app.waitFor(30) { app.text("Raport miesięczny %02d/%d wykonany".format(month.monthValue, month.year)) }
            app.screenshot("settings-fiscal-reports-monthly")
            // The device records each report request. Exactly one is expected, naming the first
            // day of that month.
            assertEquals(listOf("monthlyrep:da%04d-%02d-01".format(month.year, month.monthValue)), printer.reports)
        } finally {
            printer.stop()
        }
    }

    @Test
    fun theSyncSectionCountsWhatWaitsAndSyncsOnlyAPairedStation() {
        setUp()
        // one outbox event and one changed product wait for the panel
        app.graph.databaseProvider.get().openHelper.writableDatabase.apply {
            execSQL("INSERT INTO outbox_events (id, type, payload, createdAt) VALUES ('e1', 'PERMISSION_OVERRIDE', '{}', 1)")
            execSQL("INSERT INTO catalog_dirty (kind, id, updatedAt) VALUES ('PRODUCT', 'p1', 1)")
        }
        openSettings()
        app.click("Synchronizacja")
        // the card's row "Oczekuje na wysłanie": its value beside its label
        app.waitFor {
            val label = app.text("Oczekuje na wysłanie") ?: return@waitFor null
            label.parent?.children?.let { row -> row.getOrNull(row.indexOfFirst { it.id == label.id } + 1) }
                ?.config?.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text?.takeIf { it == "2" }
        }
        app.click("Synchronizuj teraz")
        // No station_token was stored, so the sync stops on the station with the unpaired message
        // and the panel records no sync call.
        app.waitFor(20) { app.text("Stanowisko nie jest sparowane z panelem") }
        assertTrue(app.panel.calls.none { "/api/pos/sync" in it })
        app.screenshot("settings-sync")
    }

    /** The lightness of the screen's background, far right at the bottom (0 black, 1 white). */
    private fun brightness(): Float {
        val bitmap = app.draw()
        val pixel = bitmap.getPixel(bitmap.width - 8, bitmap.height - 8)
        // Red, green and blue are summed and divided by 765, their largest possible sum (3 × 255).
        // White gives 1, and a grey of 128 in each channel gives about 0.5.
        return (android.graphics.Color.red(pixel) + android.graphics.Color.green(pixel) + android.graphics.Color.blue(pixel)) / 765f
    }

    /** Logs the manager in and opens the Settings tab. */
    @Test
    fun theVariantSwitchTakesTheShellFromShopToGastroWithGastrosDemoSet() {
        val settings = setUp()
        val companies: dao.CompanyRepository = AppComponent.provideSalesDao(app.graph)
        runBlocking {
            // A shop-variant company with the shop's demo categories, so the switch has a variant
            // and a demo set to replace.
            companies.saveCompany(CompanyEntity(nip = "0000000000", name = "Sklep Ewy", address = "-", city = "-",
                postalCode = "-", regon = null, email = "-", phone = null, vertical = "SKLEP", createdAt = 0L))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
            // the shop's demo set, as the test station's onboarding leaves it
            AppComponent.provideAccountDao(app.graph).insertCategories(CatalogSeeds.buildCatalog(Vertical.SKLEP).categories)
        }
        openSettings()
        app.waitFor { app.text("Rachunki") } // the shop's held bills in the rail
        app.click("Wariant kasy")
        // Picks the gastro variant and ticks loading its demo data before confirming. The message
        // then confirms both.
        app.click("FCGASTRO")
        app.click("Wgraj dane demo nowego wariantu")
        app.screenshot("settings-vertical")
        app.click("Przełącz na FCGASTRO")
        app.waitFor { app.text("Przełączono na FCGASTRO (z danymi demo)") }
        app.waitFor { app.text("Stoliki") } // the shell follows: the restaurant's tables
        assertEquals("GASTRO", runBlocking { companies.getCompany()!!.vertical })
        val catalog: dao.CatalogDao = AppComponent.provideAccountDao(app.graph)
        // Gastro's demo set in, the shop's hidden
        assertEquals(listOf("g-"), runBlocking { catalog.getActiveCategories().first() }.map { it.id.take(2) }.distinct())
        app.screenshot("settings-vertical-switched")
    }

    private fun openSettings() {
        // Must run after setUp, because the onboarding flag and the manager row have to exist
        // before the app starts.
        app.start()
        // The lock screen lists users by name. The manager is picked and its PIN 1234 is pressed
        // on the keypad.
        app.click("Ewa Kierownik")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
        app.click("Ustawienia")
        app.waitFor { app.tagged("tab:SETTINGS") }
    }

    /** Waits for the panel's employee [name] among the station's, checks its [pin]; its role. */
    private fun syncedWithPin(name: String, pin: String): String {
        // waitFor repeats the query until the row exists, and the pair it returns is split into
        // role and hash.
        val (role, pinHash) = app.waitFor {
            app.graph.databaseProvider.get().openHelper.readableDatabase
                .query("SELECT role, pinHash FROM employees WHERE name = ?", arrayOf(name)).use { c -> if (c.moveToFirst()) c.getString(0) to c.getString(1) else null }
        }
        assertTrue(pl.velbevio.lannomex.core.model.permissions.PinHash.verify(pin, pinHash))
        return role
    }

    /** As onboarding leaves an install, with a manager among the station's cashiers. */
    private fun setUp(): dao.AppSettingDao {
        val settings: dao.AppSettingDao = AppComponent.provideCashierDao(app.graph)
        runBlocking {
            // With onboarding marked done, the app skips registration, and the panel address
            // points at the driver's test server.
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("api_base_url", app.panel.url))
            // employees_managed is set to 0 here. The transfer test later expects it to turn true,
            // and the station's login to move to the panel's employees.
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
        }
        app.graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Ewa Kierownik', 'MANAGER', '1234', 1)")
        return settings
    }
}
