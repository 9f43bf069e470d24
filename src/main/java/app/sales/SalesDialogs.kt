/*
 * Builds the sales screen's dialog bodies as two-argument function objects that their caller
 * invokes with a composer and a changed value. DiscountPickerContent and SearchDialogContent each
 * hand their body to dialogContent. dialogContent wraps that body in a Surface that is
 * SalesComposablesKt.defaultDialogWidth wide, with 24 dp rounded corners, and runs it with the
 * given composer. Neither class holds its own state. The presets, the confirm and dismiss actions
 * and the total after discount arrive as constructor arguments. The typed text lives in
 * MutableState that the caller owns.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import pl.velbevio.lannomex.core.model.MoneyKt

// The sales screen's dialog contents, written from their callers in SalesComposablesKt (in the Dialog of E.d_2.d).

/**
 * The discount picker (quantityPicker): the presets as chips (actionButton: one applies it), another percent typed,
 * the cart's total after it (ItemKeyMapper kind 8: sumLineTotals), "Anuluj" and "Zastosuj".
 */
class DiscountPickerContent(
    private val totalAfter: ItemKeyMapper,
    private val percent: Int,
    private val presets: List<Int>,
    private val customText: MutableState<String>,
    private val onConfirm: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = dialogContent(composer) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Rabat na paragon", style = MaterialTheme.typography.titleLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (preset in presets) {
                    // Each preset becomes one chip. The second argument marks the chip that equals
                    // the current percent: with presets [5, 10, 15] and percent 10, only the 10
                    // chip is marked. Tapping a chip confirms that preset at once.
                    SalesComposablesKt.actionButton(preset, preset == percent, U.l_2.a, S1.a_2 { onConfirm(preset) },
                        I.o_2.wrap(currentComposer), 0)
                }
            }
            // The filter keeps only digits and at most two of them, so the field holds 0 to 99.
            // For example, typing "a12b3" leaves "12".
            OutlinedTextField(customText.value, { customText.value = it.filter(Char::isDigit).take(2) },
                label = { Text("Inny rabat (%)") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            // totalAfter must return a Long in grosze for the given percent, or the cast throws
            // ClassCastException. It is recomputed every time this body runs.
            Text("Po rabacie: " + MoneyKt.formatGrosze(totalAfter.invoke(percent) as Long),
                style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Confirms 0 through the same onConfirm that the chips use, so the discount is
                // cleared without a separate path.
                TextButton({ onConfirm(0) }) { Text("Bez rabatu") }
                // Confirms the percent this content was built with.
                TextButton({ onConfirm(percent) }) { Text("Zastosuj") }
            }
        }
    }
}

/** The name of a parked bill (productSearchDialog, "Odłóż"): the name typed, "Anuluj" and "Odłóż". */
class SearchDialogContent(
    private val onSubmit: SalesActionLambda,
    private val focus: Y.j_2,
    private val query: MutableState<String>,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = dialogContent(composer) {
        // With Unit as its key, the effect starts once when this content enters composition. It
        // calls focus.a(), whose focus.real requester is attached to the name field below.
        LaunchedEffect(Unit) { focus.a() }
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Odłóż rachunek", style = MaterialTheme.typography.titleLarge)
            // Input is cut to 40 characters. The testTag "orderName" is how UI tests find this
            // field.
            OutlinedTextField(query.value, { query.value = it.take(40) }, Modifier.focusRequester(focus.real).testTag("orderName"),
                label = { Text("Nazwa rachunku") }, singleLine = true)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onDismiss() }) { Text("Anuluj") }
                // The name is trimmed, and an empty result falls back to "Rachunek". For example,
                // "  Stolik 4 " submits "Stolik 4", and "   " submits "Rachunek".
                TextButton({ onSubmit.invoke(query.value.trim().ifEmpty { "Rachunek" }) }) { Text("Odłóż") }
            }
        }
    }
}

private fun dialogContent(composer: Any?, body: @Composable () -> Unit): Any? {
    val content: @Composable () -> Unit = {
        Surface(Modifier.width(SalesComposablesKt.defaultDialogWidth.dp), shape = RoundedCornerShape(24.dp)) { body() }
    }
    return (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
}
