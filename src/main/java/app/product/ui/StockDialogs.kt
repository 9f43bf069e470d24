package app.product.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import pl.velbevio.lannomex.core.database.StockMoveEntity
import pl.velbevio.lannomex.core.model.MoneyKt
import pl.velbevio.lannomex.core.model.StockMoveType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The stock screen's dialog helpers its first-commit pieces call (StockMoveWarningAction, ReceiptComposables,
 * StockListLambda, OperationHistoryLambda ...), written from those callers.
 */
object StockDialogs {
    /** Date and time of a stock move. */
    @JvmField
    val dateTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("pl", "PL"))

    /** A quantity typed as "2,5" or "10" in thousandths (QuantityParser's). */
    @JvmStatic
    fun parseQuantityMilli(text: String): Long? = QuantityParser.parseQuantityMilli(text.trim())

    /** A style with tabular figures (ui.screens.StockFormKt.adjustStyle: the goods receipt's amounts line up in their columns). */
    @JvmStatic
    fun tabularFigures(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = style.copy(fontFeatureSettings = "tnum")

    /**
     * One stock move (StockListLambda 0, the history's rows; the product panel): date, kind, change, level after and, unless
     * [compact], the document, supplier and note.
     */
    @JvmStatic
    @Composable
    fun StockMoveRow(move: StockMoveEntity, unit: String, compact: Boolean = false) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // createdAt is epoch milliseconds. SimpleDateFormat is not thread-safe, so this
                // shared instance must stay on one thread.
                Text(dateTimeFormat.format(Date(move.createdAt)), style = MaterialTheme.typography.bodySmall)
                // A type name matching no StockMoveType falls back to CORRECTION's label; the test
                // tag keeps the raw stored name.
                Text((StockMoveType.entries.firstOrNull { it.name == move.type } ?: StockMoveType.CORRECTION).displayName,
                    Modifier.weight(1f).testTag("stock:move:" + move.type))
                // Only a positive change gets a "+". A decrease is shown in red; an increase and
                // zero are shown in green.
                Text((if (move.deltaMilli > 0) "+" else "") + MoneyKt.formatQuantityMilli(move.deltaMilli) + " " + unit,
                    color = if (move.deltaMilli < 0) Color(0xFFC62828) else Color(0xFF2E7D32))
                // The level after the move, without the unit.
                Text("= " + MoneyKt.formatQuantityMilli(move.resultMilli))
            }
            if (!compact) {
                // Absent fields are dropped and the rest joined with " · "; with none left, no
                // line is drawn at all.
                listOfNotNull(move.docNumber?.let { "Dokument: $it" }, move.supplier?.let { "Dostawca: $it" }, move.note)
                    .takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · "), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /**
     * A product's operation history (Historia operacji): the first commit's OperationHistoryLambda 0 (title, [subtitle], the
     * [moves] in [unit] or the empty state, "Zamknij") in a dialog that [onClose] closes.
     */
    @JvmStatic
    @Composable
    fun OperationHistoryDialog(subtitle: String, unit: String, moves: List<*>, onClose: StockRefreshLambda) {
        E.d_2.d({ onClose.d() }) {
            Surface(Modifier.widthIn(max = 640.dp), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column(Modifier.padding(24.dp).testTag("stock:history")) {
                    OperationHistoryLambda(subtitle, moves, unit, onClose).l(app.paths.Composer.wrap(currentComposer), 0)
                }
            }
        }
    }

    /**
     * The stock move dialog (a row's "Zmień stan", the selected rows' move): the first commit's StockMoveFormContent (the
     * manual kinds, the quantity with the level after it, the comment, "Anuluj" and "Zapisz" through StockMoveWarningAction)
     * over its states. The field's note says why the quantity cannot be saved; a warning the action sets (more than three
     * rows, the level set to zero) asks once more before [onSubmit] gets the kind, the quantity and the comment (ActionLambda2 2).
     */
    @JvmStatic
    @Composable
    fun StockMoveDialog(title: String, current: Long?, unit: String, count: Int, onDismiss: () -> Unit,
                        onSubmit: app.ui.function.TernaryFunction) {
        // The states are remembered across recompositions, so a new dialog starts as a receipt
        // with an empty quantity and comment.
        val type = remember { I.Z_2(mutableStateOf(StockMoveType.RECEIPT)) }
        val quantityText = remember { I.Z_2(mutableStateOf("")) }
        val comment = remember { I.Z_2(mutableStateOf("")) }
        val warning = remember { I.Z_2(mutableStateOf<String?>(null)) }
        // Parsed again on every recomposition from the trimmed text.
        val quantity = parseQuantityMilli(quantityText.value)
        // The level after the move: an inventory sets it to the quantity, an issue or loss
        // subtracts, any other kind adds. For example, level 5000 with an issue of 2000 gives
        // 3000. It is unknown without a current level (the batch move) or a valid quantity.
        val after = if (current == null || quantity == null) null else when (type.value) {
            StockMoveType.INVENTORY -> quantity
            StockMoveType.ISSUE, StockMoveType.LOSS -> current - quantity
            else -> current + quantity
        }
        // Blank text gives no note; it cannot be saved either, but it is not shown as an error. A
        // negative level is caught only when the level after is known, so the batch move never
        // shows that note.
        val note = when {
            quantityText.value.isNotBlank() && quantity == null -> "Nieprawidłowa ilość."
            after != null && after < 0 -> "Stan nie może być ujemny."
            else -> null
        }
        val colors = theme.LannomexTheme.currentLannomexSemanticColors(app.paths.Composer.wrap(currentComposer))
        E.d_2.d({ onDismiss() }) {
            Surface(Modifier.widthIn(max = 560.dp), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column(Modifier.padding(24.dp).testTag("stock:move")) {
                    // Save needs a quantity above zero and, where the level after is known, a
                    // level of at least zero.
                    StockMoveFormContent(title, current, unit, count, note, after, colors, type, quantityText, comment,
                        app.ui.function.NullaryFunction { onDismiss() }, quantity, onSubmit,
                        quantity != null && quantity > 0 && (after == null || after >= 0), warning)
                        .applyPair(app.paths.Composer.wrap(currentComposer), 0)
                }
            }
        }
        // The warning shows above the form while a message is set. Dismissing it or pressing
        // "Wróć" clears it without saving; "Zapisz mimo to" passes the move on through
        // ActionLambda2.
        warning.value?.let { message ->
            AlertDialog({ warning.value = null },
                confirmButton = {
                    val confirm = app.ui2.ActionLambda2(warning, quantity, onSubmit, type, comment)
                    Button({ confirm.create() }) { Text("Zapisz mimo to") }
                },
                dismissButton = { TextButton({ warning.value = null }) { Text("Wróć") } },
                title = { Text(title) },
                text = { Text(message) })
        }
    }
}
