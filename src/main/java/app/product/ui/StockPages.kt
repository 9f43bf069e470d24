/*
 * Composables for the stock screen and its stocktake helpers. Each one takes a holder object built
 * by its caller (StocktakeCountItem, SelectionBarContent, StocktakeSectionLambda,
 * ProductPickerContent) and reads that holder's states to draw the list page, the selection bar,
 * the product panel, the dialogs, the goods receipt and the stocktake picker. Slot runs composable
 * pieces that are stored prebuilt in those holders. User actions write back into the holders'
 * mutable states or call the stock view model. Saves are launched on the view model's scope, so
 * they keep running after their dialog leaves the composition.
 */
package app.product.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.paths.Composer
import app.paths.MutableState2
import app.ui.function.NullaryFunction
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.StockMoveEntity
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel
import pl.velbevio.lannomex.core.model.MoneyKt
import pl.velbevio.lannomex.core.model.StockMoveType
import java.util.Date
import androidx.compose.material.icons.automirrored.outlined.Undo

/** Runs a composable slot that a first-commit piece built (Q.g_2.b) on this composition. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Slot(slot: Any?) {
    (slot as? Function2<androidx.compose.runtime.Composer, Int, Any?>)?.invoke(Composer.wrap(currentComposer), 0)
}

/**
 * The stock list page (StocktakeCountItem): the header with the stocktake and the goods receipt, the summary cards, the
 * filters, the selection bar, the list of rows (a table, or cards on a narrow screen) and the screen's dialogs.
 */
@Composable
fun StockListBody(item: StocktakeCountItem) {
    val model = item.stockModel
    // The selection is read once here, so every row in this composition checks membership against
    // the same set of product ids.
    @Suppress("UNCHECKED_CAST")
    val selection = item.selection.value as Set<String>
    // Narrow screens get 12 dp of side padding instead of 24.
    Column(Modifier.fillMaxSize().padding(horizontal = if (item.narrow) 12.dp else 24.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Magazyn", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            // The stocktake model comes from activityViewModel, not from item. Its availability
            // flow drives the banner, and the banner's action calls the model's openPicker.
            val stocktake = activityViewModel<StocktakeViewModel>()
            val availability by stocktake.availability.collectAsState()
            StocktakeScreens.AvailabilityBanner(availability, ViewModelAction(0, stocktake, StocktakeViewModel::class.java,
                "openPicker", "openPicker()V", 0, 2), U.l_2.a, false, Composer.wrap(currentComposer), 0, 0)
            // Each tap builds and runs a ReceiveGoodsAction over the model and receiptVisible.
            // StockDialogsHost shows the goods-receipt dialog while receiptVisible is true.
            Button({ ReceiveGoodsAction(model, item.receiptVisible as MutableState2<*>, 0).create() }, Modifier.testTag("stock:receive")) {
                Text("Przyjęcie towaru")
            }
        }
        // Any of these pieces that is not a two-argument composable function fails Slot's safe
        // cast and draws nothing.
        Slot(item.summary)
        Slot(item.filters)
        Slot(item.selectionBar)
        // An empty list shows only the filter message; neither the select-all button nor the
        // LazyColumn is composed.
        if (item.items.isEmpty()) {
            Text("Brak towarów dla wybranych filtrów.", Modifier.padding(24.dp), style = MaterialTheme.typography.bodyLarge)
        } else {
            // Select-all appears only in table mode and shows the row count; for example, 12 rows
            // read "Zaznacz wszystkie (12)".
            if (!item.compact) {
                TextButton({ item.selectAll.d() }) { Text("Zaznacz wszystkie (${item.items.size})") }
            }
            // weight(1f) gives the list the height left after the header, the slots and the
            // button, so it scrolls inside the column instead of pushing past it.
            LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("stock:list")) {
                items(item.items.size) { index ->
                    val row = item.items[index] as StockRow
                    // rowActions is called for each row as it is composed, so a row's menu is
                    // built only while that row is on screen.
                    val actions = item.rowActions.invoke(row) as StockRowActions
                    val id = row.product.id
                    // In both layouts a tap puts the id into selectedProductState and the
                    // selection toggle goes through the model's toggleSelection.
                    if (item.compact) {
                        ProductDetails(row, id in selection, { model.selectedProductState.k(id) }, { model.toggleSelection(id) }, actions)
                    } else {
                        // Even indices get true for the alternating flag (rows 0, 2, 4), and
                        // !narrow tells the row it has room for the wide layout.
                        StockItemRow(row, id in selection, index % 2 == 0, !item.narrow, true,
                            { model.selectedProductState.k(id) }, { model.toggleSelection(id) }, actions)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
    // The dialogs are composed after the Column, outside its padding and spacing.
    Slot(item.dialogs)
}

/** The selection bar (SelectionBarContent): how many rows, a stock move or a minimum level for all, clearing. */
@Composable
fun SelectionBar(bar: SelectionBarContent) {
    // The count follows the same selection state the list checks, so it changes as rows are
    // toggled.
    @Suppress("UNCHECKED_CAST")
    val count = (bar.selection.value as Set<String>).size
    Surface(color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.medium) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Zaznaczono: ${count.formatItemCount()}", Modifier.weight(1f))
            // These two buttons only set visibility flags. StockDialogsHost reads the flags and
            // opens the batch dialogs over the whole selection.
            TextButton({ bar.batchMoveVisible.value = true }) { Text("Zmień stan") }
            TextButton({ bar.batchMinimumVisible.value = true }) { Text("Minimalny stan") }
            // The selection is cleared by handing the model's selectedIdsState an empty set; this
            // bar does not write bar.selection itself.
            TextButton({ bar.model.selectedIdsState.k(emptySet<String>()) }) { Text("Odznacz") }
        }
    }
}

/** The product panel (ui.screens.StockFormKt.StockSheet): its level, minimum and value, recent moves, actions. */
@Composable
fun StockSheetBody(row: StockRow, moves: List<*>?, onClose: S1.a_2, onAdjust: NullaryFunction, onHistory: NullaryFunction, fill: Boolean) {
    // With fill the panel covers its whole area; otherwise it is a 360 dp column at full height.
    Surface(if (fill) Modifier.fillMaxSize() else Modifier.width(360.dp).fillMaxHeight(), tonalElevation = 3.dp) {
        Column(Modifier.padding(20.dp).testTag("stock:panel"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(row.product.name, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton({ onClose.d() }) { Text("Zamknij") }
            }
            Text("Kategoria: " + (row.category?.name ?: "-"))
            Text("Stan: " + MoneyKt.formatQuantityMilli(row.quantityMilli) + " " + row.product.unit)
            // A product with no minimum shows "-" instead of a quantity.
            Text("Minimalny stan: " + (row.minQuantityMilli?.let { MoneyKt.formatQuantityMilli(it) + " " + row.product.unit } ?: "-"))
            // When the purchase price is missing, the value carries the note that it was taken
            // from the selling price.
            Text("Wartość: " + MoneyKt.formatGrosze(row.stockValueGr) + if (row.purchasePriceMissing) " (wg ceny sprzedaży)" else "")
            StatusRow(row.stockStatus, Modifier)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // These buttons only call back; the panel opens no dialog itself.
                Button({ onAdjust.create() }) { Text("Zmień stan") }
                OutlinedButton({ onHistory.create() }) { Text("Historia") }
            }
            Text("Ostatnie operacje", style = MaterialTheme.typography.titleSmall)
            // A null list counts as empty. At most the first 10 moves are drawn, in compact form
            // without document, supplier or note; 25 moves give 10 rows.
            for (move in (moves ?: emptyList<Any>()).take(10)) StockDialogs.StockMoveRow(move as StockMoveEntity, row.product.unit, true)
        }
    }
}

/**
 * The stock screen's dialogs (StocktakeSectionLambda 2): the stock move of a product (its row menu) or of the selected
 * rows, its history, its minimum level (or the selected rows'), the goods receipt, the stocktake.
 */
@Composable
fun StockDialogsHost(host: StocktakeSectionLambda) {
    // Each dialog below is composed only while its state is non-null or true. Closing a dialog
    // means resetting that state.
    val model = host.stockModel
    val operation by model.operationProduct.collectAsState()
    val history by model.editProduct.collectAsState()
    val historyMoves by model.historyMoves.collectAsState()
    // The batch lambdas below capture this set as it was at this composition. A save therefore
    // applies to the rows selected when the dialog last recomposed.
    @Suppress("UNCHECKED_CAST")
    val selection = host.selection.value as Set<String>
    // A single product's move passes its current level, so the dialog can compute the level after
    // the move, and a count of 1.
    operation?.let { row ->
        StockDialogs.StockMoveDialog(row.product.name, row.quantityMilli, row.product.unit, 1, { model.announceStockOperation(null) },
            object : T1.j_2<Any?>(3), app.ui.function.TernaryFunction {
                override fun applyTriple(a: Any?, b: Any?, c: Any?): Any? {
                    // The quantity arrives as a Number and is widened to Long; a null comment
                    // becomes "".
                    model.viewModelScope.launch { applyStockMove(model, row.product.id, a as StockMoveType, (b as Number).toLong(), c as String? ?: "") }
                    // The dialog is cleared right after the move is launched, without waiting for
                    // applyStockMove to finish.
                    return model.announceStockOperation(null)
                }
            })
    }
    // StockRefreshLambda of kind 1 is the close callback.
    history?.let { row ->
        StockDialogs.OperationHistoryDialog(row.product.name, row.product.unit, historyMoves, StockRefreshLambda(model, 1))
    }
    (host.minimumRow.value as? StockRow)?.let { row ->
        MinimumDialog(row.product.name, row.minQuantityMilli, { host.minimumRow.setValue(null) }) { minimum ->
            model.viewModelScope.launch { saveMinimalState(model, row.product.id, minimum) }
            // Like the move dialog, this one closes as soon as the save is launched.
            host.minimumRow.setValue(null)
        }
    }
    // The comparison with true treats a null flag as hidden.
    if (host.batchMoveVisible.value == true) {
        // With no current level the dialog shows no level-after and cannot reject a negative
        // result; the unit is empty and the count is the selection size.
        StockDialogs.StockMoveDialog("Zaznaczone pozycje", null, "", selection.size, { host.batchMoveVisible.setValue(false) },
            StockSheetLambda(model, host.selection as MutableState2<*>, host.batchMoveVisible as MutableState2<*>))
    }
    if (host.batchMinimumVisible.value == true) {
        // The title is the formatted count of the selected rows, and the current value is null, so
        // the field starts empty.
        MinimumDialog(selection.size.formatItemCount(), null, { host.batchMinimumVisible.setValue(false) }) { minimum ->
            model.viewModelScope.launch { saveStates(selection, model, minimum) }
            host.batchMinimumVisible.setValue(false)
        }
    }
    // The stocktake screen is always composed; whether it shows anything is decided inside it.
    StocktakeScreens.StocktakeScreen(host.stocktakeModel, Composer.wrap(currentComposer), 0)
    // Products and categories are collected only while the receipt dialog is open, because
    // collectAsState sits inside this branch.
    if (host.receiptVisible.value == true) {
        val products by model.products.collectAsState()
        val categories by model.categories.collectAsState()
        // StockListLambda of kind 1 receives the saved lines. The ActionDispatcher is bound to the
        // model's unknownCode(String) and handles codes that match no product.
        ReceiptComposables.ProductPickerDialog(products, categories, NullaryFunction { host.receiptVisible.setValue(false) },
            StockListLambda(model, 1, host.receiptVisible),
            app.flow.ActionDispatcher(1, model, pl.velbevio.lannomex.feature.catalog.StockViewModel::class.java, "unknownCode",
                "unknownCode(Ljava/lang/String;)Ljava/lang/String;", 0, 15), Composer.wrap(currentComposer), 0)
    }
}

/** The minimum level of a product or of the selected rows; empty clears it. */
@Composable
private fun MinimumDialog(title: String, current: Long?, onDismiss: () -> Unit, onSave: (Long?) -> Unit) {
    // remember has no key, so the text keeps its first value while the dialog stays composed; a
    // null minimum starts it empty.
    var text by remember { mutableStateOf(current?.let { MoneyKt.formatQuantityMilli(it) } ?: "") }
    // The text is parsed again on each recomposition, and Save uses the latest parse.
    val value = StockDialogs.parseQuantityMilli(text)
    // Save is enabled when the text is blank or parses; text that does not parse keeps it
    // disabled.
    AlertDialog(onDismiss,
        confirmButton = { Button({ onSave(value) }, Modifier.testTag("stock:minimum:save"), enabled = text.isBlank() || value != null) { Text("Zapisz") } },
        dismissButton = { OutlinedButton(onDismiss) { Text("Anuluj") } },
        title = { Text("Minimalny stan") },
        text = {
            Column {
                Text(title)
                OutlinedTextField(text, { text = it }, Modifier.testTag("stock:minimum"), label = { Text("Minimalny stan") }, singleLine = true)
            }
        })
}

/**
 * The goods receipt's content (ProductPickerContent, ReceiptComposables.ProductPickerDialog's): the code field (its change is the
 * first commit's CardScanLambda 1: the card filter, an EAN that matches adds its line; Enter or the keyboard's search takes the
 * code: ReceiptComposables.handleScanInput), the products it finds (a pick adds the line:
 * addOrIncrementItem), the lines (TableHeader; ListItemContent 2: ProductRow, quantity and purchase price through
 * ItemTextUpdater, removed by CallbackDispatcher 0), the document number, supplier and note, the totals (InfoRow) and "Przyjmij na magazyn", which saves
 * the lines as RECEIPT moves (ActionLambda2 3: the lines as ReceiveLines, blanks as null, to StockListLambda 1).
 */
@Composable
fun ProductPickerBody(p: ProductPickerContent) {
    // The composer is wrapped once for the ReceiptComposables calls that take it as an argument.
    val composer = Composer.wrap(currentComposer)
    // The lines are read from the shared items state on each recomposition, so adds and removals
    // from any path appear here.
    @Suppress("UNCHECKED_CAST")
    val lines = p.items.value as List<ApiCallback>
    val query = p.searchQuery.value as String
    // One lambda serves both the Enter key and the keyboard's search action, so both call
    // handleScanInput with the same states.
    val scan = {
        ReceiptComposables.handleScanInput(p.filter, p.stockProducts, p.searchResults, p.searchQuery, p.scanMessage, p.items,
            p.onUnknownCode, p.fallbackResult)
    }
    // The column is capped at 720 dp and scrolls vertically, so the header fields and the save row
    // stay reachable when there are many lines.
    Surface(Modifier.widthIn(max = 960.dp), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(Modifier.padding(24.dp).heightIn(max = 720.dp).verticalScroll(rememberScrollState()).testTag("receipt"),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Przyjęcie towaru", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                IconButton({ p.onDismiss.create() }) { Slot(StockScreenContent.RECEIVING_CLOSE_ICON) }
            }
            // Enter and numpad Enter are consumed on both key down and key up, so the single-line
            // field never receives them. Only key up runs scan, so one press scans once. The
            // trailing clear button exists only while the query is non-empty.
            OutlinedTextField(query, app.ui2.CardScanLambda(p.filter, p.stockProducts, p.searchQuery, p.scanMessage, p.fallbackResult, p.items, p.onUnknownCode)::invoke,
                Modifier.fillMaxWidth().focusRequester(p.focusRequester)
                    .onPreviewKeyEvent { event -> (event.key == Key.Enter || event.key == Key.NumPadEnter).also { if (it && event.type == KeyEventType.KeyUp) scan() } },
                placeholder = { Slot(StockScreenContent.RECEIVING_SCAN_PLACEHOLDER) },
                leadingIcon = { Slot(StockScreenContent.RECEIVING_SEARCH_ICON) },
                trailingIcon = if (query.isEmpty()) null else ({ IconButton({ p.searchQuery.setValue("") }) { Slot(StockScreenContent.RECEIVING_CLEAR_SEARCH_ICON) } }),
                singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { scan() }))
            (p.scanMessage.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            (p.fallbackResult.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            // A tap adds the product or raises its quantity through addOrIncrementItem, then
            // empties the query.
            for (product in p.searchResults) {
                // Every search result is cast to ProductEntity.
                product as pl.velbevio.lannomex.core.database.ProductEntity
                Row(Modifier.fillMaxWidth().clickable { ReceiptComposables.addOrIncrementItem(p.items, product); p.searchQuery.setValue("") }
                    .padding(horizontal = 12.dp, vertical = 8.dp).testTag("receipt:pick:" + product.name)) {
                    Text(product.name, Modifier.weight(1f))
                    Text(ReceiptComposables.buildCodesText(product), style = MaterialTheme.typography.bodySmall)
                }
            }
            // The header and the line list appear only once at least one line exists.
            if (lines.isNotEmpty()) {
                ReceiptComposables.TableHeader(0, composer)
                // A lazy list inside a vertically scrolling column needs a finite maximum height,
                // otherwise Compose measures it with infinite height and throws; heightIn caps it
                // at 360 dp.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                    // Each line is drawn by ListItemContent of kind 2, which also gets the
                    // category map and the items state it edits.
                    app.lazy.LazyListScope(this).items(lines.size, null, { null }, ListItemContent(lines, p.categoriesById, p.items, 2))
                }
            }
            // These three fields write straight into the caller's states. The note field is not
            // single-line, so it can wrap.
            OutlinedTextField(p.documentNumber.value as String, { p.documentNumber.setValue(it) }, Modifier.fillMaxWidth(),
                label = { Slot(StockScreenContent.DOCUMENT_NUMBER_LABEL) }, singleLine = true)
            OutlinedTextField(p.supplierName.value as String, { p.supplierName.setValue(it) }, Modifier.fillMaxWidth(),
                label = { Slot(StockScreenContent.SUPPLIER_LABEL) }, singleLine = true)
            OutlinedTextField(p.note.value as String, { p.note.setValue(it) }, Modifier.fillMaxWidth(),
                label = { Slot(StockScreenContent.NOTE_LABEL) })
            // The position count comes from lines, while quantity and value come from the totals
            // the caller computed.
            ReceiptComposables.InfoRow("Pozycje", lines.size.toString(), composer, 0)
            ReceiptComposables.InfoRow("Ilość razem", MoneyKt.formatQuantityMilli(p.totalQtyMilli), composer, 0)
            ReceiptComposables.InfoRow("Wartość zakupu", MoneyKt.formatGrosze(p.totalValueGrosze), composer, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                OutlinedButton({ p.onDismiss.create() }) { Text("Anuluj") }
                // The save action is rebuilt on each recomposition from the listener and the four
                // states. Whether it can be pressed is decided by the caller through canSave.
                val save = app.ui2.ActionLambda2(p.stockListener, p.items, p.supplierName, p.documentNumber, p.note, 3)
                Button({ save.create() }, enabled = p.canSave) { Text("Przyjmij na magazyn") }
            }
        }
    }
}

/** The picker of the panel's open stocktakes (StocktakeScreens.EntryListHost's content): a card for each (StockListLambda 2), "Zamknij". */
@Composable
fun EntryListBody(entries: List<*>, onOpen: app.flow.ActionDispatcher, onDismiss: ViewModelAction) {
    // The title and the close button sit outside the list, so they stay visible whatever the
    // number of stocktakes.
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Remanent", style = MaterialTheme.typography.headlineSmall)
        LazyColumn(Modifier.heightIn(max = 480.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // LazyItemKeys of kinds 28 and 29 give each entry its key and content type. Each card
            // is drawn by StockListLambda of kind 2 over the entries and onOpen.
            @Suppress("UNCHECKED_CAST")
            app.lazy.LazyListScope(this).items(entries.size, app.flow.LazyItemKeys(28, entries) as (Int) -> Any,
                app.flow.LazyItemKeys(29, entries) as (Int) -> Any?, Q.b_2(StockListLambda(entries, 2, onOpen), true, 1903127215))
        }
        TextButton({ onDismiss.d() }, Modifier.align(Alignment.End)) { Text("Zamknij") }
    }
}

/** An open stocktake's card in the picker (app.ui.ScreenContent 20): its name, warehouse and progress; a tap opens it. */
@Composable
fun OpenStocktakeCard(onOpen: app.flow.ActionDispatcher, take: app.stocktake.OpenStocktake) {
    // A tap hands the stocktake's id to onOpen.
    Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(take.id) }.padding(16.dp)) {
        // The title falls back from note to warehouse name to id; with no note and a warehouse "A"
        // it reads "A".
        Text(take.note ?: take.warehouseName ?: take.id, style = MaterialTheme.typography.titleMedium)
        // A missing warehouse is dropped from the line; 3 counted of 10 with no warehouse reads
        // "policzono 3 z 10".
        Text(listOfNotNull(take.warehouseName, "policzono ${take.countedLines} z ${take.lines}").joinToString(" · "),
            style = MaterialTheme.typography.bodySmall)
    }
}

/** The dialog StocktakeScreens' picker is framed in: [width] dp at most, the content on a surface. */
object DialogFrame {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Any?, width: Int, content: Any) {
        // The platform's default dialog width is turned off, so the cap below decides the width.
        androidx.compose.ui.window.Dialog({ onDismiss() }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            // The padding comes after widthIn, so it sits inside the cap: a width of 560 leaves at
            // most 512 dp for the content.
            Surface(Modifier.widthIn(max = width.dp).padding(24.dp), shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                // Content that is not a two-argument composable function draws nothing.
                Slot(content)
            }
        }
    }
}

/** The search field's clear button (app.ui.ScreenContent 19) while something is typed. */
@Composable
fun SearchClearIcon(state: StocktakeCountingState, onQueryChange: app.flow.ActionDispatcher) {
    // The clear button exists only while a query is typed. Its tap sends "" through onQueryChange,
    // not by editing state directly.
    if (state.query.isNotEmpty()) {
        IconButton({ onQueryChange.invoke("") }) { Slot(StockScreenContent.STOCKTAKE_CLEAR_SEARCH_ICON) }
    }
}

/** A count's button (EntryStatusIcon): "Cofnij", in the refusal's colour where the panel refused the count. */
@Composable
fun EntryStatusBody(rejectedReason: String?, colors: theme.StatusColors) {
    // rejectedReason is only tested for null. When set, rejectedContent is turned into a ULong and
    // wrapped as Color's packed value; otherwise the surrounding content colour is kept.
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.Undo, "Cofnij",
        tint = if (rejectedReason != null) Color(colors.rejectedContent.toULong()) else androidx.compose.material3.LocalContentColor.current)
}

/** The error banner's content (ErrorBannerContent): the message in the refusal's colour. */
@Composable
fun ErrorBannerBody(colors: theme.StatusColors, text: String) {
    // The same packed-value conversion of rejectedContent as the status icon, so the banner and a
    // refused count share one colour.
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = Color(colors.rejectedContent.toULong()))
}
