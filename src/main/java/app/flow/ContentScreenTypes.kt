package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.components.PinKey

// ------------------------------
// Typy ekranu logowania kasjera (ContentScreen)
// ------------------------------

/** Kasjer na liście ekranu logowania: imię, rola, długość PIN-u (null = dowolna). */
typealias Cashier = LockPerson

/** Sprawdza PIN wybranego kasjera. */
interface PinCheck {
    /**
     * Suspends, so the check may take time without blocking the caller's composition.
     */
    suspend fun verify(cashier: Cashier, pin: String): Boolean
}

/** Loguje kasjera po poprawnym PIN-ie albo karcie. */
interface LoginHandler {
    fun onLogin(cashier: Cashier)
}

/** Szuka kasjera po kodzie zeskanowanej karty pracownika. */
interface CardScanHandler {
    /**
     * Returns null when no cashier has that card code.
     */
    suspend fun findCashier(code: String): Cashier?
}

/** Aktualizacja aplikacji widziana z ekranu logowania. */
interface UpdateManager {
    val isUpdateReady: Boolean
    fun install()
    fun postpone()
}

/**
 * There is no default: reading this without a provider above the lock screen throws. Being static,
 * a newly provided manager recomposes the whole subtree.
 */
val LocalUpdateManager = staticCompositionLocalOf<UpdateManager> {
    error("Brak LocalUpdateManager - dostarcz go nad ekranem logowania")
}

/** Układ ekranu logowania zależny od rozmiaru okna. */
enum class LayoutMode { Card, TwoPane, Column }

/** Układ karty: szerokie okno (od 840 dp, jak Material "expanded") mieszczące kartę w pełnej wysokości. */
val CardModeMinWidth: Dp = 840.dp
/**
 * The minimum height equals the card's maximum, so card layout is chosen only when the card fits
 * at full height.
 */
val CardModeMinHeight: Dp = LockCardMaxHeight

/** Stan i zdarzenia ekranu logowania przekazywane do jego części. */
class PinLoginUiState(
    val cashiers: List<Cashier>,
    val selected: Cashier?,
    val enteredLength: Int,
    val dotCount: Int,
    val dotColor: Color,
    val shake: Animatable<Float, AnimationVector1D>,
    val errorText: String?,
    val hintText: String?,
    val keypadEnabled: Boolean,
    val loginEnabled: Boolean,
    val onSelect: (Cashier) -> Unit,
    val onKey: (PinKey) -> Unit,
    val onLogin: () -> Unit
)
