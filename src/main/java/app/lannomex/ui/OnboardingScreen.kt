/*
 * Draws the onboarding flow from OnboardingViewModel's state and shows one step's form chosen by
 * value.step. It builds three remembered callback tables bound to the model: named no-argument
 * actions, indexed one-argument setters and indexed string dispatchers. Each step receives the
 * entries it needs. One effect refreshes service mode once per model, and another runs
 * ReadyStateCollector whenever completed changes.
 */
package app.lannomex.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.ActionDispatcher
import app.flow.NavStartAction
import app.paths.Composer
import app.paths.MutableState2
import app.product.ui.ViewModelAction
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel
import ui.screens.ButtonKt
import ui.screens.LoginComposables
import ui.screens.actionButton
import ui.screens.onboardingPanel

/**
 * Ekran onboardingu (trasa "onboarding", PaymentPresenter rodzaj 2): wybór branży, sposób podłączenia stanowiska
 * (logowanie kontem z panelu, kod parowania, w trybie serwisowym stanowisko testowe), formularze kroków LOGIN, PAIR i
 * SERVICE_LOGIN (LoginScreenLambda, PairingStepLambda, ServiceEntryScreen). Akcje to ViewModelAction (rodzaje 9–20)
 * i setery OnboardingViewModel; po zakończeniu ReadyStateCollector przez NavStartAction prowadzi do "main".
 */
@Composable
fun OnboardingScreen(navController: j1.w_2) {
    val model = onboardingViewModel()
    // Each new state triggers recomposition, and value is the snapshot used for this pass.
    val state = model.state.collectAsState()
    val value = state.value
    // Keyed on model, this effect runs once per view-model instance rather than on every
    // recomposition.
    LaunchedEffect(model) { refreshServiceMode(model) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(value.completed) {
        ReadyStateCollector(NavStartAction(navController, 0), MutableState2(state as State<Any?>), null).invokeSuspend(Unit)
    }
    // These helpers build function references by hand from arity, receiver, owner class, member
    // name, JVM descriptor, flags 0 and the case that selects the member. For example,
    // action("login", 11) yields descriptor "login()V".
    fun action(name: String, case: Int) = ViewModelAction(0, model, OnboardingViewModel::class.java, name, "$name()V", 0, case)
    fun setter(name: String, type: String, case: Int) =
        ViewModelActionFunction(1, model, OnboardingViewModel::class.java, name, "$name($type)V", 0, case)
    fun dispatcher(name: String, case: Int) =
        ActionDispatcher(1, model, OnboardingViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, case)
    // Remembering per model keeps the callbacks' identity across recompositions, and a new model
    // rebuilds them. Steps look entries up with getValue, which throws NoSuchElementException for
    // an absent key.
    val actions = remember(model) {
        mapOf(
            "service" to action("checkServiceAccess", 9), "serviceBack" to action("showVertical", 10),
            "login" to action("login", 11), "loginBack" to action("showMode", 12), "pair" to action("pair", 13),
            "pairBack" to action("showMode", 14), "next" to action("confirmVertical", 15),
            "serviceLogin" to action("openServiceLogin", 16), "testStation" to action("setUpTestStation", 17),
            "openLogin" to action("openLogin", 18), "openPairing" to action("openPairing", 19), "modeBack" to action("showVertical", 20),
        )
    }
    // Steps read setters by position: 0 vertical, 1 service email, 2 pairing code, 3 URL and 4
    // keep service mode. Reordering the list changes what every step calls.
    val setters = remember(model) {
        listOf(
            setter("setVertical", "Lpl/velbevio/lannomex/core/model/Vertical;", 0), setter("setServiceEmail", "Ljava/lang/String;", 1),
            setter("setPairingCode", "Ljava/lang/String;", 2), setter("setUrl", "Ljava/lang/String;", 3), setter("setKeepServiceMode", "Z", 4),
        )
    }
    val dispatchers = remember(model) {
        // Dispatcher cases start at 10, while list positions run from 0: login email, login
        // password, then service password.
        listOf(dispatcher("setLoginEmail", 10), dispatcher("setLoginPassword", 11), dispatcher("setServicePassword", 12))
    }
    // The test tag lets UI tests find the screen, and vertical scrolling keeps tall steps
    // reachable on short displays.
    Box(Modifier.fillMaxSize().testTag("onboarding").verticalScroll(rememberScrollState()), contentAlignment = Alignment.TopCenter) {
        // The form is capped at 640dp on wide screens and fills narrower ones after 24dp padding.
        Column(Modifier.widthIn(max = 640.dp).fillMaxWidth().padding(24.dp)) {
            // All five steps are covered, so exactly one form is shown at a time.
            when (value.step) {
                OnboardingStep.VERTICAL -> VerticalStep(value, setters[0], actions.getValue("next"), actions.getValue("serviceLogin"))
                OnboardingStep.MODE -> ModeStep(value, actions)
                // The Java-side composables take the composer explicitly, so they receive the
                // wrapped currentComposer and a changed mask of 0.
                OnboardingStep.LOGIN -> LoginComposables.StatsPanel(value, dispatchers[0], dispatchers[1], setters[3], setters[4],
                    actions.getValue("login"), actions.getValue("loginBack"), Composer.wrap(currentComposer), 0)
                OnboardingStep.PAIR -> onboardingPanel(value, setters[2], setters[3], setters[4], actions.getValue("pair"), actions.getValue("pairBack"))
                OnboardingStep.SERVICE_LOGIN -> ButtonKt.serviceEntryScreen(value, setters[1], dispatchers[2], actions.getValue("service"),
                    actions.getValue("serviceBack"), Composer.wrap(currentComposer), 0)
            }
        }
    }
}

/** Karta kroku: treść (lambda z drzewa) rysuje się na Composerze, którego oczekuje. */
@Composable
fun OnboardingCard(content: Function2<Any?, Any?, Any?>) {
    Card(Modifier.fillMaxWidth()) {
        // The content is called with the wrapped composer and a mask of 0.
        content.invoke(Composer.wrap(currentComposer), 0)
    }
}

/** Krok 1: branża (VerticalEntries), "Dalej" (ViewModelAction 15); wejście serwisowe (16), konto i instrukcja w przeglądarce. */
@Composable
private fun VerticalStep(state: OnboardingState, onVertical: ViewModelActionFunction, onNext: ViewModelAction, onService: ViewModelAction) {
    val context = LocalContext.current
    // OpenLinkAction receives this state, and the notice below appears while it holds true.
    val noBrowser = remember { MutableState2(mutableStateOf(false)) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Wybierz branżę", style = MaterialTheme.typography.headlineSmall)
            if (state.serviceMode) {
                Text("Tryb serwisowy włączony", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
            }
            // Only Vertical values from VerticalEntries.entries are offered.
            for (vertical in VerticalEntries.entries.filterIsInstance<Vertical>()) {
                // The whole card is the click target. It is selected when it equals
                // state.vertical, and a tap passes that vertical to setters[0].
                OutlinedCard(Modifier.fillMaxWidth().selectable(state.vertical == vertical) { onVertical.invoke(vertical) }) {
                    androidx.compose.foundation.layout.Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The radio only shows the selection, because a null onClick leaves taps
                        // to the card's selectable.
                        RadioButton(state.vertical == vertical, onClick = null)
                        Column(Modifier.padding(start = 8.dp)) {
                            Text(vertical.shortName, style = MaterialTheme.typography.titleMedium)
                            Text(vertical.tagline, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
            // "Dalej" stays disabled until a vertical is chosen.
            actionButton("Dalej", onNext, Modifier.fillMaxWidth(), state.vertical != null)
            TextButton(onClick = { onService.invoke() }) { Text("Wejście serwisowe") }
            // Kinds 0 and 1 tell the two link buttons apart, and both share the context and
            // noBrowser.
            TextButton(onClick = { OpenLinkAction(context, noBrowser, 0).create() }) { Text("Załóż konto w panelu") }
            TextButton(onClick = { OpenLinkAction(context, noBrowser, 1).create() }) { Text("Instrukcja") }
            if (noBrowser.value == true) {
                Text("Na tym urządzeniu nie ma przeglądarki: otwórz kasix.example na telefonie albo komputerze.",
                    color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** Krok 2: logowanie kontem (18), kod parowania (19), w trybie serwisowym stanowisko testowe (17); "Wstecz - zmień branżę" (20). */
@Composable
private fun ModeStep(state: OnboardingState, actions: Map<String, ViewModelAction>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // When no vertical has been chosen, the label shows an empty string instead of
            // failing.
            Text(state.vertical?.shortName ?: "", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
            Text("Podłącz stanowisko", style = MaterialTheme.typography.headlineSmall)
            actionButton("Zaloguj kontem z panelu", actions.getValue("openLogin"), Modifier.fillMaxWidth())
            OutlinedButton(onClick = { actions.getValue("openPairing").invoke() }, Modifier.fillMaxWidth()) { Text("Sparuj kodem z panelu") }
            if (state.serviceMode) {
                // The button is disabled while preparingTestStation holds, so repeated taps start
                // no second setup, and its label switches to progress text.
                OutlinedButton(onClick = { actions.getValue("testStation").invoke() }, Modifier.fillMaxWidth(), enabled = !state.preparingTestStation) {
                    Text(if (state.preparingTestStation) "Przygotowanie…" else "Stanowisko testowe z danymi demo")
                }
            }
            TextButton(onClick = { actions.getValue("modeBack").invoke() }) {
                // The back label is drawn by a shared composable called with this RowScope, the
                // composer and a mask of 0.
                BackChangeBranchComposables.backChangeBranchComposable.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The view model of the route's entry, made by the activity's factory (the app's Hilt graph), as the lock gate gets its own. */
@Composable
private fun onboardingViewModel(): OnboardingViewModel {
    var context: Context = LocalContext.current
    // Walks the ContextWrapper chain until it finds a context that offers a default factory. If
    // none is found, the cast below throws ClassCastException.
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    // Throws IllegalStateException when no ViewModelStoreOwner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    // The owner's store returns its existing instance, and the factory is used only the first
    // time.
    return viewModel(owner, factory = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
}
