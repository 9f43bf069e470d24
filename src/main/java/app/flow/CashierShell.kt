package app.flow

import app.sales.SalesComposablesKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import app.ui2.StocktakeUiState
import kotlinx.coroutines.launch
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.cardlogin.PrinterStatusText
import app.cardlogin.PrinterTone
import app.components.CatalogScreen
import app.components.catalogViewModel
import app.components.reportsViewModel
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import dialogs.ApprovalDialog
import pl.velbevio.lannomex.ApprovalViewModel
import app.sales.ReportsScreenKt
import sales.SalesScreen as OrdersPanel
import app.modifier.ModifierCompanion
import app.product.ui.stockScreen
import app.paths.Composer
import app.paths.MutableState2
import app.ui.function.NullaryFunction
import app.ui2.DrawerContent
import app.ui.ProductNavigator
import app.ui2.SnackbarState
import app.settings.ui.settingsMenu
import E.p as statusBadge
import pl.velbevio.lannomex.MainViewModel
import status.UsbStatusUi
import pl.velbevio.lannomex.core.model.CashierInfo
import pl.velbevio.lannomex.core.model.Vertical

/**
 * Główna powłoka kasy (CashierContent): pasek nawigacji ([SalesScreens.NavigationRail]) albo, węziej niż
 * [SalesScreens.maxWidth], wysuwana szuflada ([SalesScreens.NavigationDrawer], otwierana przyciskiem menu i zamykana po
 * wyborze zakładki); nagłówek z kasjerem i stanem drukarki; miejsce wybranej zakładki (jej treść przychodzi z jej
 * ekranem). Zakładkę wybiera ScreenEffect (rodzaj 0): Raporty i Ustawienia najpierw pytają o uprawnienie.
 */
@Composable
fun CashierBody(scope: BoxWithConstraintsScope, content: CashierContent) {
    val model = content.model
    @Suppress("UNCHECKED_CAST")
    val selected = content.screenState as MutableState2<MainTab>
    val tab = selected.value
    val vertical = content.verticalState.value as Vertical
    val cashier = content.cashierState.value as CashierInfo?
    val compact = scope.maxWidth.value < SalesScreens.maxWidth
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()
    // w szufladzie wybór zakładki ją zamyka (TabSelectAction: TabChangeJob)
    val actions = remember(model, selected, compact) {
        NavigationActions(ScreenEffect(model, compact, coroutineScope, selected, StocktakeUiState(drawerState)))
    }
    Box(Modifier.fillMaxSize()) {
        if (compact) {
            ModalNavigationDrawer(
                drawerContent = {
                    SalesScreens.NavigationDrawer(tab, vertical, cashier?.name ?: "", vertical.shortName, content.printerText,
                        content.printerTone, "", PrinterTone.Neutral, false, false, false, actions, null, null,
                        Composer.wrap(currentComposer), 0, 0)
                },
                drawerState = drawerState,
            ) {
                ShellPage(tab, vertical, cashier, content, actions, compact) {
                    IconButton(onClick = { coroutineScope.launch { drawerState.open() } }) {
                        Icon(Icons.Filled.Menu, contentDescription = "Menu")
                    }
                }
            }
        } else {
            Row(Modifier.fillMaxSize()) {
                SalesScreens.NavigationRail(tab, vertical, actions, ModifierCompanion.INSTANCE, Composer.wrap(currentComposer), 0)
                Box(Modifier.weight(1f)) {
                    ShellPage(tab, vertical, cashier, content, actions, compact) {}
                }
            }
        }
        SnackbarHost(content.snackbar.real, Modifier.align(Alignment.BottomCenter))
        // a permission the cashier lacks waits for a manager (ApprovalManager's pending request): the approval dialog
        ApprovalDialog(null, shellViewModel<ApprovalViewModel>())
    }
}

@Composable
private inline fun <reified T : ViewModel> shellViewModel(): T {
    var context = LocalContext.current
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    return viewModel(factory = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
}

/**
 * Nagłówek (kasjer, odliczanie licencji, stan drukarki) nad miejscem wybranej zakładki, jak w MainScreen: poza
 * Ustawieniami bramka licencji (GateDialog) zastępuje zakładkę, dopóki MainViewModel.licenseGate nie jest [LicenseValid].
 */
@Composable
private fun ShellPage(
    tab: MainTab, vertical: Vertical, cashier: CashierInfo?, content: CashierContent, actions: NavigationActions,
    compact: Boolean, menu: @Composable () -> Unit,
) {
    val model = content.model
    val gate = model.licenseGate.collectAsState().value
    val banner = model.licenseBanner.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            menu()
            Text(cashier?.name ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            if (tab == MainTab.SALES && gate == LicenseValid) {
                // MainScreen's header on the Sales tab: the search field where the screen is wide (ScreenContent2 kind 3),
                // the tiles/keypad toggle (kind 4)
                if (!compact) Box(Modifier.weight(1.5f)) { SalesComposablesKt.salesSearchBar(null, null, I.o_2.wrap(currentComposer), 0) }
                SalesComposablesKt.modeToggleButton(null, I.o_2.wrap(currentComposer), 0)
            }
            // PrinterStatusRow: na wąskim ekranie odliczanie tylko w tonie alarmowym, jako „LICENCJA”
            if (banner != null && (!compact || banner.second == PrinterTone.Danger)) {
                @Suppress("UNCHECKED_CAST")
                (PrinterStatusText(compact, banner.first, banner.second, 1) as Any as @Composable () -> Unit)()
                Spacer(Modifier.width(8.dp))
            }
            PrinterStatusChip(content.printerText, content.printerTone)
        }
        HorizontalDivider()
        // the USB status panel (UsbStatusUi, restarted by ScreenLambda 10): a device whose permission Android is asked for
        UsbStatusUi.UsbStatusPanel(app.modifier.Modifier.wrap(Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp)),
            shellViewModel(), I.o_2.wrap(currentComposer), 0)
        Box(Modifier.weight(1f).fillMaxWidth().testTag("tab:" + tab.name), contentAlignment = Alignment.Center) {
            if (gate == null) {
                // the gate's state not yet known: no tab's content before it
            } else if (gate != LicenseValid && tab != MainTab.SETTINGS) {
                val checkNow = remember(model) {
                    ProductNavigator(0, model, MainViewModel::class.java, "checkLicenseNow", "checkLicenseNow()V", 0, 6)
                }
                val switchVariant = remember(model) {
                    ProductNavigator(0, model, MainViewModel::class.java, "switchToLicensedVariant", "switchToLicensedVariant()V", 0, 7)
                }
                val openSettings = remember(actions) { NavigateLambda(actions.onSelect as ScreenEffect, 3) }
                GateDialog.showGate(gate, model.stationUid.collectAsState().value, model.loading.collectAsState().value,
                    checkNow, switchVariant, openSettings, compact, I.o_2.wrap(currentComposer), 0)
            } else if (tab == MainTab.CATALOG) {
                CatalogScreen(catalogViewModel())
            } else if (tab == MainTab.SETTINGS) {
                settingsMenu(null, false, model.serviceMode.collectAsState().value) {}
            } else if (tab == MainTab.SALES) {
                // AnimatedScreenContent's tab 0: the wide layout on a wide screen, the hardware keys while the tab is shown
                SalesComposablesKt.salesScreen(!compact, true, null, null, I.o_2.wrap(currentComposer), 0)
            } else if (tab == MainTab.STOCK) {
                stockScreen(null, null)
            } else if (tab == MainTab.ORDERS) {
                // AnimatedScreenContent's tab 1: the vertical's panel; a bill opened there shows on the Sales tab
                OrdersPanel({ actions.onSelect.invoke(MainTab.SALES) })
            } else if (tab == MainTab.REPORTS) {
                ReportsScreenKt.ReportsScreen(reportsViewModel(), Composer.wrap(currentComposer), 0)
            } else {
                Text(SalesScreens.tabLabel(tab, vertical), style = MaterialTheme.typography.headlineSmall)
            }
        }
    }
}

/** Zakładki paska nawigacji: od Sprzedaży do Raportów, u dołu, za separatorem, Ustawienia. */
@Composable
fun RailBody(tab: MainTab, actions: NavigationActions, vertical: Vertical) {
    Column(
        Modifier.fillMaxHeight().padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (item in MainTab.entries) {
            if (item == MainTab.SETTINGS) {
                Spacer(Modifier.weight(1f))
                HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                Spacer(Modifier.height(8.dp))
            }
            val onClick = remember(actions, item) { NullaryFunction { actions.onSelect.invoke(item) } }
            SalesScreens.RailItem(SalesScreens.tabLabel(item, vertical), SalesScreens.tabIcon(item, vertical), tab == item,
                onClick, null, Composer.wrap(currentComposer), 0, 16)
        }
    }
}

/** Szuflada nawigacji: tytuł i podtytuł, stan drukarki, wszystkie zakładki. */
@Composable
fun DrawerBody(drawer: DrawerContent) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(drawer.title, style = MaterialTheme.typography.titleMedium)
        if (drawer.subtitle.isNotEmpty()) {
            Text(drawer.subtitle, style = MaterialTheme.typography.bodySmall)
        }
        PrinterStatusChip(drawer.statusLabel, drawer.statusTone)
        HorizontalDivider()
        for (item in MainTab.entries) {
            NavigationDrawerItem(
                label = { Text(SalesScreens.tabLabel(item, drawer.vertical)) },
                icon = { Icon(SalesScreens.tabIcon(item, drawer.vertical).real, contentDescription = null) },
                selected = drawer.tab == item,
                onClick = { drawer.actions.onSelect.invoke(item) },
            )
        }
    }
}

/** Stan drukarki: plakietka aplikacji (E.b_2.p) w kolorze tonu. */
@Composable
private fun PrinterStatusChip(text: String, tone: PrinterTone) {
    statusBadge(text, tone, Modifier.testTag("printerStatus"))
}

/** MessageSnackbarEffect: komunikat modelu w pasku snackbar, potem wyczyszczony. */
internal suspend fun showSnackbarMessage(messageState: MutableState2<*>, snackbar: SnackbarState, model: MainViewModel) {
    val message = messageState.value as String? ?: return
    snackbar.real.showSnackbar(message)
    model.clearSnackbar()
}

/** ExitHintTimer: podpowiedź wyjścia, dopóki widać pasek snackbar; potem Wstecz znów ją pokazuje. */
suspend fun hideExitHint(visible: MutableState2<*>, snackbar: SnackbarState) {
    if (visible.value != true) return
    snackbar.real.showSnackbar("Naciśnij Wstecz jeszcze raz, aby wyjść")
    @Suppress("UNCHECKED_CAST")
    (visible as MutableState2<Boolean>).value = false
}
