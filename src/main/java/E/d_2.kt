package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material.icons.outlined.StarOutline

import app.database.dao.ReceiptDao
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity

object d_2 {
    /** Library member merged by R8 into this class: kotlin.ResultKt.throwOnFailure. */
    @JvmStatic
    fun S(result: Any?) = common.ResultChecks.throwOnFailure(result)

    /** Body of [ReceiptDao.saveReceipt], run inside its transaction (app.database.dao.ReceiptSaveTransaction). */
    @JvmStatic
    suspend fun H(repository: ReceiptDao, receipt: ReceiptEntity, items: List<ReceiptItemEntity>, payments: List<PaymentEntity>) {
        // The receipt row goes in before its items and payments. Run inside the caller's
        // transaction, a throw from any insert undoes all three.
        repository.insertReceipt(receipt)
        repository.insertItems(items)
        repository.insertPayments(payments)
    }

    /** Library member merged by R8 into this class: kotlin.collections.CollectionsKt.listOf(element). */
    @JvmStatic
    fun M(element: Any?): List<Any?> = listOf(element)

    /** Library member merged by R8 into this class: kotlin.ResultKt.createFailure (the failure is F1.i_2, which the callers test for). */
    @JvmStatic
    fun v(exception: Throwable): Any = F1.i_2(exception)

    /** Library member merged by R8 into this class: buildList's build() of its builder (H1.b_2). */
    @JvmStatic
    fun t(builder: H1.b_2<*>): H1.b_2<*> = builder

    /** Prints [html] through Android's print, on the activity's main thread (app.printing.PrintRunnable); [callback] gets
     *  the [app.printing.PrintResult]. */
    @JvmStatic
    fun N(activity: android.app.Activity, jobName: String, html: String, callback: (Any?) -> Any?) {
        // Android's print service must be started from the UI thread. runOnUiThread runs at once
        // when already on that thread, and otherwise posts.
        activity.runOnUiThread(app.printing.PrintRunnable(activity, html, jobName, callback))
    }

    /** Library member merged by R8 into this class: material-icons' Icons.Outlined.StarOutline (a product not pinned to "Główne"). */
    @JvmStatic
    fun C(): e0.f_2 = e0.f_2(androidx.compose.material.icons.Icons.Outlined.StarOutline)

    /**
     * Library member merged by R8 into this class: androidx.compose.runtime.saveable.RememberSaveableKt's rememberSaveable
     * (inputs, the auto saver, the initial value; the floor plan's zoom): a float state the app's init gives as I.c0_2 is
     * saved as the real state and comes out as I.c0_2 again.
     */
    @JvmStatic
    fun O(inputs: Array<Any?>, saver: Any?, init: S1.a_2, composer: I.o_2, changed: Int): Any? {
        // The initial value is unwrapped so the auto saver stores the library's own state object.
        val value = compute(composer) {
            androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.d().let { if (it is I.c0_2) it.real else it } }
        }
        // A restored MutableFloatState is wrapped again so callers always get I.c0_2. Other values
        // pass through unchanged.
        return if (value is androidx.compose.runtime.MutableFloatState) I.c0_2(value) else value
    }

    /** Library member merged by R8 into this class: androidx.compose.ui.geometry.OffsetKt's Offset(x, y), packed (CanvasDrawer's grid lines). */
    @JvmStatic
    fun j(x: Float, y: Float): Long = Z.f_2.a(x, y)

    /** Library member merged by R8 into this class: androidx.compose.ui.draw.ShadowKt's shadow (clip and colours at their defaults). */
    @JvmStatic
    fun R(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, ambientColor: Long, spotColor: Long,
          mask: Int): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.then(Modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape)))

    /**
     * Calls the composable as a plain function with the current composer and 0 as its flags, so
     * its value can be returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> compute(composer: I.o_2, content: @Composable () -> T): T =
        (content as Any as (androidx.compose.runtime.Composer, Int) -> T).invoke(composer, 0)

    /** Library member merged by R8 into this class: androidx.compose.ui.window.Dialog (properties as M0.q_2, or the defaults). */
    @JvmStatic
    @Composable
    fun d(onDismissRequest: () -> Any?, properties: M0.q_2? = null, content: @Composable () -> Unit) {
        // With no properties, the library defaults apply.
        Dialog({ onDismissRequest() }, properties?.real ?: DialogProperties(), content)
    }

    /** Library member merged by R8 into this class: activity-compose's BackHandler (the stock screen's panel closes on Back). */
    @JvmStatic
    @Composable
    fun b(enabled: Boolean = true, onBack: () -> Any?) {
        // Back is intercepted only while enabled. Otherwise it goes to the next handler.
        androidx.activity.compose.BackHandler(enabled) { onBack() }
    }

    /** The app's empty state (written from its caller, SalesComposablesKt.categorizedProductList): icon, title, hint. */
    @JvmStatic
    @Composable
    fun e(icon: app.ui.ImageVector, title: String, message: String?, actionLabel: String? = null, onAction: (() -> Any?)? = null) {
        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon.real, contentDescription = null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(title, style = MaterialTheme.typography.titleMedium)
            // With no message, only the icon and title show.
            if (message != null) {
                Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center)
            }
            // The button appears only when both a label and an action are given. Either one alone
            // is ignored.
            if (actionLabel != null && onAction != null) {
                TextButton({ onAction() }) { Text(actionLabel) }
            }
        }
    }

    /**
     * The weighing dialog (written from its callers: SalesComposablesKt.salesScreen, the restart lambda
     * app.ui2.ScreenContentLambda2 kind 3): the first commit's weighing card, a3.E5 (its default kind the surface, kind 0 the
     * product, the scale's reading or the weight typed by hand, the line's value and "Anuluj", "Wpisz ręcznie" / "Czytaj z
     * wagi", "Dodaj"), in a dialog; the typed weight's field takes the focus (StopScaleContinuation), and "Dodaj" adds the
     * weight once it can be sold (QuantityUtilsKt.resolveQuantity: a reading stable where the setting asks for it, or a typed
     * weight).
     */
    @JvmStatic
    @Composable
    fun p(
        weigh: app.sales.WeighState,
        onManualText: app.lannomex.ui.ViewModelActionFunction,
        onManual: app.sales.ViewModelActionLambda,
        onScale: app.sales.ViewModelActionLambda,
        onConfirm: app.sales.ViewModelActionLambda,
        onDismiss: app.sales.ViewModelActionLambda,
    ) {
        // The quantity is recomputed from the weigh state on every recomposition, so "Dodaj"
        // follows each new reading.
        val quantity = app.sales.QuantityUtilsKt.resolveQuantity(weigh)
        // The focus holder is remembered so the same one reaches both the effect and the card
        // across recompositions.
        val focus = androidx.compose.runtime.remember { Y.j_2() }
        I.q_2.e(I.o_2.wrap(currentComposer), app.sales.StopScaleContinuation(weigh, focus, null), weigh.manual)
        // Dismissing outside the card calls the same onDismiss as "Anuluj".
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            a3.E5(weigh, quantity, onConfirm, focus, onManualText, weigh.product, onDismiss, onScale, onManual, 1)
                .l(I.o_2.wrap(currentComposer), 0)
        }
    }

    /** The scale's live reading with its hint (app.sales.ScreenLambda kind 6) on the weighing card (a3.E5). */
    @JvmStatic
    @Composable
    fun s(weigh: app.sales.WeighState) {
        // Reads weigh.reading at this composition, so a new reading redraws the hint.
        app.sales.ScreenLambda(0, 6, weigh, weigh.reading).l(I.o_2.wrap(currentComposer), 0)
    }
}
