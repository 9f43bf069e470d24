package app.components

import android.app.Activity
import android.content.ContextWrapper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.product.ui.StocktakeHostLambda
import ui.screens.IconPickerDialog
import ui.screens.rememberImagePicker
import app.catalog.PriceTagDialog
import app.product.ui.CatalogScreenContent2
import app.product.ui.HtmlDocument
import app.product.ui.PageStore
import app.product.ui.PrintLabelAction
import app.product.ui.ProductForm
import app.flow.ActionDispatcher
import app.flow.ViewModelCallbacks
import app.ui.ProductNavigator
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import kotlinx.coroutines.flow.StateFlow
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/**
 * The Catalog tab (DispatchingLambda kind 16 is its restart): the view model's lists and states for the header and tabs
 * (CatalogScreenContent2 in a BoxWithConstraints), the price tags' dialog and its print (PrintLabelAction once the sheet
 * is there), the product editor (ProductForm.ProductEditor, its VAT rate behind the admin PIN: ViewModelCallbacks 12) for
 * the product in editedProductId, and the view model's
 * messages. Written from its callers; the category editor (CategoryEditor) for a category in editedProductId.
 */
@Composable
fun CatalogScreen(viewModel: CatalogViewModel) {
    // The tab is held in remember, so it starts at PRODUCTS whenever the screen enters
    // composition. The tab pick writes the chosen PageStore into it.
    val tab = remember { I.Z_2(mutableStateOf(PageStore.PRODUCTS)) }
    val categories = viewModel.visibleCategories.wrapped()
    val shown = viewModel.visibleProducts.collectAsState().value
    val all = viewModel.allProducts.wrapped()
    val search = viewModel.searchText.wrapped()
    val categoryFilter = viewModel.categoryFilter.wrapped()
    val scanMessage = viewModel.scanMessage.wrapped()
    val selection = viewModel.selection.state.wrapped()
    val stats = viewModel.categoryStats.wrapped()
    val categorySearch = viewModel.categorySearch.wrapped()
    // Maps each visible category by its id. If two categories share an id, the last one in the
    // list wins.
    val byId = categories.value.associateBy { it.id }
    // The search is trimmed and matched case-insensitively. An empty search keeps every category,
    // since contains("") is true.
    val searched = categories.value.filter { it.name.contains(categorySearch.value.trim(), ignoreCase = true) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        CatalogScreenContent2(tab, viewModel, categories, shown, byId, searched, all, search, categoryFilter, scanMessage,
            selection, stats, categorySearch).k(r.o_2(this), I.o_2.wrap(currentComposer), 0)
    }
    // editedProductId decides the editor. A ProductEntity opens the product editor, a
    // CategoryEntity the category editor, and anything else, null included, opens neither.
    val edited = viewModel.editedProductId.collectAsState().value
    if (edited is ProductEntity) {
        val vatRates = viewModel.vatRates.collectAsState().value
        // Remembered per view model, so recompositions pass the editor the same callbacks instead
        // of new ones each time.
        val onSave = remember(viewModel) { ActionDispatcher(1, viewModel, CatalogViewModel::class.java, "saveProduct", "", 0, 10) }
        val onClose = remember(viewModel) { ProductNavigator(0, viewModel, CatalogViewModel::class.java, "closeEditor", "closeEditor()V", 0, 20) }
        val verifyPin = remember(viewModel) {
            ViewModelCallbacks(2, viewModel, CatalogViewModel::class.java, "verifyAdminPin",
                "verifyAdminPin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12)
        }
        ProductForm.ProductEditor(edited, categories.value, vatRates, all.value, verifyPin, true, onSave, onClose,
            app.paths.Composer.wrap(currentComposer), 0)
    }
    if (edited is CategoryEntity) {
        // A category missing from categoryStats counts as having 0 products. That is what lets the
        // form offer deletion.
        CategoryEditor(edited, viewModel.categoryStats.collectAsState().value[edited.id] ?: 0, viewModel)
    }
    val priceTags = viewModel.priceTags
    val tags = priceTags.stateFlow.collectAsState().value
    if (tags != null) {
        PriceTagDialog(tags, priceTags::selectSize, priceTags::setCopies, priceTags::print, priceTags::loadSizes, priceTags::close)
        // activity is null when the context is not itself an Activity. PrintLabelAction receives
        // it as it is.
        val activity = LocalContext.current as? Activity
        val document = tags.step as? HtmlDocument
        // Keyed on document, so printing starts once for each new HtmlDocument, not on every
        // recomposition. While the sheet is not ready (null), nothing happens.
        LaunchedEffect(document) {
            if (document != null) PrintLabelAction(document, priceTags, activity, null).invokeSuspend(Unit)
        }
    }
    // The view model's message wins; the price tags' result shows only when there is none. OK and
    // dismiss clear both, so a result hidden behind a message is dropped too.
    val message = viewModel.message.collectAsState().value ?: priceTags.result.collectAsState().value
    if (message != null) {
        AlertDialog({ viewModel.message.value = null; priceTags.result.value = null }, {
            TextButton({ viewModel.message.value = null; priceTags.result.value = null }) { Text("OK") }
        }, text = { Text(message) })
    }
}

/**
 * The category editor (no file of the tree holds its state; written from its content's call, StocktakeHostLambda 0 →
 * StocktakeContentLambda2 → CategoryFormContent, as ProductForm.ProductEditor holds the product's): the name, its empty mark,
 * the icon, the photo, the colour, the icon picker's and the delete question's flags; saved through ActionDispatcher 11,
 * deleted through 12 once asked (the view model refuses a category with products; the form says so and offers no "Usuń").
 */
@Composable
fun CategoryEditor(category: CategoryEntity, productCount: Int, viewModel: CatalogViewModel) {
    // Each field is keyed on category, so opening another category resets the form to that
    // category's values.
    val name = remember(category) { I.Z_2(mutableStateOf(category.name)) }
    val nameError = remember(category) { I.Z_2(mutableStateOf(false)) }
    val icon = remember(category) { I.Z_2(mutableStateOf(category.iconName)) }
    val image = remember(category) { I.Z_2(mutableStateOf(category.imageName)) }
    val color = remember(category) { I.Z_2(mutableStateOf(category.color)) }
    val pickIcon = remember(category) { I.Z_2(mutableStateOf(false)) }
    val askDelete = remember(category) { I.Z_2(mutableStateOf(false)) }
    val photo = rememberImagePicker(image.value) { image.value = it }
    val onSave = remember(viewModel) { ActionDispatcher(1, viewModel, CatalogViewModel::class.java, "saveCategory", "", 0, 11) }
    val onDelete = remember(viewModel) { ActionDispatcher(1, viewModel, CatalogViewModel::class.java, "deleteCategory", "", 0, 12) }
    val onClose = remember(viewModel) { ProductNavigator(0, viewModel, CatalogViewModel::class.java, "closeEditor", "closeEditor()V", 0, 20) }
    // With usePlatformDefaultWidth off, the editor is not held to the platform's default dialog
    // width. Dismissing the dialog closes the editor in the view model.
    Dialog({ viewModel.closeEditor() }, DialogProperties(usePlatformDefaultWidth = false)) {
        StocktakeHostLambda(productCount > 0, productCount, onClose, category.id.isBlank(), name, nameError, photo, icon, image, color,
            pickIcon, productCount, askDelete, onSave, category).l(I.o_2.wrap(currentComposer), 0)
    }
    // The last two callbacks only clear pickIcon. Only the third one writes the chosen icon into
    // icon.
    if (pickIcon.value) {
        IconPickerDialog(name.value, icon.value, { icon.value = it }, { pickIcon.value = false }, { pickIcon.value = false })
    }
    if (askDelete.value) {
        AlertDialog({ askDelete.value = false }, {
            // askDelete is cleared before onDelete runs, so the question closes even when the view
            // model refuses the deletion.
            TextButton({ askDelete.value = false; onDelete.invoke(category) }) { Text("Usuń") }
        }, dismissButton = { TextButton({ askDelete.value = false }) { Text("Anuluj") } },
            title = { Text("Usunąć kategorię „" + category.name + "”?") })
    }
}

/** The catalog's view model from Hilt's factory (the activity's), kept by the screen's ViewModelStoreOwner. */
@Composable
fun catalogViewModel(): CatalogViewModel {
    var context = LocalContext.current
    // Walks down ContextWrappers until one provides the default factory. If none does, the cast
    // below throws ClassCastException.
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    return viewModel(factory = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
}

/** The reports' view model from the same factory (ReportsScreenKt.ReportsScreen's default argument). */
@Composable
internal fun reportsViewModel(): ReportsViewModel {
    var context = LocalContext.current
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    // Same lookup as catalogViewModel, and the same failure when no context provides the factory.
    return viewModel(factory = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
}

/** A view-model flow collected as the I.Z_2 state the decompiled screen reads. */
@Composable
private fun <T> StateFlow<T>.wrapped(): I.Z_2<T> {
    val state: State<T> = collectAsState()
    // Keyed on state, so the same wrapper is reused for as long as collectAsState returns the same
    // State.
    return remember(state) { I.Z_2(state) }
}
