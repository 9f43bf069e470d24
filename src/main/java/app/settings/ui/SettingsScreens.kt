@file:JvmName("SettingsScreens")

package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.EmployeeEntity
import pl.velbevio.lannomex.core.database.UserEntity
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import android.content.ContextWrapper
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.velbevio.lannomex.feature.settings.SettingsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import app.sales.SalesScreenLambda
import app.sales.ViewModelActionLambda

/** Menu ustawień w grupach: nagłówek grupy i jej pozycje. */
@JvmField
val sections: List<Pair<String, List<SettingsEntry>>> = listOf(
    "Sprzedaż" to listOf(SettingsEntry.WEIGHT_CODES),
    "Urządzenia" to listOf(SettingsEntry.PRINTER, SettingsEntry.REPORTS, SettingsEntry.TERMINAL, SettingsEntry.SCALE),
    "Kasa" to listOf(SettingsEntry.CASHIERS, SettingsEntry.EMPLOYEES, SettingsEntry.BACKUP, SettingsEntry.SYNC, SettingsEntry.LICENCE, SettingsEntry.VARIANT, SettingsEntry.DISPLAY, SettingsEntry.RESET),
)

/**
 * Strony [SettingsSectionContent] (0 kody wagowe, 1 wygląd, 2 kopia, 3 firma: jej wariant, 4 drukarka, 5 raporty, 6 reset,
 * dalej synchronizacja).
 */
private val sectionPages = listOf(SettingsEntry.WEIGHT_CODES, SettingsEntry.DISPLAY, SettingsEntry.BACKUP, SettingsEntry.VARIANT,
    SettingsEntry.PRINTER, SettingsEntry.REPORTS, SettingsEntry.RESET, SettingsEntry.SYNC)

/**
 * Zakładka Ustawienia: po lewej menu ([sections]), po prawej wybrana sekcja z ostatnim komunikatem zapisu.
 * [isPaired] i [isServiceMode] to stan stanowiska, [onInstall] instaluje pobraną aktualizację.
 */
@Composable
fun settingsMenu(modifier: Modifier?, isPaired: Boolean, isServiceMode: Boolean, onInstall: () -> Unit) {
    // as hilt-navigation-compose: the view model of the screen's back-stack entry, made by the activity's (Hilt) factory
    val model: SettingsViewModel = viewModel(factory = hiltFactory())
    var selectedName by rememberSaveable { mutableStateOfName(SettingsEntry.entries.first()) }
    val selected = SettingsEntry.valueOf(selectedName)
    val status by model.importStatus.collectAsState()
    Row((modifier ?: Modifier).fillMaxSize().testTag("settings")) {
        Column(Modifier.width(300.dp).fillMaxHeight()) {
            Text("Ustawienia", style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 18.dp))
            // the whole menu is composed (a scrolling column, not a lazy one): each section's row is there to pick
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for ((header, entries) in sections) {
                    Text(header, style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp))
                    for (entry in entries) settingsRow(entry, entry == selected) { selectedName = entry.name }
                }
            }
        }
        VerticalDivider()
        Column(
            Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()).padding(24.dp)
                .testTag("settings:" + selected.name),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            status?.let { StatusMessage(it) }
            when (selected) {
                SettingsEntry.TERMINAL -> TerminalSection(model)
                SettingsEntry.SCALE -> ScaleSection(model)
                SettingsEntry.CASHIERS -> CashiersSection(model) { selectedName = SettingsEntry.EMPLOYEES.name }
                SettingsEntry.EMPLOYEES -> EmployeeManageSection(model, viewModel(factory = hiltFactory()))
                SettingsEntry.LICENCE -> LicenceSection(model)
                // the first commit's section switch (R8 merged it with these sections' restarts), by its pages
                else -> SettingsSectionContent(model, 0, sectionPages.indexOf(selected)).l(I.o_2.wrap(currentComposer), 0)
            }
        }
    }
}

@Composable
private fun hiltFactory(): androidx.lifecycle.ViewModelProvider.Factory? {
    var context = LocalContext.current
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    return (context as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}

private fun mutableStateOfName(entry: SettingsEntry) = androidx.compose.runtime.mutableStateOf(entry.name)

/** Wiersz menu ustawień: tytuł i opis, wyróżniony, gdy sekcja jest otwarta. */
@Composable
fun settingsRow(entry: SettingsEntry, highlighted: Boolean, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = {
            Column {
                Text(entry.title, style = MaterialTheme.typography.titleSmall)
                Text(entry.description, style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        },
        selected = highlighted,
        onClick = onClick,
    )
}

/** Komunikat ostatniej czynności w ustawieniach (zapis, test, błąd). */
@Composable
fun StatusMessage(text: String) {
    Surface(color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.medium,
        modifier = Modifier.fillMaxWidth().testTag("settingsStatus")) {
        Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(12.dp))
    }
}

/** Karta sekcji ustawień z tytułem (E.a_2.m). */
@Composable
fun sectionCard(title: String, modifier: Modifier?, content: @Composable () -> Unit) {
    Card(modifier ?: Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/**
 * Sekcja terminala płatniczego: karta [TerminalSettingsScreen] (płatność kartą, sieć albo USB, adres i port albo
 * urządzenie, zapis) na stanach formularza z zapisanych ustawień, i karta testu połączenia ([app.ui2.ScreenContentLambda2]
 * kind 4: [PrinterTestAction] kind 1, terminal odpowiada na pytanie kontrolne z tego, co wpisano, także przed zapisaniem) z
 * jego wynikiem.
 */
@Composable
fun TerminalSection(viewModel: SettingsViewModel) {
    val enabled by viewModel.terminalEnabled.collectAsState()
    val usb by viewModel.terminalConnection.collectAsState()
    val host by viewModel.terminalHost.collectAsState()
    val port by viewModel.terminalPort.collectAsState()
    val device by viewModel.terminalUsbDevice.collectAsState()
    val usbDevices by viewModel.usbDevices.collectAsState()
    val scaleDevice by viewModel.scaleUsbDevice.collectAsState()
    val test by viewModel.terminalTestState.collectAsState()
    // the form starts from the saved settings and follows them when they change
    val enabledState = remember(enabled) { I.Z_2(mutableStateOf(enabled)) }
    val usbState = remember(usb) { I.Z_2(mutableStateOf(usb)) }
    val hostState = remember(host) { I.Z_2(mutableStateOf(host)) }
    val portState = remember(port) { I.Z_2(mutableStateOf(port)) }
    val deviceState = remember(device) { I.Z_2(mutableStateOf(device)) }
    val devicesState = I.Z_2(rememberUpdatedState(usbDevices))
    val scaleState = I.Z_2(rememberUpdatedState(scaleDevice))
    // leaving the section cancels the running test and forgets its result (SettingsEffectFactory's default kind)
    DisposableEffect(viewModel) { SettingsEffectFactory(viewModel, 4).invoke(this) as DisposableEffectResult }
    sectionCard("Terminal płatniczy", null) {
        TerminalSettingsScreen(enabledState, usbState, viewModel, hostState, portState, devicesState, scaleState, deviceState)
            .invoke(I.o_2.wrap(currentComposer), 0)
    }
    val testState = I.Z_2(rememberUpdatedState(test))
    sectionCard("Sprawdzenie terminala", null) {
        app.ui2.ScreenContentLambda2(testState, viewModel, usbState, hostState, portState, deviceState, 4)
            .invoke(I.o_2.wrap(currentComposer), 0)
    }
}

/** Wynik testu terminala (ButtonKt.terminalTestResult, ScreenContentLambda2 4): nagłówek (zielony albo czerwony) i odczytane dane terminala. */
@Composable
fun terminalTestResult(state: TerminalTestState) {
    Surface(color = if (state.ok) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.errorContainer,
        shape = MaterialTheme.shapes.medium, modifier = Modifier.fillMaxWidth().testTag("terminalTest")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(state.headline, style = MaterialTheme.typography.titleSmall)
            for (line in state.details) Text(line.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Sekcja drukarki fiskalnej: formularz połączenia ([app.cardlogin.PrinterSettingsContent] 1), połączenie i drukarka z ustawień, przyciski (SettingsSectionsContent 5): "Wykryj drukarkę"
 * (SettingsAction 4: wykryty producent trafia do ustawień i router go używa), "Testuj / status" (5), nagłówek (6), i komunikat
 * wykrywania.
 */
@Composable
fun FiscalDeviceSection(viewModel: SettingsViewModel) {
    val vendor = viewModel.printerVendorConfig.collectAsState().value?.first
    val tcp by viewModel.printerConnection.collectAsState()
    val host by viewModel.printerHost.collectAsState()
    val port by viewModel.printerPort.collectAsState()
    val detection = I.Z_2(rememberUpdatedState(viewModel.backupStatus.collectAsState().value))
    // leaving the section forgets the address test's result unless the test still runs (SettingsEffectFactory 0)
    DisposableEffect(viewModel) { SettingsEffectFactory(viewModel, 0).invoke(this) as DisposableEffectResult }
    // the address form (PrinterSettingsContent 1) on states started from the saved address; submitted marks its wrong fields
    val network = remember(tcp) { I.Z_2(mutableStateOf(tcp)) }
    val ip = remember(host) { I.Z_2(mutableStateOf(host)) }
    val portText = remember(port) { I.Z_2(mutableStateOf(port)) }
    val submitted = remember { I.Z_2(mutableStateOf(false)) }
    val test = I.Z_2(rememberUpdatedState(viewModel.pendingActionState.collectAsState().value))
    sectionCard("Połączenie z drukarką", null) {
        app.cardlogin.PrinterSettingsContent(network, portText, FiscalVendor.values().firstOrNull { it.name == vendor }, ip,
            submitted.value && ip.value.isBlank(), submitted.value && portText.value.trim().toIntOrNull() !in 1..65535,
            viewModel, submitted, test).invoke(I.o_2.wrap(currentComposer), 0)
    }
    sectionCard("Drukarka fiskalna", null) {
        Text("Połączenie: " + if (tcp) "sieć $host:$port" else "USB", style = MaterialTheme.typography.bodyMedium)
        Text("Drukarka: " + (FiscalVendor.values().firstOrNull { it.name == vendor }?.displayName ?: "nie wybrano"),
            style = MaterialTheme.typography.bodyMedium)
        // the vendor by hand (PrinterSelectionAction 0), the simulator only in service mode; none: detection
        val serviceMode by viewModel.serviceMode.collectAsState()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(vendor == null, { PrinterSelectionAction(null, viewModel).d() }, { Text("Wykryj automatycznie") })
            for (option in FiscalVendor.values().filter { it != FiscalVendor.SIMULATOR || serviceMode }) {
                FilterChip(vendor == option.name, { PrinterSelectionAction(option, viewModel).d() }, { Text(option.displayName) })
            }
        }
        SettingsSectionsContent(detection, viewModel, 5).invoke(I.o_2.wrap(currentComposer), 0)
    }
}

/**
 * Sekcja raportów fiskalnych (SettingsSectionContent 5): karta [app.ui2.ComposableContent] 11 ("Raport dobowy (Z)", który
 * otwiera pytanie, SettingsDefaultsAction 25; "Raport miesięczny", ReportLambda 8: raport minionego miesiąca pod REPORT_Z,
 * ActionRunner 16, MonthlyReportCoroutine; nota), pytanie przed raportem Z (jak na karcie raportów: SettingsAction 7,
 * REPORT_Z, SettingsActionHandler 3, DailyReportCoroutine na drukarce routera) i komunikat wyniku.
 */
@Composable
fun FiscalReportsSection(viewModel: SettingsViewModel) {
    val message by viewModel.backupStatus.collectAsState()
    val zConfirm = remember { I.Z_2(mutableStateOf(false)) }
    sectionCard("Raporty fiskalne", null) {
        app.ui2.ComposableContent(zConfirm, viewModel, null, null, 11).invoke(I.o_2.wrap(currentComposer), 0)
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
    if (zConfirm.value) {
        ui.screens.ConfirmDialog("Wykonać raport dobowy (Z)?",
            "Raport zapisze utarg dnia w pamięci fiskalnej drukarki i zamknie dzień sprzedaży. Wykonaj go raz, po ostatnim paragonie dnia - tej operacji nie można cofnąć.",
            "Wykonaj raport Z", false, {
                zConfirm.value = false
                SettingsAction(0, viewModel, SettingsViewModel::class.java, "dailyReport", "dailyReport()V", 0, 7).d()
            }, { zConfirm.value = false })
    }
}

/**
 * Sekcja wyglądu: motyw (SettingsSectionsContent 1, ActionRunner 11 zapisuje `theme_mode`), rozmiar kafelków (2,
 * ActionRunner 12, `tile_size`) i wysoki kontrast (3, [SettingsViewModel.setHighContrast]); motyw aplikacji idzie za nimi.
 */
@Composable
fun DisplaySettings(viewModel: SettingsViewModel) {
    val themeMode = I.Z_2(rememberUpdatedState(viewModel.themeMode.collectAsState().value))
    val tileSize = I.Z_2(rememberUpdatedState(viewModel.tileSize.collectAsState().value))
    val highContrast = I.Z_2(rememberUpdatedState(viewModel.highContrast.collectAsState().value))
    sectionCard("Motyw", null) { SettingsSectionsContent(themeMode, viewModel, 1).invoke(I.o_2.wrap(currentComposer), 0) }
    sectionCard("Rozmiar kafelków", null) { SettingsSectionsContent(tileSize, viewModel, 2).invoke(I.o_2.wrap(currentComposer), 0) }
    sectionCard("Dostępność", null) { SettingsSectionsContent(highContrast, viewModel, 3).invoke(I.o_2.wrap(currentComposer), 0) }
}

/**
 * Sekcja kasjerów: lista lokalnych kasjerów z przyciskami (CashierSettingsContent), formularz dodania i edycji
 * ([CashierDialog]) i potwierdzenie usunięcia (DeleteUserCoroutine); zapis i usunięcie zatwierdza PIN administratora, gdy
 * jest ustawiony ([AdminPinDialog]). Tryb podpowiedzi ([Clock]) wynika z pracowników panelu: są, ale bez aktywnego
 * kierownika ani właściciela, albo kasa sparowana, a pracowników jeszcze nie ma. Gdy kasa działa już na pracownikach panelu,
 * sekcja to ich lista (EmployeeListContent) z przejściem do nich ([onManageEmployees]).
 */
@Composable
fun CashiersSection(viewModel: SettingsViewModel, onManageEmployees: () -> Unit) {
    val employeeModel: EmployeeManageViewModel = viewModel(factory = hiltFactory())
    @Suppress("UNCHECKED_CAST")
    val uiState = I.Z_2(rememberUpdatedState((employeeModel.employees as StateFlow<EmployeeFormUiState>).collectAsState().value))
    val users = I.Z_2(rememberUpdatedState(viewModel.users.collectAsState().value))
    val paired by viewModel.stationLinked.collectAsState()
    val employees by viewModel.employees.collectAsState()
    val adding = remember { I.Z_2(mutableStateOf(false)) }
    val deleting = remember { I.Z_2(mutableStateOf<UserEntity?>(null)) }
    val editing = remember { I.Z_2(mutableStateOf<UserEntity?>(null)) }
    val active = employees.filter(EmployeeEntity::active)
    val mode = when {
        active.isNotEmpty() && active.none { it.role == UserRole.MANAGER.name || it.role == UserRole.OWNER.name } ->
            Clock.ASSIGN_APPROVER
        paired && employees.isEmpty() -> Clock.BOOTSTRAP
        else -> Clock.LOCAL
    }
    val panelEmployees by viewModel.permissionPolicy.collectAsState()
    sectionCard("Kasjerzy", null) {
        if (panelEmployees) {
            // the station runs on the panel's employees: their list, "Zarządzaj pracownikami" (ViewModelActionLambda 14 over the
            // menu's move to the panel employees), the employee model's message with its dismissal (27)
            EmployeeListContent(uiState.value.message,
                ViewModelActionLambda(0, employeeModel, EmployeeManageViewModel::class.java, "clearMessages", "clearMessages()V", 0, 27),
                ViewModelActionLambda(0, actions.ActionTarget.wrap(onManageEmployees), kotlin.jvm.functions.Function0::class.java,
                    "invoke", "invoke()Ljava/lang/Object;", 0, 14),
                viewModel, I.Z_2(rememberUpdatedState(employees))).l(I.o_2.wrap(currentComposer), 0)
        } else {
            CashierSettingsContent(mode, uiState, employeeModel, users, adding, deleting, editing, viewModel)
                .l(I.o_2.wrap(currentComposer), 0)
        }
    }
    val pending = remember { mutableStateOf<Any?>(null) }
    if (adding.value == true || editing.value != null) CashierDialog(viewModel, editing, adding, pending)
    val scope = rememberCoroutineScope()
    deleting.value?.let { user ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text("Usunąć kasjera?") },
            text = { Text(user.name) },
            confirmButton = {
                TextButton({
                    deleting.value = null
                    scope.launch {
                        ConfirmActionOnResult(viewModel, { scope.launch(Dispatchers.IO) { DeleteUserCoroutine(viewModel, user)() } }, pending)()
                    }
                }) { Text("Usuń") }
            },
            dismissButton = { TextButton({ deleting.value = null }) { Text("Anuluj") } },
        )
    }
    AdminPinDialog(viewModel, pending)
    uiState.value.transfer?.let { TransferDialog(employeeModel, it) }
}

/**
 * PIN administratora przed zmianą kasjerów: czynność, którą [ConfirmActionOnResult] odłożyła w [pending], rusza dopiero po
 * dobrym PIN-ie (ActionLambda2 5 uruchamia [ToggleOnResult]); zły PIN zostawia okno z komunikatem.
 */
@Composable
fun AdminPinDialog(viewModel: SettingsViewModel, pending: androidx.compose.runtime.MutableState<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val action = pending.value as? () -> Unit ?: return
    val pin = remember(action) { I.Z_2(mutableStateOf("")) }
    val wrong = remember(action) { I.Z_2(mutableStateOf(false)) }
    val scope = rememberCoroutineScope()
    val close = { pending.value = null }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Potwierdź zmianę") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(pin.value, { wrong.value = false; FormStateUpdater(pin, 0).invoke(it) },
                    label = { Text("PIN administratora") }, isError = wrong.value, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.fillMaxWidth())
                if (wrong.value) Text("Nieprawidłowy PIN", color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            TextButton({ app.ui2.ActionLambda2(scope, viewModel, app.ui.function.NullaryFunction { close(); action() }, pin, wrong, 5).create() }) {
                Text("OK")
            }
        },
        dismissButton = { TextButton(close) { Text("Anuluj") } },
    )
}

/**
 * Formularz kasjera (tytuł SalesScreenLambda 7, zapis ListItemContent 8 przez ActionLambda2 (domyślny rodzaj), jego przycisk
 * ScreenContentLambda 14: "Dodaj" albo "Zapisz"): pola z pierwszego commitu, RoleSelectorContent 3 (imię, role, PIN - tylko
 * cyfry, najwyżej 6: FormStateUpdater 0; przy edycji puste = bez zmiany; błąd, gdy wpisany krótszy niż 4 - i przełącznik "Aktywny").
 */
@Composable
fun CashierDialog(viewModel: SettingsViewModel, editing: I.Z_2<UserEntity?>, adding: I.Z_2<Boolean>,
                  pending: androidx.compose.runtime.MutableState<Any?>) {
    val scope = rememberCoroutineScope()
    val user = editing.value
    val name = remember(user) { I.Z_2(mutableStateOf(user?.name.orEmpty())) }
    val role = remember(user) { I.Z_2(mutableStateOf(user?.role ?: UserRole.CASHIER.name)) }
    val pin = remember(user) { I.Z_2(mutableStateOf("")) }
    val active = remember(user) { I.Z_2(mutableStateOf(user?.active ?: true)) }
    val close = { editing.value = null; adding.value = false }
    val valid = name.value.isNotBlank() && (pin.value.length >= 4 || (user != null && pin.value.isEmpty()))
    AlertDialog(
        onDismissRequest = close,
        title = { SalesScreenLambda(7, user).l(I.o_2.wrap(currentComposer), 0) },
        text = { app.ui2.RoleSelectorContent(pin.value.length >= 4, name, role, pin, active).invoke(I.o_2.wrap(currentComposer), 0) },
        confirmButton = {
            TextButton({
                val save = app.ui2.ActionLambda2(app.product.ui.ListItemContent(viewModel, editing, adding, 8), name, role, pin, active, 6)
                scope.launch { ConfirmActionOnResult(viewModel, { save.create() }, pending)() }
            }, enabled = valid) {
                val row = this
                app.ui.ScreenContentLambda(14, user).applyTriple(object : app.layout.RowScope, androidx.compose.foundation.layout.RowScope by row {},
                    app.paths.Composer.wrap(currentComposer), 0)
            }
        },
        dismissButton = { TextButton(close) { Text("Anuluj") } },
    )
}

/**
 * Sekcja resetu: karta [ResetSection] 2, której przycisk (SettingsAction 8) prosi o zgodę na SETTINGS_DEVICE; potem pytanie
 * (SettingsActionHandler 4, [ResetPrompt]), PIN administratora, gdy jest ustawiony ([AdminPinDialog]), i
 * [SettingsViewModel.resetStation]: kasa wraca do rejestracji.
 */
@Composable
fun ResetDataSection(viewModel: SettingsViewModel) {
    Card(Modifier.fillMaxWidth()) { ResetSection(viewModel).l(I.o_2.wrap(currentComposer), 0) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    viewModel.resetPrompt.collectAsState().value?.let { prompt ->
        E.d(prompt.title, prompt.text, prompt.confirmLabel, true, {
            viewModel.resetPrompt.value = null
            scope.launch { ConfirmActionOnResult(viewModel, viewModel::resetStation, pending)() }
        }, { viewModel.resetPrompt.value = null })
    }
    AdminPinDialog(viewModel, pending)
}

/** Sekcja kopii zapasowej: data ostatniej kopii i "Utwórz kopię teraz" (SettingsSectionsContent 4, SettingsAction 1). */
@Composable
fun BackupSection(viewModel: SettingsViewModel) {
    val last = viewModel.lastBackup.collectAsState().value?.let {
        java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.ROOT).format(java.util.Date(it))
    }
    val lastBackup = I.Z_2(rememberUpdatedState(last))
    sectionCard("Kopia zapasowa", null) { SettingsSectionsContent(lastBackup, viewModel, 4).invoke(I.o_2.wrap(currentComposer), 0) }
}

/**
 * Sekcja wagi: rodzaj wagi ([SaveScaleVendorSetting]; symulator tylko w trybie serwisowym) i przy wadze Angel jej
 * urządzenie USB (ActionRunner 8 -> 19, SaveUsbDeviceSetting) ze wskazówkami podłączenia; dalej (SettingsSections 0)
 * "Przyjmuj tylko stabilną wagę", przy symulatorze suwak wskazania (SettingsEffectFactory 2), i test wagi (ActionRunner
 * 9: odczyt co 300 ms, SyncStatusPollCoroutine) z wynikiem (E.f_2.m).
 */
@Composable
fun ScaleSection(viewModel: SettingsViewModel) {
    val kind by viewModel.scaleVendor.collectAsState()
    val serviceMode by viewModel.serviceMode.collectAsState()
    val devices by viewModel.usbDevices.collectAsState()
    val device by viewModel.scaleUsbDevice.collectAsState()
    sectionCard("Rodzaj wagi", null) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val kinds = listOf(weighing.DeviceKind.NONE to "Brak wagi", weighing.DeviceKind.ANGEL to "Waga Angel (USB)") +
                listOfNotNull((weighing.DeviceKind.SIMULATOR to "Symulator").takeIf { serviceMode })
            for ((option, label) in kinds) {
                FilterChip(kind == option, {
                    viewModel.checkDevicePermission("Waga: $label") {
                        viewModel.save("Waga: $label") { SaveScaleVendorSetting(viewModel, option)() }
                    }
                }, { Text(label) })
            }
        }
        if (kind == weighing.DeviceKind.ANGEL) {
            Text("Urządzenie USB wagi", style = MaterialTheme.typography.titleSmall)
            for (info in devices) {
                E.c(info.name, info.key, info.key == device, { app.sales.ActionRunner(viewModel, 8, info).invoke() })
            }
            if (devices.isEmpty()) Text("Nie widać żadnego urządzenia USB. Podłącz wagę kablem do kasy i dotknij „Odśwież listę”.",
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // the list (SettingsAction 13) and the USB monitor's rescan (14): a scale plugged in before the start is taken as on its attach
            val usbStatus: pl.velbevio.lannomex.usb.UsbStatusViewModel = viewModel(factory = hiltFactory())
            E.l("Odśwież listę", {
                SettingsAction(0, viewModel, SettingsViewModel::class.java, "refreshTerminalDevices", "refreshTerminalDevices()V", 0, 13).d()
                SettingsAction(0, usbStatus, pl.velbevio.lannomex.usb.UsbStatusViewModel::class.java, "rescan", "rescan()V", 0, 14).d()
            }, Modifier.fillMaxWidth(), R2.P_2.Outlined, null, true, null)
            SetupComposablesC.scaleLambda.invoke(currentComposer, 0)
        }
    }
    val requireStable = I.Z_2(rememberUpdatedState(viewModel.scaleRequireStable.collectAsState().value))
    val vendor = I.Z_2(rememberUpdatedState(viewModel.scaleVendor.collectAsState().value))
    val simulatedWeight = I.Z_2(rememberUpdatedState(viewModel.backupSize.collectAsState().value))
    val test = I.Z_2(rememberUpdatedState(viewModel.syncDialogState.collectAsState().value))
    // leaving the section stops the scale test (SettingsEffectFactory 1: the model's restartSync)
    DisposableEffect(viewModel) { SettingsEffectFactory(viewModel, 1).invoke(this) as DisposableEffectResult }
    sectionCard("Waga", null) {
        SettingsSections(viewModel, requireStable, vendor, simulatedWeight, test, 0).l(I.o_2.wrap(currentComposer), 0)
    }
}

/**
 * Sekcja licencji i stanowiska (SettingsSections, przypadek domyślny): alias i identyfikator kasy, wersja, licencja z
 * panelu albo "WYMAGA AKTYWACJI" na kasie sparowanej bez licencji, albo dni okresu testowego (MappingSuspendFunction 2
 * z `trial_start`), i "Odśwież licencję" (SettingsActionHandler 1, LicenseRefreshJob).
 */
@Composable
fun LicenceSection(viewModel: SettingsViewModel) {
    val alias = I.Z_2(rememberUpdatedState(viewModel.stationAlias.collectAsState().value))
    val stationId = I.Z_2(rememberUpdatedState(viewModel.stationUid.collectAsState().value))
    val paired = I.Z_2(rememberUpdatedState(viewModel.stationLinked.collectAsState().value))
    val trialFlow = remember {
        viewModel.settingsStore.observeSetting("trial_start").transform<String?, Int?> {
            @Suppress("UNCHECKED_CAST")
            MappingSuspendFunction(this as kotlinx.coroutines.flow.FlowCollector<Any?>, 2).emit(it)
        }
    }
    val trialDays = I.Z_2(rememberUpdatedState(trialFlow.collectAsState(null).value))
    sectionCard("Licencja i stanowisko", null) {
        SettingsSections(viewModel, alias, stationId, paired, trialDays, 1).l(I.o_2.wrap(currentComposer), 0)
    }
}

/**
 * Sekcja wariantu kasy ([VariantSettingsContent]): branża do wyboru (poza licencją stanowiska z kłódką i ostrzeżeniem), w
 * trybie serwisowym "Wgraj dane demo nowego wariantu", i "Przełącz na ..." (VariantSwitchLambda 26 -> ServiceModeSyncJob).
 */
@Composable
fun CompanySection(viewModel: SettingsViewModel) {
    val company = I.Z_2(rememberUpdatedState(viewModel.deviceStatus.collectAsState().value))
    val license = I.Z_2(rememberUpdatedState(viewModel.licenseState.collectAsState().value))
    val serviceMode = I.Z_2(rememberUpdatedState(viewModel.serviceMode.collectAsState().value))
    sectionCard("Wariant kasy", null) {
        VariantSettingsContent(company, license, serviceMode, viewModel).l(I.o_2.wrap(currentComposer), 0)
    }
}

/**
 * Sekcja synchronizacji z panelem: karta [app.ui2.ComposableContent] 12 (ostatnia udana synchronizacja, `sync_last_at`,
 * rekordy czekające na wysłanie, SettingsLoadEffect -> PendingCountJob, błąd ostatniej synchronizacji, `sync_last_error`, i
 * "Synchronizuj teraz": SettingsAction 12, SyncStatusJob, wynik w komunikacie ustawień, potem licznik od nowa).
 */
@Composable
fun SyncSection(viewModel: SettingsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val load = remember(viewModel) { SettingsLoadEffect(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit }
    androidx.compose.runtime.LaunchedEffect(viewModel, block = load)
    val lastSync = I.Z_2(rememberUpdatedState(viewModel.lastSyncAt.collectAsState().value))
    val pending = I.Z_2(rememberUpdatedState(viewModel.pendingCountState.collectAsState().value))
    val error = I.Z_2(rememberUpdatedState(viewModel.lastSyncError.collectAsState().value))
    sectionCard("Synchronizacja z panelem", null) {
        app.ui2.ComposableContent(viewModel, lastSync, pending, error, 12).invoke(I.o_2.wrap(currentComposer), 0)
    }
}

/** Wiersz informacji pod nazwą, pod którą woła go karta synchronizacji (ComposableContent 12): [InfoRow]. */
@Composable
fun infoRow(label: String, value: String, emphasized: Boolean = false) = InfoRow(label, value, emphasized)

/**
 * Test odczytu skanera (ScannerSettings' "Test odczytu", R8's G.q1_2 kind 10): kod zeskanowany w pole ([input], etykieta
 * SetupComposablesD.terminalNameLambda), z Enterem (CR) albo bez ([enter]), i jego ocena w [BarcodeInfoContent] ([code]:
 * same cyfry, długość kodu EAN 8-14, sufiks Enter), w kolorze [colors]: poprawny, bez Entera, nie EAN.
 */
@Composable
fun ScanReadTest(input: I.Z_2<String>, code: I.Z_2<String?>, enter: I.Z_2<Boolean>, colors: theme.LannomexSemanticColors) {
    OutlinedTextField(input.value, { value ->
        // a scanner types the code and then its suffix: Enter ends the reading
        val ended = value.endsWith("\n") || value.endsWith("\r")
        enter.value = ended
        code.value = value.trim()
        input.value = if (ended) "" else value
    }, label = { SetupComposablesD.terminalNameLambda.invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth())
    val scanned = code.value
    if (!scanned.isNullOrEmpty()) {
        val digits = scanned.all(Char::isDigit)
        val eanLength = scanned.length in 8..14
        val configured = digits && eanLength && enter.value
        val noEnter = digits && eanLength && !enter.value
        BarcodeInfoContent(scanned, if (configured) colors.success else if (noEnter) colors.warning else colors.danger,
            digits, configured, noEnter, enter).invoke(I.o_2.wrap(currentComposer), 0)
    }
}
