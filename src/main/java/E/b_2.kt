@file:JvmName("b_2")
@file:Suppress("UNUSED_PARAMETER")

package E

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.outlined.Search
import app.cardlogin.ButtonVariant
import app.cardlogin.PrinterTone
import app.sales.ViewModelActionLambda
import R2.P_2

/**
 * Przycisk aplikacji: [text] w przycisku wypełnionym ([P_2.Primary]) albo obrysowanym ([P_2.Outlined]); ustawienia
 * podają odmianę jako [app.cardlogin.ButtonVariant], z przyciskiem tonalnym i czerwonym (Danger).
 */
@Composable
fun l(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    variant: Any? = P_2.Primary,
    size: Any? = null,
    enabled: Boolean = true,
    icon: Any? = null,
) {
    // Both P_2 and ButtonVariant values are accepted. Anything unmatched, null included, becomes
    // the filled button.
    when (variant) {
        P_2.Outlined, ButtonVariant.Outlined -> OutlinedButton(onClick, modifier ?: Modifier, enabled) { Text(text) }
        ButtonVariant.Tonal -> FilledTonalButton(onClick, modifier ?: Modifier, enabled) { Text(text) }
        // Danger is the filled button in the theme's error colour with onError text.
        ButtonVariant.Danger -> Button(onClick, modifier ?: Modifier, enabled,
            colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.onError)) { Text(text) }
        else -> Button(onClick, modifier ?: Modifier, enabled) { Text(text) }
    }
}

/** A row's selection box (written from its caller, app.product.ui.StockRowContent): checked, and the toggle. */
@Composable
fun C(checked: Boolean, onClick: () -> Any?) {
    // The result of onClick is discarded, so any callback type fits.
    androidx.compose.material3.Checkbox(checked, { onClick() })
}

/**
 * Opcja z opisem, wybierana jak przycisk radiowy (SettingsWidgets.describedOption); [listItem]: pozycja listy urządzeń
 * (true) albo wybór trybu (false), oba w tej samej postaci.
 */
@Composable
fun c(title: String, description: String, selected: Boolean, onClick: () -> Unit, listItem: Boolean = false) =
    app.settings.ui.describedOption(title, description, selected, onClick)

/** A delegated Boolean state's getter (`val x by state`), which R8 merged into this class: AutoResetCoroutine's enterState. */
fun r(state: I.Z_2<*>): Boolean = state.value as Boolean

/** Library member merged by R8 into this class: Modifier.clip. */
fun M(modifier: Modifier, shape: Shape): app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.clip(shape))

/** Plakietka stanu w kolorze tonu ([PrinterTone]); [blink] — pulsuje (stan alarmowy). */
@Composable
fun p(text: String, tone: PrinterTone, modifier: Modifier? = null, blink: Boolean = false) {
    // The when is exhaustive over PrinterTone, so a new tone will not compile until it gets a
    // colour here.
    val color = when (tone) {
        PrinterTone.Danger -> Color(0xFFB3261E)
        PrinterTone.Warning -> Color(0xFF8A5300)
        PrinterTone.Neutral -> Color(0xFF49454F)
        PrinterTone.Success -> Color(0xFF2E7D32)
        PrinterTone.Brand -> MaterialTheme.colorScheme.primary
        PrinterTone.Info -> MaterialTheme.colorScheme.tertiary
    }
    var shown = modifier ?: Modifier
    // The pulse exists only while blink is true. The alpha runs 1 to 0.4 over 700 ms and back,
    // repeating for as long as the badge is shown.
    if (blink) {
        val alpha = rememberInfiniteTransition(label = "blink")
            .animateFloat(1f, 0.4f, infiniteRepeatable(tween(700), RepeatMode.Reverse), label = "alpha")
        shown = shown.alpha(alpha.value)
    }
    // The tone at 12% alpha is the fill and the full tone is the text, so each tone keeps its
    // contrast.
    Surface(shape = RoundedCornerShape(8.dp), color = color.copy(alpha = 0.12f), modifier = shown) {
        Text(text, color = color, style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
    }
}

/** The checkout opened by "ZAPŁAĆ" (SalesComposablesKt.salesScreen): ButtonKt's paymentDialog under this name. */
@Composable
fun k(payable: Long, state: app.sales.PaymentState, onPay: Any?, onDismiss: () -> Any?, onConfirmCard: Any?,
      onRetryCard: Any?, onBack: Any?, onClearTrace: Any?, notice: Any?, onReconnect: Any?) {
    // The casts fix the callers' types: onPay must be an f0_2 and the actions
    // ViewModelActionLambda. Any other type throws ClassCastException.
    ui.screens.ButtonKt.paymentDialog(payable, state, onPay as A.f0_2, onDismiss as ViewModelActionLambda,
        onConfirmCard as ViewModelActionLambda, onRetryCard as ViewModelActionLambda, onBack as ViewModelActionLambda,
        onClearTrace as ViewModelActionLambda, notice as pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice?,
        onReconnect as ViewModelActionLambda, app.paths.Composer.wrap(currentComposer), 0)
}

/** Library member merged by R8 into this class: material-icons' Icons.Outlined.Search. */
fun V(): e0.f_2 = e0.f_2(androidx.compose.material.icons.Icons.Outlined.Search)
