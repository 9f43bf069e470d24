/*
 * Builds the catalog screen's pieces with Material 3: a products tab, a categories tab, header
 * buttons, a tab row and a price-tag dialog. The functions keep no state of their own. They read
 * the lists, SelectionState and PriceTagState passed in and report every click through caller
 * lambdas, so each change only shows once the caller passes new values back. ProductsTab hands
 * each product to ProductRow, which bridges into StockRowContent by invoking its result with the
 * wrapped currentComposer.
 */
@file:JvmName("CatalogScreenKt")

package app.catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.flow.ActionDispatcher
import app.product.ui.CategoryComponents
import app.product.ui.PageStore
import app.product.ui.PriceStep
import app.product.ui.PriceTagState
import app.product.ui.SelectionState
import app.product.ui.StockRowContent
import app.ui.CatalogLambda
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.MoneyKt

/**
 * The catalog's tabs, which CatalogScreenContent calls and no file of the tree holds, written from that call: the
 * products (search with the card-scan guard, category chips, rows with favourite and visibility, selection with select
 * all and price tags) and the categories (search, cards with their product counts).
 */
@Composable
fun ProductsTab(
    shown: List<ProductEntity>,
    hasProducts: Boolean,
    categories: List<CategoryEntity>,
    categoriesById: Map<String, CategoryEntity>,
    search: String,
    categoryId: String?,
    scanMessage: String?,
    setSearch: (String) -> Any?,
    setCategoryFilter: (String?) -> Any?,
    newProduct: () -> Any?,
    showCategories: () -> Any?,
    edit: (ProductEntity) -> Any?,
    toggleFavorite: (ProductEntity) -> Any?,
    setActive: (ProductEntity, Boolean) -> Any?,
    selection: SelectionState,
    startSelection: () -> Any?,
    cancelSelection: () -> Any?,
    toggleSelected: (ProductEntity) -> Any?,
    selectAll: () -> Any?,
    clearSelection: () -> Any?,
    printPriceTags: () -> Any?,
    compact: Boolean,
) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each keystroke goes to setSearch, and the field shows only the search passed back. With
        // scanMessage null there is no supporting line.
        OutlinedTextField(search, { setSearch(it) }, Modifier.fillMaxWidth(), label = { Text("Szukaj towaru (nazwa, EAN, PLU)") },
            singleLine = true, supportingText = scanMessage?.let { { Text(it) } })
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // "Wszystkie" is selected only when categoryId is null. Tapping any chip sets its id
            // even if it is already selected, so clearing the filter always goes through
            // "Wszystkie".
            item { FilterChip(categoryId == null, { setCategoryFilter(null) }, { Text("Wszystkie") }) }
            items(categories) { category ->
                FilterChip(categoryId == category.id, { setCategoryFilter(category.id) }, { Text(category.name) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // While selecting, printing needs at least one id. Outside selection, "Zaznacz" needs
            // at least one shown product.
            if (selection.active) {
                Text("Zaznaczono: ${selection.ids.size}", Modifier.padding(end = 8.dp))
                TextButton({ selectAll() }) { Text("Zaznacz wszystkie") }
                TextButton({ clearSelection() }) { Text("Wyczyść") }
                Button({ printPriceTags() }, enabled = selection.ids.isNotEmpty()) { Text("Drukuj cenówki") }
                TextButton({ cancelSelection() }) { Text("Anuluj") }
            } else {
                OutlinedButton({ startSelection() }, enabled = shown.isNotEmpty()) { Text("Zaznacz") }
            }
        }
        // hasProducts picks the message. With no categories the button leads to categories first;
        // with categories but no products it offers a new product. With products that are all
        // filtered out, no button appears.
        if (shown.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(if (hasProducts) "Brak wyników" else "Brak towarów w katalogu")
                if (categories.isEmpty()) {
                    TextButton({ showCategories() }) { Text("Najpierw dodaj kategorię") }
                } else if (!hasProducts) {
                    TextButton({ newProduct() }) { Text("Dodaj towar") }
                }
            }
        }
        // weight(1f) gives the list the remaining height. Keys are product ids, and a lazy list
        // fails on duplicate keys, so ids in shown must be unique.
        LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(shown, key = { it.id }) { product ->
                ProductRow(product, categoriesById[product.categoryId], selection, compact, edit, toggleFavorite, setActive, toggleSelected)
            }
        }
    }
}

/**
 * A product's row (the list item CatalogScreenContent's tab needs, written from its call): a card whose click edits the
 * product or, while selecting, toggles it, around the first commit's row body StockRowContent (picture, name, codes, price,
 * hidden badge; the selection box, or the favourite pin, visibility and its switch). The card layout on a narrow screen.
 */
@Composable
private fun ProductRow(
    product: ProductEntity,
    category: CategoryEntity?,
    selection: SelectionState,
    compact: Boolean,
    edit: (ProductEntity) -> Any?,
    toggleFavorite: (ProductEntity) -> Any?,
    setActive: (ProductEntity, Boolean) -> Any?,
    toggleSelected: (ProductEntity) -> Any?,
) {
    // While selection is active, a tap toggles the product instead of opening it for editing. The
    // test tag is "product:" plus the id.
    Card(Modifier.fillMaxWidth().testTag("product:" + product.id).clickable {
        if (selection.active) toggleSelected(product) else edit(product)
    }) {
        // Null parts are dropped. For example, category "Napoje", PLU 12, no EAN and unit "szt"
        // give "Napoje · PLU 12 · szt".
        val codes = listOfNotNull(category?.name, product.plu?.let { "PLU $it" }, product.ean, product.unit).joinToString(" · ")
        // Inactive products are drawn at alpha 0.6. Without a category, the first entry of
        // defaultCategories is used, and first() throws if that list is empty. The box is checked
        // when the id is in selection.ids.
        StockRowContent(compact, if (product.active) 1f else 0.6f, product, category, Color(category?.color ?: W2.ThemeDefaults.defaultCategories.first()).value.toLong(),
            G.M0_2(MaterialTheme.colorScheme), codes, selection.active, product.id in selection.ids,
            CatalogLambda(toggleSelected, 19, product), CatalogLambda(toggleFavorite, 20, product)) { active: Any? ->
            setActive(product, active as Boolean)
            Unit
        }.l(I.o_2.wrap(currentComposer), 0)
    }
}

/**
 * Shows the category search and grid. The grid is composed even when empty, with weight(1f) giving
 * it the remaining height.
 */
@Composable
fun CategoriesTab(
    shown: List<CategoryEntity>,
    hasCategories: Boolean,
    counts: Map<String, Int>,
    search: String,
    setCategorySearch: (String) -> Any?,
    newCategory: () -> Any?,
    editCategory: (CategoryEntity) -> Any?,
) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(search, { setCategorySearch(it) }, Modifier.fillMaxWidth(), label = { Text("Szukaj kategorii") }, singleLine = true)
        // With nothing shown, a single button calls newCategory. Its text says "Brak wyników" when
        // categories exist but none match.
        if (shown.isEmpty()) TextButton({ newCategory() }) { Text(if (hasCategories) "Brak wyników" else "Dodaj pierwszą kategorię") }
        // editCategory must be an ActionDispatcher at run time, or this cast throws.
        CategoryComponents.categoryGrid(shown, counts, editCategory as ActionDispatcher,
            app.modifier.Modifier.wrap(Modifier.weight(1f)), I.o_2.wrap(currentComposer), 0)
    }
}

/** The header's buttons (ButtonKt.CatalogActions): a new product (once a category exists) or a new category. */
@Composable
fun CatalogActions(tab: PageStore, hasCategories: Boolean, newProduct: () -> Any?, newCategory: () -> Any?, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // "Nowy towar" appears only on the PRODUCTS tab and stays disabled until a category
        // exists. "Nowa kategoria" appears on every tab.
        if (tab == PageStore.PRODUCTS) Button({ newProduct() }, enabled = hasCategories) { Text("Nowy towar") }
        OutlinedButton({ newCategory() }) { Text("Nowa kategoria") }
    }
}

/** The tab row (ButtonKt.CatalogTabs). */
@Composable
fun CatalogTabs(tab: PageStore, onSelect: (PageStore) -> Any?, modifier: Modifier?) {
    // The selected index is tab.ordinal, and the tabs are drawn in PageStore.entries order, so
    // index and position always match.
    TabRow(tab.ordinal, modifier ?: Modifier) {
        PageStore.entries.forEach { page -> Tab(page == tab, { onSelect(page) }, text = { Text(page.label) }) }
    }
}

/** The price tags' dialog (ResultKt.stockDialog): the panel's sizes, copies of each tag, print. */
@Composable
fun PriceTagDialog(state: PriceTagState, selectSize: (String) -> Unit, setCopies: (Int) -> Unit, print: () -> Unit,
                   retry: () -> Unit, close: () -> Unit) {
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Cenówki: ${state.productIds.size} tow.") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A size chip is selected when its id equals state.sizeId, and tapping it passes
                // that id to selectSize.
                state.sizes.forEach { size ->
                    FilterChip(size.id == state.sizeId, { selectSize(size.id) }, { Text(size.label) })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // No bounds are applied here: with copies at 1, "Mniej" sends 0, and setCopies
                    // decides what to accept.
                    TextButton({ setCopies(state.copies - 1) }) { Text("Mniej") }
                    Text("${state.copies} szt. każdej")
                    TextButton({ setCopies(state.copies + 1) }) { Text("Więcej") }
                }
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The "Drukowanie…" line shows whenever state.step is anything other than
                // PriceStep.PER_UNIT.
                if (state.step != PriceStep.PER_UNIT) Text("Drukowanie…")
            }
        },
        confirmButton = {
            if (state.sizes.isEmpty() && state.error != null) {
                // Retry is offered only when there are no sizes and an error is set. Otherwise the
                // print button is enabled by state.isReady() and reads "Spróbuj ponownie" while an
                // error is set.
                TextButton(retry) { Text("Ponów") }
            } else {
                Button(print, enabled = state.isReady()) { Text(if (state.error == null) "Drukuj" else "Spróbuj ponownie") }
            }
        },
        dismissButton = { TextButton(close) { Text("Anuluj") } },
    )
}
