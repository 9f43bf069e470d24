/*
 * Builds the Stock tab in Jetpack Compose. stockScreen resolves the two view models and turns
 * their StateFlows into holders through collect. It also keeps a few screen-local states and hands
 * everything to StocktakeLayout inside a BoxWithConstraints. The composables below are the pieces
 * that layout draws: the summary cards, the filter bar, a list row as a table line or as a card, a
 * row's menu dialog and a coloured status label. Clicks, selection and menu picks change nothing
 * here; each goes back through the callbacks and StockRowActions supplied by the caller. Row
 * statuses and the status filter share their wording through statusText.
 */
@file:JvmName("StockScreens")

package app.product.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.callbacks.ModelAction
import app.paths.Composer
import app.paths.MutableState2
import app.ui.function.NullaryFunction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import pl.velbevio.lannomex.feature.catalog.StockViewModel
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.model.MoneyKt

/**
 * Parts of the stock screen its first-commit pieces call (StocktakeLayout, LazyListItemContent, StockFilterContent,
 * ReservationCardContent, StockSheetLambda): the summary cards, the filters, a row of the list (table or card) with its
 * menu, the Stock tab itself. Written from those callers (class StockScreens, as Java names it).
 */
@JvmField
val itemSpacing = 12f

/** Unused by its readers (each reads it once before a call), kept as they name it. */
@JvmField
val CellSize = 16f

/** Narrower than this the product panel covers the list (StocktakeLayout). */
@JvmField
val COMPACT_WIDTH = 840f

@JvmField
val COMPACT_HEIGHT = 560f

/**
 * Stores checked as the state's new value; the parameter type does not limit the state to
 * Booleans, so callers must keep it one.
 */
fun setChecked(state: I.Z_2<Any?>, checked: Boolean) {
    state.setValue(checked)
}

/**
 * The Stock tab (AnimatedScreenContent's tab 2): the screen's states and its view models' flows, laid out by the first
 * commit's StocktakeLayout in a BoxWithConstraints; the view models' messages go to its snackbar. The view models are the
 * activity's when none is given.
 */
@Composable
fun stockScreen(model: StockViewModel?, stocktakeModel: StocktakeViewModel?) {
    // A view model passed in wins; only a null argument falls back to the activity-scoped
    // instance, so tests can inject their own.
    val stock = model ?: activityViewModel<StockViewModel>()
    val stocktake = stocktakeModel ?: activityViewModel<StocktakeViewModel>()
    val rows = collect(stock.rows)
    // remember keeps these holders across recompositions; without it every recomposition would
    // reset the flags and the chosen row.
    val stocktakeSlot = remember { I.Z_2(mutableStateOf(false)) }
    val batchMoveVisible = remember { I.Z_2(mutableStateOf(false)) }
    val minimumRow = remember { I.Z_2(mutableStateOf<Any?>(null)) }
    val snackbar = remember { G.f5() }
    // Keyed on stock, so the collection is cancelled and restarted only when a different view
    // model arrives, and it runs as long as this composable stays in composition.
    LaunchedEffect(stock) { stock.events.collect { snackbar.b(it) } }
    @Suppress("UNCHECKED_CAST")
    val items = (rows.value as List<StockRow>?) ?: emptyList()
    // stocktakeSlot, batchMoveVisible and minimumRow are each passed in two positions, so both
    // arguments read and write the same state. The compact flag is true when the device's smallest
    // width is under 600 dp, independent of the current orientation.
    val layout = StocktakeLayout(snackbar, collect(stock.detailProduct), stock, stocktake, stocktakeSlot,
        remember { I.Z_2(mutableStateOf(false)) }, collect(stock.selectedIdsState), batchMoveVisible,
        remember { I.Z_2(mutableStateOf(false)) }, minimumRow, collect(stock.summary), collect(stock.filter),
        collect(stock.searchText), collect(stock.categories), batchMoveVisible, minimumRow, items,
        LocalConfiguration.current.smallestScreenWidthDp < 600, stocktakeSlot, collect(stock.detailMoves))
    BoxWithConstraints(Modifier.fillMaxSize().testTag("stock")) {
        layout.k(r.o_2(this), Composer.wrap(currentComposer), 0)
    }
}

/** The summary cards: tracked, low, out of stock (each also a status filter), value. */
@Composable
fun StockSummary(summary: StockSummary?, status: StockStatusFilter, onStatus: (StockStatusFilter) -> Any?, modifier: Modifier,
                 compact: Boolean) {
    // With no summary yet, a zeroed one is shown, so the cards read 0 / 0 and a zero value instead
    // of disappearing.
    val s = summary ?: StockSummary(0, 0, 0, 0, 0L, false)
    // Tapping the active status card toggles back to ALL: with status LOW, tapping LOW sends ALL,
    // while tapping OUT sends OUT.
    val pick = { wanted: StockStatusFilter -> onStatus(if (status == wanted) StockStatusFilter.ALL else wanted) }
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 12.dp)) {
        val card = Modifier.weight(1f)
        // The tracked card does not toggle; it always sends ALL and is highlighted exactly when no
        // status filter is set.
        SummaryRow("Śledzone", "${s.trackedCount} / ${s.totalCount}", status == StockStatusFilter.ALL, card) {
            onStatus(StockStatusFilter.ALL)
        }
        SummaryRow("Niski stan", "${s.lowCount}", status == StockStatusFilter.LOW, card) { pick(StockStatusFilter.LOW) }
        SummaryRow("Brak towaru", "${s.outCount}", status == StockStatusFilter.OUT, card) { pick(StockStatusFilter.OUT) }
        // The value card gets no click handler and is never highlighted; the trailing " *" marks a
        // total that includes estimated costs.
        SummaryRow("Wartość", MoneyKt.formatGrosze(s.valueGr) + if (s.anyEstimatedCost) " *" else "", false, card, null)
    }
}

/** Search (name, EAN, PLU), category, status and order, and clearing them. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductFilters(query: String, filter: StockFilterState, categories: List<CategoryEntity>, onQuery: (String) -> Any?,
                   onCategory: (String?) -> Any?, onStatus: (StockStatusFilter) -> Any?, onSort: (StockSort) -> Any?,
                   onClear: NullaryFunction, modifier: Modifier, showActions: Boolean) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(query, { onQuery(it) }, Modifier.fillMaxWidth().testTag("stock:search"), singleLine = true,
            label = { Text("Szukaj: nazwa, EAN, PLU") })
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chip shows the category whose id matches the filter; an id not found in the list
            // falls back to the "Wszystkie" label. The first option clears the category by sending
            // null.
            Choice("Kategoria", categories.firstOrNull { it.id == filter.categoryId }?.name ?: "Wszystkie",
                listOf<Pair<String, () -> Unit>>("Wszystkie" to { onCategory(null) }) + categories.map { it.name to { onCategory(it.id) } })
            Choice("Stan", statusLabel(filter.status), StockStatusFilter.entries.map { statusLabel(it) to { onStatus(it) } })
            Choice("Sortuj", sortLabel(filter.sort), StockSort.entries.map { sortLabel(it) to { onSort(it) } })
            // The clear button appears when showActions forces it or when any filter differs from
            // its default: a non-empty query, a category or a status other than ALL. The sort
            // order alone does not show it.
            if (showActions || query.isNotEmpty() || filter.categoryId != null || filter.status != StockStatusFilter.ALL) {
                TextButton({ onClear.create() }) { Text("Wyczyść filtry") }
            }
        }
    }
}

/** A row of the stock table: selection, product and category, level, minimum, status, value, the row's menu. */
@Composable
fun StockItemRow(row: StockRow, selected: Boolean, even: Boolean, columnMode: Boolean, showDetails: Boolean, onClick: () -> Any?,
                 onSelect: () -> Any?, actions: StockRowActions) {
    // Even rows use the surface colour and odd rows a faint surfaceVariant, so the table stripes;
    // tags are built from the product name, so two products with one name share a tag.
    Row(
        Modifier.fillMaxWidth().background(if (even) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp).testTag("stock:row:" + row.product.name),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(selected, { onSelect() })
        Column(Modifier.weight(2f)) {
            Text(row.product.name, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (showDetails) Text(row.category?.name ?: "", style = MaterialTheme.typography.bodySmall)
        }
        Text(levelText(row), Modifier.weight(1f).testTag("stock:level:" + row.product.name))
        // columnMode adds the minimum and value columns; a row without a minimum shows "-".
        // Weights are 2 for the name and 1 for each other column, so the name gets twice a
        // column's width.
        if (columnMode) Text(row.minQuantityMilli?.let { MoneyKt.formatQuantityMilli(it) } ?: "-", Modifier.weight(1f))
        StatusRow(row.stockStatus, Modifier.weight(1f))
        if (columnMode) Text(MoneyKt.formatGrosze(row.stockValueGr), Modifier.weight(1f))
        RowMenu(row, actions)
    }
}

/** A stock row as a card (narrow screens). */
@Composable
fun ProductDetails(row: StockRow, selected: Boolean, onClick: () -> Any?, onSelect: () -> Any?, actions: StockRowActions) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp).testTag("stock:row:" + row.product.name),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(selected, { onSelect() })
        Column(Modifier.weight(1f)) {
            Text(row.product.name, fontWeight = FontWeight.Medium)
            // The minimum is appended in brackets only when set, for example "5 szt (min. 2)"
            // style text, with nothing added when minQuantityMilli is null.
            Text(levelText(row) + (row.minQuantityMilli?.let { " (min. " + MoneyKt.formatQuantityMilli(it) + ")" } ?: ""),
                Modifier.testTag("stock:level:" + row.product.name), style = MaterialTheme.typography.bodySmall)
        }
        StatusRow(row.stockStatus, Modifier)
        RowMenu(row, actions)
    }
}

/** The status of a row as a coloured label. */
@Composable
fun StatusRow(status: StockStatus, modifier: Modifier) {
    // The when lists every StockStatus, so adding a constant to that enum requires a branch here
    // and in statusText.
    val color = when (status) {
        StockStatus.AVAILABLE -> Color(0xFF2E7D32)
        StockStatus.LOW -> Color(0xFFEF6C00)
        StockStatus.OUT -> Color(0xFFC62828)
        StockStatus.UNTRACKED -> MaterialTheme.colorScheme.outline
    }
    Text(statusText(status), modifier, color = color, style = MaterialTheme.typography.labelLarge)
}

/** A view model made by the activity's factory (Hilt's, as CashierScreen's), kept by the navigation entry. */
@Composable
internal inline fun <reified T : androidx.lifecycle.ViewModel> activityViewModel(): T {
    var context = LocalContext.current
    // Walks down the ContextWrapper chain through baseContext until a context supplies a default
    // factory. If the chain ends without one, the cast below throws ClassCastException.
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    return viewModel(factory = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
}

/** A view model's state as the first-commit pieces take it (an I.Z_2 over the collected state). */
@Composable
internal fun <T> collect(flow: kotlinx.coroutines.flow.StateFlow<T>): I.Z_2<T> = I.Z_2(flow.collectAsState())

/** One summary card; a card with [onClick] picks its status filter. */
@Composable
fun SummaryRow(title: String, value: String, highlighted: Boolean, modifier: Modifier, onClick: (() -> Unit)?) {
    // Only a card given onClick becomes clickable; the test tag embeds the visible title, so
    // renaming a title changes its tag.
    Card(
        modifier.then(if (onClick != null) Modifier.clickable { onClick() } else Modifier).testTag("stock:summary:$title"),
        colors = CardDefaults.cardColors(
            containerColor = if (highlighted) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** The row's menu: change the level, history, minimum level, tracking. */
@Composable
private fun RowMenu(row: StockRow, actions: StockRowActions) {
    // Each row keeps its own open flag, so opening one row's menu leaves the others closed.
    var open by remember { mutableStateOf(false) }
    IconButton({ open = true }, Modifier.testTag("stock:menu:" + row.product.name)) { Icon(Icons.Filled.MoreVert, "Menu") }
    if (open) {
        // The dialog closes on an outside tap, on back or through "Zamknij"; it has no confirm
        // action beyond the menu entries.
        AlertDialog({ open = false }, { TextButton({ open = false }) { Text("Zamknij") } }, title = { Text(row.product.name) }, text = {
            Column {
                for ((label, action) in listOf<Pair<String, () -> Unit>>(
                    "Zmień stan" to { actions.onAdjust.create() }, "Historia" to { actions.onHistory.create() },
                    "Minimalny stan" to { actions.onMinQuantity.invoke() },
                    (if (row.product.trackStock) "Nie śledź stanu" else "Śledź stan") to { actions.onToggleTracking.create() },
                )) {
                    // The dialog is closed before the action runs, so an action that opens another
                    // dialog is not stacked over this one.
                    TextButton({ open = false; action() }, Modifier.fillMaxWidth()) { Text(label, Modifier.fillMaxWidth()) }
                }
            }
        })
    }
}

/**
 * A filter chip with a dropdown of options; the Box anchors the menu to the chip. The chip is
 * never drawn as selected, and its text shows the label and the current choice.
 */
@Composable
private fun Choice(label: String, current: String, options: List<Pair<String, () -> Unit>>) {
    var open by remember { mutableStateOf(false) }
    Box {
        FilterChip(false, { open = true }, { Text("$label: $current") })
        DropdownMenu(open, { open = false }) {
            // Picking an option closes the menu first and then runs that option's callback.
            for ((text, pick) in options) DropdownMenuItem({ Text(text) }, { open = false; pick() })
        }
    }
}

/**
 * Untracked products show "nie śledzony" whatever their stored quantity; tracked ones show the
 * formatted quantity followed by the product's unit.
 */
private fun levelText(row: StockRow): String =
    if (row.product.trackStock) MoneyKt.formatQuantityMilli(row.quantityMilli) + " " + row.product.unit else "nie śledzony"

internal fun statusText(status: StockStatus): String = when (status) {
    StockStatus.AVAILABLE -> "Dostępny"
    StockStatus.LOW -> "Niski stan"
    StockStatus.OUT -> "Brak"
    StockStatus.UNTRACKED -> "Nie śledzony"
}

/**
 * Every StockStatusFilter constant other than ALL must share its name with a StockStatus constant,
 * or valueOf throws IllegalArgumentException while the filters are drawn.
 */
private fun statusLabel(status: StockStatusFilter): String =
    if (status == StockStatusFilter.ALL) "Wszystkie" else statusText(StockStatus.valueOf(status.name))

/**
 * Each StockSort constant needs a branch here; VALUE_DESC and LAST_MOVE_DESC are labelled without
 * a direction word, and the other four name theirs.
 */
private fun sortLabel(sort: StockSort): String = when (sort) {
    StockSort.NAME_ASC -> "Nazwa A-Z"
    StockSort.NAME_DESC -> "Nazwa Z-A"
    StockSort.QUANTITY_ASC -> "Stan rosnąco"
    StockSort.QUANTITY_DESC -> "Stan malejąco"
    StockSort.VALUE_DESC -> "Wartość"
    StockSort.LAST_MOVE_DESC -> "Ostatni ruch"
}
