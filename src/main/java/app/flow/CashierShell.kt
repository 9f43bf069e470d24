package app.flow

import app.sales.SalesComposablesKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import app.ui2.StocktakeUiState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.cardlogin.PrinterTone
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import dialogs.ApprovalDialog
import pl.velbevio.lannomex.ApprovalViewModel
import app.paths.Composer
import app.paths.MutableState2
import app.ui.function.NullaryFunction
import app.ui2.DrawerContent
import app.ui2.SnackbarState
import E.p as statusBadge
import kotlinx.coroutines.flow.StateFlow
import pl.velbevio.lannomex.MainViewModel
import status.UsbStatusUi
import pl.velbevio.lannomex.core.model.CashierInfo
import pl.velbevio.lannomex.core.model.Vertical

/**
 * Główna powłoka kasy (CashierContent): strona pierwszego commitu, [MainScreen] (nagłówek PrinterComponentsKt.PrinterStatusRow,
 * pod nim bramka licencji albo pasek nawigacji i zakładki w AnimatedContent, pasek snackbar), na stanach modelu; węziej niż
 * [SalesScreens.maxWidth] w wysuwanej szufladzie ([SalesScreens.NavigationDrawer], otwieranej przyciskiem menu nagłówka i
 * zamykanej po wyborze zakładki). Zakładkę wybiera ScreenEffect (rodzaj 0): Raporty i Ustawienia najpierw pytają o uprawnienie.
 * Dopóki stan bramki licencji (MainViewModel.licenseGate) nie jest znany, strony nie ma (żadnej treści zakładki przed nim).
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
    // Remembered per drawerState, so a new drawer state gets a new wrapper while recomposition
    // keeps the old one.
    val drawer = remember(drawerState) { StocktakeUiState(drawerState) }
    val coroutineScope = rememberCoroutineScope()
    // w szufladzie wybór zakładki ją zamyka (TabSelectAction: TabChangeJob)
    val actions = remember(model, selected, compact) {
        NavigationActions(ScreenEffect(model, compact, coroutineScope, selected, drawer))
    }
    val gate = model.licenseGate.wrapped()
    val serviceMode = model.serviceMode.wrapped()
    // A null service mode counts as off.
    val update = FrameState(LocalUpdateManager.current, serviceMode.value == true)
    // The page is built once here and shown in both layouts; only the drawer around it differs.
    val page = MainScreen(compact, gate, selected, content.printerTone, content.printerText, update,
        actions.onSelect as ScreenEffect, model.companyName.wrapped(), content.cashierState, model.licenseBanner.wrapped(),
        serviceMode, model.demoMode.wrapped(), coroutineScope, drawer, model, content.snackbar, scope.maxWidth.value,
        SalesComposablesKt.screenDiagonalInches(I.o_2.wrap(currentComposer)), model.stationUid.wrapped(),
        model.loading.wrapped(), content.verticalState)
    // The test tag carries the selected tab's name, for example tab:SETTINGS.
    Box(Modifier.fillMaxSize().testTag("tab:" + tab.name)) {
        if (gate.value == null) {
            // the gate's state not yet known: no tab's content before it
        } else Column(Modifier.fillMaxSize()) {
            // the USB status panel (UsbStatusUi, restarted by ScreenLambda 10): a device whose permission Android is asked for
            UsbStatusUi.UsbStatusPanel(app.modifier.Modifier.wrap(Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp)),
                shellViewModel(), I.o_2.wrap(currentComposer), 0)
            Box(Modifier.weight(1f)) {
                if (compact) {
                    ModalNavigationDrawer(
                        drawerContent = {
                            SalesScreens.NavigationDrawer(tab, vertical, cashier?.name ?: "", vertical.shortName, content.printerText,
                                content.printerTone, "", PrinterTone.Neutral, false, false, false, actions, null, null,
                                Composer.wrap(currentComposer), 0, 0)
                        },
                        drawerState = drawerState,
                    ) {
                        page.invoke(Composer.wrap(currentComposer), 0)
                    }
                } else {
                    page.invoke(Composer.wrap(currentComposer), 0)
                }
            }
        }
        // a permission the cashier lacks waits for a manager (ApprovalManager's pending request): the approval dialog
        ApprovalDialog(null, shellViewModel<ApprovalViewModel>())
    }
}

@Composable
private inline fun <reified T : ViewModel> shellViewModel(): T {
    var context = LocalContext.current
    // This walks up through ContextWrapper base contexts to the first one with a default factory.
    // If none has one, the cast below throws ClassCastException.
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    return viewModel(factory = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
}

/** A view-model flow collected as the I.Z_2 state that MainScreen reads. */
@Composable
private fun <T> StateFlow<T>.wrapped(): I.Z_2<T> {
    val state: State<T> = collectAsState()
    // Remembered per State, so the wrapper is rebuilt only when collectAsState returns a different
    // State.
    return remember(state) { I.Z_2(state) }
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
            // The flexible spacer and divider come just before SETTINGS, which pushes it to the
            // bottom. The other tabs keep MainTab.entries order.
            if (item == MainTab.SETTINGS) {
                Spacer(Modifier.weight(1f))
                HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                Spacer(Modifier.height(8.dp))
            }
            // Remembered per actions and tab, so the click handler stays the same object across
            // recompositions.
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
        // An empty subtitle leaves out its line completely.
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
    // A null message does nothing. clearSnackbar runs only after showSnackbar returns, so
    // cancelling while the bar shows leaves the message set.
    val message = messageState.value as String? ?: return
    snackbar.real.showSnackbar(message)
    model.clearSnackbar()
}

/** ExitHintTimer: podpowiedź wyjścia, dopóki widać pasek snackbar; potem Wstecz znów ją pokazuje. */
suspend fun hideExitHint(visible: MutableState2<*>, snackbar: SnackbarState) {
    // Only true shows the hint. The flag is reset after showSnackbar returns, so a Back pressed
    // while the hint shows still sees true.
    if (visible.value != true) return
    snackbar.real.showSnackbar("Naciśnij Wstecz jeszcze raz, aby wyjść")
    @Suppress("UNCHECKED_CAST")
    (visible as MutableState2<Boolean>).value = false
}
