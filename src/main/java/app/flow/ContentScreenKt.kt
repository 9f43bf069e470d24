/*
 * Draws a cashier login screen: the user picks a cashier, then enters a PIN on a keypad or scans a
 * card, and the entered digits show as dots with a message line beneath them. ContentScreen holds
 * all mutable state: selection, PIN text, busy flag, flash flags, shake offset and the lockout
 * clock. It bundles the derived values and callbacks into a PinLoginUiState and passes it to one
 * of three layouts, picked by resolveLayoutMode from the available size. Keys, the Login button
 * and card scans start a coroutine that sets busy, checks the PIN or card, and ends in
 * flashCorrectPin or flashWrongPin. While AttemptState reports lockout seconds, all input is
 * ignored, and a ready update raises a dialog on top.
 */
package app.flow

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.components.Avatar
import app.components.AvatarSize
import app.components.ButtonSize
import app.components.EmptyState
import app.components.PinKey
import app.components.PinPad
import app.components.PrimaryButton
import app.components.appLogoPainter
import app.components.pressScale
import app.components.rememberCardScannerModifier
import app.theme.AppElevation
import app.theme.AppGradients
import app.theme.AppShapes
import app.theme.AppTheme
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.AttemptState

// ------------------------------
// Wymiary ekranu logowania
// ------------------------------

val LockMinWidth = 600.dp
/**
 * Normal keypad key size, used when the available height is below LockColumnMinHeight.
 */
val LockKeySize = 56.dp
/**
 * Larger key size, chosen in ContentScreen when maxHeight reaches LockColumnMinHeight.
 */
val LockKeySizeLarge = 84.dp
val LockSpacing = 12.dp
/**
 * Caps the width of the keypad column in PinPadScreen, so the keys do not stretch across wide
 * panes.
 */
val LockPinPadMaxWidth = 416.dp
val LockPaddingHorizontal = 16.dp
/**
 * Many of the following values are aliases. LockSpacing feeds LockPaddingVertical, LockHeaderGap,
 * LockButtonGap and LockPaneSpacing, and LockPaddingHorizontal feeds every padding from LockGap
 * through LockPanePadding. Changing one base value therefore moves several gaps at once.
 */
val LockPaddingVertical = LockSpacing
val LockGap = LockPaddingHorizontal
val LockColumnMaxWidth = 560.dp
val LockLogoSize = 48.dp
val LockSectionGap = 24.dp
val LockHeaderGap = LockPaddingVertical
/**
 * LockSmallGap is the base for LockItemGap and LockPaneGap, so it sets the space under the "who is
 * working" label in every layout.
 */
val LockSmallGap = 8.dp
val LockChipHeight = 64.dp
val LockContentPadding = LockGap
val LockDotSize = 18.dp
val LockDotSpacing = 14.dp
val LockDotMessageGap = 4.dp
val LockGroupGap = LockSectionGap
val LockItemGap = LockSmallGap
val LockButtonGap = LockHeaderGap
val LockInnerPadding = LockContentPadding
val LockCardPadding = LockInnerPadding
/**
 * Together with LockCardMaxHeight, caps the card in CardLayout; on larger screens the card stops
 * growing at 1040 by 640 dp and stays centred.
 */
val LockCardMaxWidth = 1040.dp
val LockCardMaxHeight = 640.dp
val LockMessageHeight = LockGroupGap
val LockPinKeySize = LockKeySize
val LockTitleHeight = 28.dp
val LockCaptionHeight = 20.dp
val LockPanePadding = LockCardPadding
val LockPaneGap = LockItemGap
val LockLabelHeight = LockTitleHeight
val LockPaneSpacing = LockButtonGap

/** Minimalna wysokość układu kolumnowego (suma wysokości sekcji). */
val LockColumnMinHeight = 50.dp + LockPaneSpacing * 2 + LockPaneSpacing + LockPanePadding * 2 + LockLabelHeight +
    LockPaneGap + LockChipHeight + LockPanePadding + LockDotSize + LockDotMessageGap + LockMessageHeight +
    LockPaneGap + LockPaneSpacing + ButtonSize.XL.height

/**
 * With the values above, this comes to 2×16 + 3×12 = 68 dp plus the XL button height.
 */
val LockPinPadExtraHeight = LockPanePadding * 2 + LockPaneSpacing * 2 + LockPaneSpacing + ButtonSize.XL.height

/**
 * With the values above: 28 + 8 + 20 + 8 + 28 + 12 + 12 = 116 dp, plus the XL button height.
 */
val LockHeaderExtraHeight = LockLabelHeight + LockPaneGap + LockCaptionHeight + LockPaneGap + LockLabelHeight +
    LockPaneSpacing + LockPaneSpacing + ButtonSize.XL.height

// ------------------------------
// Komponenty: DateTimeHeader, LogoBlock, WhoIsWorkingLabel
// ------------------------------

/** Nagłówek z zegarem i datą, wyrównany do prawej. */
@Composable
fun DateTimeHeader(modifier: Modifier = Modifier) {
    // Holds the current time. The loop below replaces it every second for as long as the header
    // stays in composition, and leaving composition cancels the loop.
    val now = remember { mutableStateOf(Date()) }
    LaunchedEffect(Unit) {
        while (true) {
            now.value = Date()
            delay(1000)
        }
    }
    // The locale is fixed, so weekday and month names come out in Polish whatever the device
    // language is.
    val locale = remember { Locale("pl", "PL") }
    val timeFmt: DateFormat = remember { SimpleDateFormat("HH:mm", locale) }
    // The pattern gives the full weekday, the day number and the full month name, with no year.
    // Both formatters are remembered, so each is built once per entry into composition.
    val dateFmt: DateFormat = remember { SimpleDateFormat("EEEE, d MMMM", locale) }

    Column(modifier, horizontalAlignment = Alignment.End) {
        // Copies the theme's headline style and sets fontFeatureSettings to null, dropping any
        // font features the theme style carries.
        val timeTypo = MaterialTheme.typography.headlineSmall.copy(fontFeatureSettings = null)

        Text(
            text = timeFmt.format(now.value),
            color = MaterialTheme.colorScheme.onBackground,
            style = timeTypo
        )
        Text(
            text = dateFmt.format(now.value),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** Logo + LANNOMEX + zegar */
@Composable
fun LogoBlock(width: Dp, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is a square whose side is the width argument; every caller here passes
        // LockLogoSize.
        Image(appLogoPainter(), "LANNOMEX", Modifier.size(width))
        Spacer(Modifier.width(12.dp))
        Text("LANNOMEX", style = MaterialTheme.typography.titleLarge)
        // This weighted spacer takes all remaining row width, which pushes the clock to the right
        // edge.
        Spacer(Modifier.weight(1f))
        DateTimeHeader()
    }
}

/** Label "Kto pracuje?" (prezentacyjny) */
@Composable
fun WhoIsWorkingLabel(style: TextStyle) {
    Text(
        text = "Kto pracuje?",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = style
    )
}

/** Karta-kontener dla treści ekranu logowania. */
@Composable
fun CardSurface(modifier: Modifier, content: @Composable () -> Unit) {
    // The caller's modifier decides the card's size and padding; this only fixes the shape, colour
    // and elevations.
    Surface(
        modifier = modifier,
        shape = AppShapes.card,
        color = MaterialTheme.colorScheme.surfaceContainerLowest,
        tonalElevation = AppElevation.cardTonal,
        shadowElevation = AppElevation.cardShadow,
        content = content
    )
}

/** Pojedynczy kafelek kasjera. */
@Composable
fun CashierItem(
    cashier: Cashier,
    selected: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // One interaction source feeds both pressScale and selectable, so the scale effect reacts to
    // the same presses that show the indication.
    val interactionSource = remember { MutableInteractionSource() }
    // When selected, the tile gets a primaryContainer background and a 2 dp primary border;
    // otherwise it gets a 1 dp outline border. It is never shorter than 76 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 76.dp)
            .pressScale(interactionSource)
            .clip(AppShapes.tile)
            .background(if (selected) colors.primaryContainer else colors.surfaceContainerHighest)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) colors.primary else colors.outline,
                AppShapes.tile
            )
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                role = Role.RadioButton,
                onClick = onClick
            )
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(cashier.name, AvatarSize.M)
        Column(Modifier.weight(1f)) {
            Text(
                text = cashier.name,
                color = colors.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
            // The raw role string is turned into a display name through UserRole.fromName before
            // it is shown.
            Text(
                text = UserRole.fromName(cashier.role).displayName,
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        if (selected) {
            Icon(Icons.Filled.CheckCircle, null, Modifier.size(24.dp), tint = colors.primary)
        }
    }
}

/** Kompaktowy kafelek kasjera (pasek poziomy). */
@Composable
fun CashierCard(
    cashier: Cashier,
    selected: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val interactionSource = remember { MutableInteractionSource() }
    // A fixed height of LockChipHeight and a minimum width of 168 dp keep the chips uniform in the
    // horizontal strip. Both texts are limited to one line.
    Row(
        modifier = Modifier
            .widthIn(min = 168.dp)
            .height(LockChipHeight)
            .pressScale(interactionSource)
            .clip(AppShapes.tile)
            .background(if (selected) colors.primaryContainer else colors.surfaceContainerHighest)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) colors.primary else colors.outline,
                AppShapes.tile
            )
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                role = Role.RadioButton,
                onClick = onClick
            )
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(cashier.name, AvatarSize.S)
        Column {
            Text(
                text = cashier.name,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = UserRole.fromName(cashier.role).displayName,
                color = colors.onSurfaceVariant,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/** Pionowa lista kasjerów albo pusty stan. */
@Composable
fun CashierList(state: PinLoginUiState) {
    // With no cashiers, an empty-state message asks the user to add one in the settings instead of
    // showing a list.
    if (state.cashiers.isEmpty()) {
        EmptyState(Icons.Outlined.Person, "Brak aktywnych kasjer\u00f3w", "Dodaj kasjera w Ustawienia \u2192 Kasjerzy")
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The selection mark is decided by Cashier equality against state.selected. The items
            // have no explicit key, so they are tracked by position.
            items(state.cashiers) { cashier ->
                CashierItem(cashier, cashier == state.selected, onClick = { state.onSelect(cashier) })
            }
        }
    }
}

/** Poziomy pasek kasjerów albo pusty stan. */
@Composable
fun CashierStrip(state: PinLoginUiState, modifier: Modifier) {
    // The empty state is centred in a box that takes the caller's modifier, so it fills the same
    // width the strip would.
    if (state.cashiers.isEmpty()) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            EmptyState(Icons.Outlined.Person, "Brak aktywnych kasjer\u00f3w", "Dodaj kasjera w Ustawienia \u2192 Kasjerzy")
        }
    } else {
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(state.cashiers) { cashier ->
                CashierCard(cashier, cashier == state.selected, onClick = { state.onSelect(cashier) })
            }
        }
    }
}

/** Kropki PIN-u (z animacją potrząśnięcia) i komunikat pod nimi. */
@Composable
fun PinDotsAndMessage(
    state: PinLoginUiState,
    dotSize: Dp,
    dotSpacing: Dp,
    messageGap: Dp,
    messageHeight: Dp,
    messageStyle: TextStyle
) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The offset lambda reads shake.value at placement time, so the shake animation moves the
        // row without recomposing it. The value is in pixels, not dp; for example 19.6 rounds to
        // 20 px.
        Row(
            modifier = Modifier.offset { IntOffset(state.shake.value.roundToInt(), 0) },
            horizontalArrangement = Arrangement.spacedBy(dotSpacing)
        ) {
            // Draws dotCount dots and fills the first enteredLength of them. For example, 4 dots
            // with 2 digits typed gives two filled dots and two outlined circles. Digits beyond
            // dotCount would not be shown.
            for (index in 0 until state.dotCount) {
                val filled = index < state.enteredLength
                Box(
                    Modifier
                        .size(dotSize)
                        .clip(CircleShape)
                        .then(
                            if (filled) {
                                Modifier.background(state.dotColor)
                            } else {
                                Modifier.border(2.dp, colors.outline, CircleShape)
                            }
                        )
                )
            }
        }
        Spacer(Modifier.height(messageGap))
        // The message box has a fixed height whether or not a message shows, so the keypad below
        // does not shift when an error appears or clears.
        Box(Modifier.height(messageHeight).fillMaxWidth(), contentAlignment = Alignment.Center) {
            val error = state.errorText
            val hint = state.hintText
            // An error, including the lockout countdown passed in as errorText, takes priority
            // over the hint. With neither, the box stays empty.
            if (error != null) {
                Text(error, color = colors.error, style = messageStyle)
            } else if (hint != null) {
                Text(hint, color = colors.onSurfaceVariant, style = messageStyle)
            }
        }
    }
}

/** Klawiatura PIN z przyciskiem Zaloguj. */
@Composable
fun PinPadScreen(state: PinLoginUiState, keySize: Dp) {
    Column(Modifier.widthIn(max = LockPinPadMaxWidth)) {
        // Each key press goes to state.onKey. Disabling the pad only greys it out; onKey runs its
        // own checks for busy and lockout.
        PinPad(
            onKey = state.onKey,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.keypadEnabled,
            keySize = keySize
        )
        Spacer(Modifier.height(LockButtonGap))
        // The button runs state.onLogin and is enabled only when ContentScreen's loginEnabled
        // rules allow it.
        PrimaryButton(
            "Zaloguj",
            state.onLogin,
            Modifier.fillMaxWidth(),
            size = ButtonSize.XL,
            enabled = state.loginEnabled
        )
    }
}

/** Okno z propozycją instalacji aktualizacji. */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // A tap outside the dialog and the second button both call onDismiss. ContentScreen wires this
    // to postponing the update and the first button to installing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Zainstaluj") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("P\u00f3\u017aniej") } },
        title = { Text("Dost\u0119pna aktualizacja") },
        text = { Text("Nowa wersja aplikacji jest gotowa do instalacji.") }
    )
}

// ------------------------------
// Układy: karta, kolumna, dwa panele
// ------------------------------

@Composable
fun CardLayout(state: PinLoginUiState, keySize: Dp) {
    // The card is padded, capped at the maximum sizes, then fills up to those caps. Inside it, two
    // equal-weight columns hold the logo, label and cashier list on the left, and the dots and
    // keypad on the right.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CardSurface(
            Modifier
                .padding(LockCardPadding)
                .widthIn(max = LockCardMaxWidth)
                .heightIn(max = LockCardMaxHeight)
                .fillMaxSize()
        ) {
            Row(
                Modifier.fillMaxSize().padding(LockPanePadding),
                horizontalArrangement = Arrangement.spacedBy(LockSectionGap)
            ) {
                Column(Modifier.weight(1f)) {
                    LogoBlock(LockLogoSize)
                    Spacer(Modifier.height(LockHeaderGap))
                    WhoIsWorkingLabel(MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(LockItemGap))
                    CashierList(state)
                }
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    PinDotsAndMessage(
                        state, LockDotSize, LockDotSpacing, LockDotMessageGap, LockMessageHeight,
                        MaterialTheme.typography.bodyMedium
                    )
                    PinPadScreen(state, keySize)
                }
            }
        }
    }
}

@Composable
fun ColumnLayout(state: PinLoginUiState, keySize: Dp, minHeight: Dp) {
    // The column scrolls, and heightIn gives it a minimum of the screen height the caller passes
    // in. Because of that minimum, the two weighted spacers share the room left over, placing the
    // card between the logo and the bottom. Taller content scrolls instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .heightIn(min = minHeight)
            .padding(horizontal = LockPaddingHorizontal, vertical = LockPaddingVertical),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LogoBlock(LockLogoSize, Modifier.widthIn(max = LockColumnMaxWidth))
        Spacer(Modifier.height(LockHeaderGap))
        Spacer(Modifier.weight(1f))
        CardSurface(Modifier.widthIn(max = LockColumnMaxWidth).fillMaxWidth()) {
            Column(Modifier.padding(LockPanePadding), horizontalAlignment = Alignment.CenterHorizontally) {
                WhoIsWorkingLabel(MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(LockPaneGap))
                // This narrow layout uses the horizontal CashierStrip, whereas the two
                // side-by-side layouts use the vertical CashierList.
                CashierStrip(state, Modifier)
                Spacer(Modifier.height(LockPaneSpacing))
                PinDotsAndMessage(
                    state, LockDotSize, LockDotSpacing, LockDotMessageGap, LockMessageHeight,
                    MaterialTheme.typography.bodyMedium
                )
                PinPadScreen(state, keySize)
            }
        }
        Spacer(Modifier.weight(1f))
    }
}

@Composable
fun TwoPaneLayout(state: PinLoginUiState, keySize: Dp, minHeight: Dp) {
    // The same scroll and minimum-height setup as ColumnLayout, but Arrangement.Center centres the
    // single card vertically. This layout has no LogoBlock.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .heightIn(min = minHeight)
            .padding(horizontal = LockPaddingHorizontal, vertical = LockPaddingVertical),
        verticalArrangement = Arrangement.Center
    ) {
        CardSurface(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().padding(LockPanePadding),
                horizontalArrangement = Arrangement.spacedBy(LockSectionGap)
            ) {
                Column(Modifier.weight(1f)) {
                    WhoIsWorkingLabel(MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(LockItemGap))
                    CashierList(state)
                }
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    PinDotsAndMessage(
                        state, LockDotSize, LockDotSpacing, LockDotMessageGap, LockMessageHeight,
                        MaterialTheme.typography.bodyMedium
                    )
                    PinPadScreen(state, keySize)
                }
            }
        }
    }
}

// ------------------------------
// Ekran logowania kasjera
// ------------------------------

@Composable
fun ContentScreen(
    cashiers: List<Cashier>,
    attempts: AttemptState,
    onFailedAttempt: () -> Unit,
    pinCheck: PinCheck,
    loginHandler: LoginHandler,
    cardScanHandler: CardScanHandler?
) {
    val extendedColors = AppTheme.extendedColors
    val colors = MaterialTheme.colorScheme
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // Supplies isUpdateReady, install and postpone for the update dialog at the end of this
    // function.
    val updateManager = LocalUpdateManager.current

    // All screen state uses plain remember, so it is lost when the screen leaves composition or
    // the activity is recreated.
    val selected = remember { mutableStateOf<Cashier?>(null) }
    val pin = remember { mutableStateOf("") }
    val errorText = remember { mutableStateOf<String?>(null) }
    val errorFlash = remember { mutableStateOf(false) }
    val successFlash = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    // The horizontal shake offset of the PIN dots, in pixels. It rests at 0 and is driven by
    // flashWrongPin.
    val shake = remember { Animatable(0f) }
    // Wall-clock milliseconds used only to work out the remaining lockout seconds.
    val now = remember { mutableStateOf(System.currentTimeMillis()) }

    // Odświeża czas, dopóki trwa blokada po zbyt wielu próbach.
    LaunchedEffect(attempts) {
        // Restarts whenever the attempts value changes. It ticks once a second and stops as soon
        // as the lockout reaches zero; for example, 30 seconds left gives about 30 ticks before it
        // ends.
        while (true) {
            now.value = System.currentTimeMillis()
            if (attempts.lockedSecondsLeft(now.value) <= 0) break
            delay(1000)
        }
    }
    // Recomputed on every recomposition, which each tick triggers. A value of 0 means not locked,
    // and it gates keys, card scans and submitPin.
    val lockedSeconds = attempts.lockedSecondsLeft(now.value)

    // Zaznaczenie znika, gdy kasjera nie ma już na liście.
    LaunchedEffect(cashiers) {
        // Membership is decided by Cashier equality. Clearing the selection also disables the
        // keypad and the Login button.
        val current = selected.value
        if (current != null && current !in cashiers) {
            selected.value = null
        }
    }

    // Rebuilt on each composition, so it sees the current lockedSeconds. A key is ignored when no
    // cashier is selected, a lockout is running or a check is in progress.
    val onKey = { key: PinKey ->
        val current = selected.value
        if (current != null && lockedSeconds == 0 && !busy.value) {
            when (key) {
                is PinKey.Digit -> {
                    // When a cashier has no fixed PIN length, up to 6 digits are allowed and the
                    // user must press Login. With a fixed length, typing the last digit submits at
                    // once; for example, with pinLength 4 the fourth digit calls submitPin.
                    val maxLength = current.pinLength ?: 6
                    if (pin.value.length < maxLength) {
                        // Any new digit clears the previous error text. Backspace does not clear
                        // it.
                        pin.value += key.digit
                        errorText.value = null
                        if (current.pinLength != null && pin.value.length == current.pinLength) {
                            submitPin(
                                lockedSeconds, onFailedAttempt, pin, busy, successFlash, errorText, errorFlash,
                                loginHandler, pinCheck, current, view, scope, shake
                            )
                        }
                    }
                }
                // Backspace on an empty PIN leaves it empty.
                PinKey.Backspace -> pin.value = pin.value.dropLast(1)
            }
        }
    }

    // The scanner modifier is added only when a card handler exists. Its onSubmit reads
    // selected.value when it is called, while onLogin below uses the cashier captured at
    // composition.
    val scannerModifier = if (cardScanHandler != null) {
        rememberCardScannerModifier(
            onCardScanned = { code: String ->
                if (lockedSeconds == 0 && !busy.value) {
                    // busy is set before the coroutine starts, so scans and keys that arrive
                    // during the lookup are ignored. The finally block clears it only after the
                    // success or failure flash has finished, because both flash functions suspend.
                    busy.value = true
                    scope.launch {
                        try {
                            val cashier = cardScanHandler.findCashier(code)
                            if (cashier != null) {
                                // A known card selects that cashier and logs in without any PIN
                                // check. An unknown card goes through flashWrongPin and so counts
                                // as a failed attempt.
                                selected.value = cashier
                                flashCorrectPin(successFlash, pin) { loginHandler.onLogin(cashier) }
                            } else {
                                flashWrongPin(
                                    onFailedAttempt, view, scope, errorText, errorFlash, shake, pin,
                                    "Nieznana karta"
                                )
                            }
                        } finally {
                            busy.value = false
                        }
                    }
                }
            },
            onSubmit = {
                submitPin(
                    lockedSeconds, onFailedAttempt, pin, busy, successFlash, errorText, errorFlash,
                    loginHandler, pinCheck, selected.value, view, scope, shake
                )
            }
        )
    } else {
        Modifier
    }

    val cashier = selected.value
    val enteredLength = pin.value.length
    // Shows pinLength dots when it is known; otherwise the typed length clamped to 4..6. For
    // example, with no fixed length, 2 typed digits show 4 dots and 5 typed digits show 5.
    val dotCount = cashier?.pinLength ?: pin.value.length.coerceIn(4, 6)
    // The error flash wins over the success flash, and primary is the resting colour.
    val dotColor = if (errorFlash.value) {
        colors.error
    } else if (successFlash.value) {
        extendedColors.success
    } else {
        colors.primary
    }
    // While locked, a countdown message replaces any error text; for example, 12 seconds left
    // shows "…za 12 s".
    val message = if (lockedSeconds > 0) {
        "Zbyt wiele pr\u00f3b. Spr\u00f3buj za " + lockedSeconds + " s"
    } else {
        errorText.value
    }
    // The long hint appears only when a cashier without a fixed PIN length is selected and
    // scanning is available. Otherwise, scanning alone gives a short hint, and no scanner means no
    // hint.
    val hint = if (cashier?.pinLength == null && cashier != null && cardScanHandler != null) {
        "Wpisz PIN i naci\u015bnij Zaloguj albo zeskanuj kart\u0119 pracownika"
    } else if (cardScanHandler != null) {
        "Mo\u017cesz te\u017c zeskanowa\u0107 kart\u0119 pracownika"
    } else {
        null
    }
    // Does not look at busy; onKey checks busy itself before accepting a key.
    val keypadEnabled = cashier != null && lockedSeconds == 0
    // Login needs a selected cashier, no lockout and no check in progress. With a fixed length the
    // PIN must match it exactly; otherwise at least 4 digits are needed, so 3 digits keep the
    // button disabled.
    val loginEnabled = if (cashier != null && lockedSeconds == 0 && !busy.value) {
        val required = cashier.pinLength
        if (required != null) {
            pin.value.length == required
        } else {
            pin.value.length >= 4
        }
    } else {
        false
    }

    // Remembered once. It only touches remembered state holders, so the same lambda stays valid
    // across recompositions. Picking a cashier resets the PIN and the error.
    val onSelect = remember {
        { picked: Cashier ->
            selected.value = picked
            pin.value = ""
            errorText.value = null
        }
    }

    // Captures this composition's cashier and lockedSeconds. submitPin repeats the lockout, busy
    // and null checks before doing anything.
    val onLogin = {
        submitPin(
            lockedSeconds, onFailedAttempt, pin, busy, successFlash, errorText, errorFlash,
            loginHandler, pinCheck, cashier, view, scope, shake
        )
    }

    val state = PinLoginUiState(
        cashiers = cashiers,
        selected = cashier,
        enteredLength = enteredLength,
        dotCount = dotCount,
        dotColor = dotColor,
        shake = shake,
        errorText = message,
        hintText = hint,
        keypadEnabled = keypadEnabled,
        loginEnabled = loginEnabled,
        onSelect = onSelect,
        onKey = onKey,
        onLogin = onLogin
    )

    val background = if (extendedColors.gradientBackground) {
        Modifier.background(AppGradients.background)
    } else {
        Modifier.background(colors.background)
    }

    // The scanner modifier is attached to the full-screen box, and the box's constraints feed the
    // size decisions below.
    BoxWithConstraints(Modifier.fillMaxSize().then(background).then(scannerModifier)) {
        // Large keys are used only when the height reaches the summed section height in
        // LockColumnMinHeight.
        val keySize = if (maxHeight >= LockColumnMinHeight) LockKeySizeLarge else LockKeySize
        // The full screen height is passed as the minimum height, so the scrolling layouts fill
        // the screen when their content is shorter.
        when (resolveLayoutMode(maxWidth, maxHeight)) {
            LayoutMode.Card -> CardLayout(state, keySize)
            LayoutMode.TwoPane -> TwoPaneLayout(state, keySize, maxHeight)
            LayoutMode.Column -> ColumnLayout(state, keySize, maxHeight)
        }
    }

    // The dialog is drawn over the login screen for as long as the update manager reports an
    // update ready.
    if (updateManager.isUpdateReady) {
        ConfirmDialog(onConfirm = updateManager::install, onDismiss = updateManager::postpone)
    }
}

/** Sprawdza PIN wybranego kasjera, o ile nie trwa blokada. */
internal fun submitPin(
    lockedSeconds: Int,
    onFailedAttempt: () -> Unit,
    pin: MutableState<String>,
    busy: MutableState<Boolean>,
    successFlash: MutableState<Boolean>,
    errorText: MutableState<String?>,
    errorFlash: MutableState<Boolean>,
    loginHandler: LoginHandler,
    pinCheck: PinCheck,
    cashier: Cashier?,
    view: View,
    scope: CoroutineScope,
    shake: Animatable<Float, AnimationVector1D>
) {
    // The PIN is read before the checks and before launching, so the check uses the value as it
    // was at submit time.
    val entered = pin.value
    // Returns silently while a lockout runs, a check is already in progress or no cashier is
    // selected; no message is shown in these cases.
    if (lockedSeconds > 0 || busy.value || cashier == null) {
        return
    }
    // busy is set synchronously, so a second submit in the same frame, such as a double tap or
    // auto-submit followed by Login, sees it and returns.
    busy.value = true
    scope.launch {
        try {
            // A match flashes success and then logs in. A mismatch records a failed attempt and
            // shakes the dots. The finally block clears busy even if verify throws.
            if (pinCheck.verify(cashier, entered)) {
                flashCorrectPin(successFlash, pin) { loginHandler.onLogin(cashier) }
            } else {
                flashWrongPin(onFailedAttempt, view, scope, errorText, errorFlash, shake, pin, "Nieprawid\u0142owy PIN")
            }
        } finally {
            busy.value = false
        }
    }
}

// --- Responsywny wybór layoutu (czysta funkcja) ---
fun resolveLayoutMode(width: Dp, height: Dp): LayoutMode = when {
    // The card layout is checked first and needs both the width and the height thresholds to pass.
    width >= CardModeMinWidth && height >= CardModeMinHeight -> LayoutMode.Card
    // Otherwise, a landscape size at least 600 dp wide gets two panes. For example, 800×500 dp
    // gives TwoPane if it fails the card check, while 500×800 dp gives Column.
    width > height && width >= LockMinWidth -> LayoutMode.TwoPane
    else -> LayoutMode.Column
}

/**
 * Błysk + haptyka + potrząśnięcie kropkami po złym PIN-ie.
 */
internal suspend fun flashWrongPin(
    onFailedAttempt: () -> Unit,
    view: View,
    scope: CoroutineScope,
    errorText: MutableState<String?>,
    errorFlash: MutableState<Boolean>,
    shake: Animatable<Float, AnimationVector1D>,
    pin: MutableState<String>,
    message: String
) {
    // Sets the message and the error colour, reports the failure so the attempt count can grow,
    // then gives haptic feedback.
    errorText.value = message
    errorFlash.value = true
    onFailedAttempt()
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    // The shake runs in its own coroutine, so it plays alongside the 400 ms wait below. It jumps
    // to 20 px and springs back to 0 with high bounce.
    scope.launch {
        shake.snapTo(20f)
        shake.animateTo(0f, spring(dampingRatio = Spring.DampingRatioHighBouncy, stiffness = Spring.StiffnessMedium))
    }
    // After 400 ms the error colour goes away and the PIN clears. The error text stays until the
    // next digit or cashier selection.
    delay(400L)
    errorFlash.value = false
    pin.value = ""
}

/** Krótki błysk po poprawnym PIN-ie, potem logowanie. */
internal suspend fun flashCorrectPin(
    successFlash: MutableState<Boolean>,
    pin: MutableState<String>,
    onSuccess: () -> Unit
) {
    // The success colour shows for 150 ms before onSuccess runs. The flash and the PIN are reset
    // only after onSuccess returns.
    successFlash.value = true
    delay(150L)
    onSuccess()
    successFlash.value = false
    pin.value = ""
}
