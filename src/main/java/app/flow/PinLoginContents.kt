package app.flow

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cardlogin.Backspace
import app.cardlogin.Digit
import app.components.ButtonSize
import app.components.EmptyState
import app.components.PinKey
import app.components.PinPadKey
import app.components.PrimaryButton
import app.components.rememberCardScannerModifier
import app.paths.MutableState2
import app.theme.AppGradients
import app.theme.AppTheme
import app.ui.ProductNavigator
import app.ui.ScreenContentLambda
import app.unlock.UnlockCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.LockViewModel
import pl.velbevio.lannomex.core.model.permissions.AttemptState

// ------------------------------
// The bodies of PinLoginScreenKt's members (the lock screen's compiled class, written in Java from its callers): ContentScreen's
// and its layouts' in the form the first commit's Java pieces take them (PinListState, PinKeyHandler, CashierSelector,
// ScreenContentLambda 2, CashierPickerContent, LazyListBuilder), over ContentScreenKt.kt's composables.
// ------------------------------

/** The Composer as PinLoginScreenKt's members and the Java pieces take it (the one wrapper). */
@Composable
private fun composer(): app.runtime.ComposerImpl = app.paths.Composer.wrap(currentComposer) as app.runtime.ComposerImpl

/**
 * The lock screen (ContentScreen): the selection (CashierSelector: the first cashier, kept while listed), the keypad's symbols
 * (PinKeyHandler), the lockout's countdown, the card reader ([cardLogin]: the model's loginWithCard), the state the layouts
 * read (PinListState), the layout by the window (ScreenContentLambda 2) and the update's question.
 */
@Composable
internal fun pinLoginContent(
    items: List<*>,
    attempts: AttemptState,
    onFailedAttempt: ProductNavigator,
    viewModel: LockViewModel,
    cardLogin: ViewModelCallbacks,
    login: ActionDispatcher
) {
    val extendedColors = AppTheme.extendedColors
    val colors = MaterialTheme.colorScheme
    val view: View = LocalView.current
    val scope: CoroutineScope = rememberCoroutineScope()
    val updateManager = LocalUpdateManager.current

    // Plain remember: selection, PIN and flags reset when the lock screen leaves composition and
    // are not saved across activity recreation.
    val selected = remember { MutableState2<LockPerson?>(mutableStateOf(null)) }
    val pin = remember { MutableState2(mutableStateOf("")) }
    val errorText = remember { MutableState2<String?>(mutableStateOf(null)) }
    val errorFlash = remember { MutableState2(mutableStateOf(false)) }
    val successFlash = remember { MutableState2(mutableStateOf(false)) }
    val busy = remember { MutableState2(mutableStateOf(false)) }
    val shake = remember { UnlockCallback(Animatable(0f)) }
    // Kept in state so each tick recomposes and the countdown text updates.
    val now = remember { mutableStateOf(System.currentTimeMillis()) }

    // Odświeża czas, dopóki trwa blokada po zbyt wielu próbach.
    LaunchedEffect(attempts) {
        // Restarts whenever attempts changes. When not locked it runs once and stops. For a 3 s
        // lockout it ticks at 0, 1, 2 and 3 s, then exits.
        while (true) {
            now.value = System.currentTimeMillis()
            if (attempts.lockedSecondsLeft(now.value) <= 0) break
            delay(1000)
        }
    }
    // Zero when not locked; every enable check below compares against 0.
    val lockedSeconds = attempts.lockedSecondsLeft(now.value)

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(items, block = CashierSelector(items, selected, null) as suspend CoroutineScope.() -> Unit)

    // Built on every composition, so it always sees the current lockout and states.
    val onKey = PinKeyHandler(
        lockedSeconds, onFailedAttempt, selected, errorFlash, successFlash, busy, errorText, pin, login, viewModel, view, scope, shake
    )
    // Recreated each composition, so the submit uses the current lockout seconds and the current
    // selection.
    val onLogin = {
        PinLoginScreenKt.onPinSubmit(
            lockedSeconds, onFailedAttempt, pin, busy, successFlash, errorText, errorFlash, login, viewModel, selected.value, view,
            scope, shake
        )
    }

    @Suppress("UNCHECKED_CAST")
    val cardCheck = cardLogin as suspend (String) -> Boolean
    val scannerModifier = rememberCardScannerModifier(
        onCardScanned = { code: String ->
            if (lockedSeconds == 0 && !busy.value) {
                busy.value = true
                scope.launch {
                    try {
                        // An unknown card counts as a failed attempt and flashes "Nieznana karta".
                        // A known card is handled entirely by cardLogin.
                        if (!cardCheck(code)) {
                            @Suppress("UNCHECKED_CAST")
                            flashWrongPin(
                                { onFailedAttempt.invoke() }, view, scope, errorText, errorFlash,
                                shake.real as Animatable<Float, AnimationVector1D>, pin, "Nieznana karta"
                            )
                        }
                    } finally {
                        // Clears busy even when the check throws or the scope is cancelled, so
                        // scanning is never stuck off.
                        busy.value = false
                    }
                }
            }
        },
        onSubmit = onLogin
    )

    val cashier = selected.value
    // A fixed-length PIN shows exactly that many dots. Otherwise the typed length is clamped to
    // 4..6: 2 typed shows 4, 5 shows 5, 8 shows 6.
    val dotCount = cashier?.pinLength ?: pin.value.length.coerceIn(4, 6)
    // An error flash wins over a success flash.
    val dotColor = if (errorFlash.value) {
        colors.error
    } else if (successFlash.value) {
        extendedColors.success
    } else {
        colors.primary
    }
    // During a lockout the countdown replaces any error text, for example "Zbyt wiele prób.
    // Spróbuj za 12 s".
    val message = if (lockedSeconds > 0) {
        "Zbyt wiele pr\u00f3b. Spr\u00f3buj za " + lockedSeconds + " s"
    } else {
        errorText.value
    }
    // Only a cashier without a fixed PIN length is told to press Zaloguj.
    val hint = if (cashier != null && cashier.pinLength == null) {
        "Wpisz PIN i naci\u015bnij Zaloguj albo zeskanuj kart\u0119 pracownika"
    } else {
        "Mo\u017cesz te\u017c zeskanowa\u0107 kart\u0119 pracownika"
    }
    // Busy does not disable the keypad; only no selection or a lockout does.
    val keypadEnabled = cashier != null && lockedSeconds == 0
    // A fixed length must match exactly (pinLength 6 enables at 6 only); with no fixed length, 4
    // or more digits enable it.
    val loginEnabled = if (cashier != null && lockedSeconds == 0 && !busy.value) {
        val required = cashier.pinLength
        if (required != null) pin.value.length == required else pin.value.length >= 4
    } else {
        false
    }
    // Remembered without keys; it only touches remembered holders, so it stays valid. Picking a
    // cashier clears the PIN and the error.
    val onSelect = remember {
        { picked: Any? ->
            selected.value = picked as LockPerson
            pin.value = ""
            errorText.value = null
        }
    }

    // PinListState's fields by the renamer's names: items the cashiers, person the selected one, selectedIndex the PIN's
    // length, pinLength the dots, accentColor their colour, title the error, subtitle the hint, checking the keypad's and
    // locked the login's enabling, pinKeyHandler the keys, apiClient the login.
    val state = PinListState(
        items, cashier, pin.value.length, dotCount, dotColor.value.toLong(), shake, message, hint, keypadEnabled, loginEnabled,
        onSelect, onKey, onLogin
    )

    // The theme's gradient flag decides the backdrop; otherwise the plain scheme background is
    // used.
    val background = if (extendedColors.gradientBackground) {
        Modifier.background(AppGradients.background)
    } else {
        Modifier.background(colors.background)
    }
    // The scanner modifier wraps the whole screen, and the constraints go to the layout choice in
    // ScreenContentLambda 2.
    BoxWithConstraints(Modifier.fillMaxSize().then(background).then(scannerModifier)) {
        ScreenContentLambda(2, state).applyTriple(r.o_2(this), composer(), 0)
    }

    // Shown on every composition while an update is ready; install and postpone are the manager's
    // own calls.
    if (updateManager.isUpdateReady) {
        ConfirmDialog(onConfirm = updateManager::install, onDismiss = updateManager::postpone)
    }
}

/** resolveLayoutMode: ContentScreenKt's, the window's size as Dp floats. */
fun layoutMode(width: Float, height: Float): LayoutMode = resolveLayoutMode(width.dp, height.dp)

/** PinLoginScreenKt.Panel's content as its Java members take it. */
@Composable
private fun panelContent(content: @Composable () -> Unit): Q.b_2 =
    Q.b_2(content as androidx.compose.runtime.internal.ComposableLambda)

/** The PIN pane (CashierPickerContent: the selected cashier, the dots, the keypad) in a box of the pane's height. */
@Composable
private fun pinPane(state: PinListState, keySize: Float, modifier: Modifier) {
    BoxWithConstraints(modifier) {
        CashierPickerContent(state, keySize).invoke(r.o_2(this), composer(), 0)
    }
}

/** PinPadScreen: the card of a wide window (CardLayout), the logo, "Kto pracuje?" and the cashiers beside the PIN pane. */
@Composable
fun cardLayout(state: PinListState, keySize: Float, maxHeight: Float) {
    // The card is centred in a box of the full window height, given as a dp float.
    Box(Modifier.fillMaxWidth().height(maxHeight.dp), contentAlignment = Alignment.Center) {
        PinLoginScreenKt.Panel(
            app.modifier.Modifier.wrap(
                Modifier.padding(LockCardPadding).widthIn(max = LockCardMaxWidth).heightIn(max = LockCardMaxHeight).fillMaxSize()
            ),
            panelContent {
                Row(Modifier.fillMaxSize().padding(LockPanePadding), horizontalArrangement = Arrangement.spacedBy(LockSectionGap)) {
                    Column(Modifier.weight(1f)) {
                        PinLoginScreenKt.LogoBlock(LockLogoSize.value, 0, 0, composer(), app.modifier.Modifier.wrap(Modifier))
                        Spacer(Modifier.height(LockHeaderGap))
                        PinLoginScreenKt.whoIsWorkingLabel(app.text.TextStyle2(MaterialTheme.typography.titleMedium), composer(), 0)
                        Spacer(Modifier.height(LockItemGap))
                        PinLoginScreenKt.cashierListContent(state, composer(), 0)
                    }
                    pinPane(state, keySize, Modifier.weight(1f))
                }
            },
            composer(), 0
        )
    }
}

/** Footer: the two panes of a landscape window (TwoPaneLayout), the window's height. */
@Composable
fun twoPaneLayout(state: PinListState, keySize: Float, maxHeight: Float) {
    Box(
        Modifier.fillMaxWidth().height(maxHeight.dp).padding(horizontal = LockPaddingHorizontal, vertical = LockPaddingVertical),
        contentAlignment = Alignment.Center
    ) {
        PinLoginScreenKt.Panel(
            app.modifier.Modifier.wrap(Modifier.fillMaxSize()),
            panelContent {
                Row(Modifier.fillMaxSize().padding(LockPanePadding), horizontalArrangement = Arrangement.spacedBy(LockSectionGap)) {
                    Column(Modifier.weight(1f)) {
                        PinLoginScreenKt.whoIsWorkingLabel(app.text.TextStyle2(MaterialTheme.typography.titleMedium), composer(), 0)
                        Spacer(Modifier.height(LockItemGap))
                        PinLoginScreenKt.cashierListContent(state, composer(), 0)
                    }
                    pinPane(state, keySize, Modifier.weight(1f))
                }
            },
            composer(), 0
        )
    }
}

/** CashierGrid: the column of a narrow window (ColumnLayout): the logo, then the card with the cashiers' row
 *  (LazyListBuilder 0) over the PIN pane. */
@Composable
fun columnLayout(state: PinListState, keySize: Float) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = LockPaddingHorizontal, vertical = LockPaddingVertical),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is capped to the column's width so it lines up with the panel below.
        PinLoginScreenKt.LogoBlock(LockLogoSize.value, 0, 0, composer(), app.modifier.Modifier.wrap(Modifier.widthIn(max = LockColumnMaxWidth)))
        Spacer(Modifier.height(LockHeaderGap))
        PinLoginScreenKt.Panel(
            app.modifier.Modifier.wrap(Modifier.widthIn(max = LockColumnMaxWidth).fillMaxWidth().weight(1f)),
            panelContent {
                Column(Modifier.padding(LockPanePadding), horizontalAlignment = Alignment.CenterHorizontally) {
                    PinLoginScreenKt.whoIsWorkingLabel(app.text.TextStyle2(MaterialTheme.typography.titleMedium), composer(), 0)
                    Spacer(Modifier.height(LockPaneGap))
                    // Same empty state and texts as cashierList; keep the two in step.
                    if (state.items.isEmpty()) {
                        EmptyState(Icons.Outlined.Person, "Brak aktywnych kasjer\u00f3w", "Dodaj kasjera w Ustawienia \u2192 Kasjerzy")
                    } else {
                        // 10 dp between cards in the row, against 8 dp in the column list.
                        LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            LazyListBuilder(state, 0).invoke(app.lazy.LazyListScope(this))
                        }
                    }
                    Spacer(Modifier.height(LockPaneSpacing))
                    // Takes the height left after the label and the cashier row.
                    pinPane(state, keySize, Modifier.weight(1f))
                }
            },
            composer(), 0
        )
    }
}

/** Panel: ContentScreenKt's CardSurface around the content. */
@Composable
fun panel(modifier: U.o_2, content: Q.b_2) {
    CardSurface(modifier) {
        // Invoked with changed flags 0, so the content compares its own inputs.
        content.invoke(currentComposer, 0)
    }
}

/** LogoBlock: ContentScreenKt's, its size a Dp float. */
@Composable
fun logoBlock(size: Float, modifier: ui.Modifier) {
    LogoBlock(size.dp, modifier)
}

/** whoIsWorkingLabel: ContentScreenKt's WhoIsWorkingLabel. */
@Composable
fun whoIsWorkingLabel(style: app.text.TextStyle2) {
    WhoIsWorkingLabel(style.real)
}

/** cashierListContent: the cashiers' column (CashierList; LazyListBuilder 1 gives the items) or the empty state. */
@Composable
fun cashierList(state: PinListState) {
    if (state.items.isEmpty()) {
        EmptyState(Icons.Outlined.Person, "Brak aktywnych kasjer\u00f3w", "Dodaj kasjera w Ustawienia \u2192 Kasjerzy")
    } else {
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyListBuilder(state, 1).invoke(app.lazy.LazyListScope(this))
        }
    }
}

/** CashierItem: ContentScreenKt's. */
@Composable
fun cashierItem(person: LockPerson, selected: Boolean, onClick: RowActionLambda) {
    // Unwraps the row action so ContentScreenKt's item gets a plain lambda.
    CashierItem(person, selected, onClick = { onClick.invoke() })
}

/** CashierCard: ContentScreenKt's. */
@Composable
fun cashierCard(person: LockPerson, selected: Boolean, onClick: RowActionLambda) {
    CashierCard(person, selected, onClick = { onClick.invoke() })
}

/** PinDotsAndMessage: ContentScreenKt's, over PinListState as its PinLoginUiState. */
@Composable
fun pinDots(state: PinListState, dotSize: Float, dotSpacing: Float, messageGap: Float, messageHeight: Float,
    messageStyle: app.text.TextStyle2) {
    // uiState restores the colour from its bits. A digit key becomes Digit with its text, and
    // every other key becomes Backspace.
    PinDotsAndMessage(state.uiState(), dotSize.dp, dotSpacing.dp, messageGap.dp, messageHeight.dp, messageStyle.real)
}

/** ContentScreenKt's PinLoginUiState from PinListState's fields (as pinLoginContent fills them); keys go to PinKeyHandler. */
@Suppress("UNCHECKED_CAST")
private fun PinListState.uiState() = PinLoginUiState(
    items as List<Cashier>, person, selectedIndex, pinLength, Color(accentColor.toULong()),
    shakeOffset.real as Animatable<Float, AnimationVector1D>, title, subtitle, checking, locked, { onSelect.invoke(it) },
    { pinKeyHandler.invoke(if (it is PinKey.Digit) Digit(it.digit.toString()) else Backspace.INSTANCE) }, { apiClient.invoke() }
)

/** The PIN keys, 1-9, then C, 0 and delete ('<'), [keySize] each; a key goes to [onKey] by its character. The lock
 *  screen's pad and the PIN dialog's (app.widgets.PinKeypadKt) both lay them out. */
@Composable
fun pinKeys(modifier: Modifier, enabled: Boolean, keySize: Dp, onKey: (Char) -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(PinLoginScreenKt.SpacingSmall.dp)) {
        // Keys are laid out row by row; each key's character is what onKey receives.
        for (row in listOf("123", "456", "789", "C0<")) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (c in row) {
                    PinPadKey({ onKey(c) }, enabled, keySize) {
                        // Only '<' shows an icon; every other key shows its character.
                        if (c == '<') Icon(Icons.AutoMirrored.Filled.ArrowBack, "Usu\u0144")
                        else Text(c.toString(), style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }
        }
    }
}

/** PinPad: the keys ([onDigit] 1-9, PinKeyHandler's digits; [clear], [zero], [backspace] ButtonAction's Clear, 0 and
 *  Backspace) and "Zaloguj" (ContentScreenKt's PinPadScreen). */
@Composable
fun pinPad(state: PinListState, keySize: Float, onDigit: (String) -> Unit, clear: () -> Any?, zero: () -> Any?, backspace: () -> Any?) {
    Column(Modifier.widthIn(max = PinLoginScreenKt.keyPadWidth.dp)) {
        // Enabled by state.checking, which holds keypadEnabled. Any character other than C, 0 and
        // < is a digit 1-9.
        pinKeys(Modifier.fillMaxWidth(), state.checking, keySize.dp) {
            when (it) {
                'C' -> clear()
                '0' -> zero()
                '<' -> backspace()
                else -> onDigit(it.toString())
            }
        }
        Spacer(Modifier.height(LockButtonGap))
        // Enabled by state.locked, which holds loginEnabled.
        PrimaryButton("Zaloguj", { state.apiClient.invoke() }, Modifier.fillMaxWidth(), size = ButtonSize.XL, enabled = state.locked)
    }
}
