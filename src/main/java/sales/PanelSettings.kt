@file:JvmName("PanelSettings")

package sales

import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sales.OrderKind
import app.sales.OrderToggleAction
import app.sales.QuantityUtilsKt
import app.sales.UnsavedCart
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.PolishPluralKt.countWithNoun
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/*
 * The Orders tab: the Kotlin body of the first commit's PanelSettings (PanelSettings.java, decompiled, stays out with the
 * layout and lambda classes it builds, their names missing): the panel of the vertical, with its texts and the view
 * model's members it calls. A bill opens through OrderToggleAction (the decompiled OrderAction: the same three fields, one
 * call), an unsaved cart is parked first behind "Odłożyć bieżący paragon?".
 */

@JvmField
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/** The panel of the vertical (SalesScreen): SKLEP's parked bills; the delete confirmation and the unsaved-cart question. */
@Composable
fun SalesScreen(onGoToSales: () -> Unit, viewModel: SalesViewModel? = null) {
    val model = viewModel ?: panelViewModel()
    val vertical = model.vertical.collectAsState(Vertical.SKLEP).value
    val openOrders = model.openOrders.collectAsState(emptyList()).value
    val pendingFloorSwitch = remember { mutableStateOf<Pair<UnsavedCart, (Boolean) -> Unit>?>(null) }
    val pendingCartDelete = remember { mutableStateOf<Pair<OpenOrderEntity, OrderKind>?>(null) }
    // SwitchLambda kind 17: an unsaved cart (lines, no open order) asks first; else the bill opens and the Sales tab shows it
    val tryFloorSwitch = { open: (Boolean) -> Unit ->
        val cart = model.cart.value
        if (cart.isNotEmpty() && model.openOrder.value == null) {
            pendingFloorSwitch.value = UnsavedCart(cart.size, QuantityUtilsKt.sumLineTotals(model.discountPercent.value, cart)) to open
        } else {
            open(false)
            onGoToSales()
        }
    }
    when (vertical) {
        Vertical.SKLEP -> PendingOrdersSection(openOrders, { order -> tryFloorSwitch { OrderToggleAction(model, order, 3).invoke(it) } },
            { pendingCartDelete.value = it to OrderKind.PARKED })
        else -> Unit
    }
    pendingFloorSwitch.value?.let { (unsaved, proceed) ->
        val message = "Na ekranie sprzedaży jest niezapisany paragon: " +
            countWithNoun(unsaved.lineCount, "pozycja", "pozycje", "pozycji") + ", " + formatGrosze(unsaved.totalGr) +
            ". Kasa odłoży go do rachunków (nic nie zginie) i otworzy wybrany rachunek."
        ConfirmDialog("Odłożyć bieżący paragon?", message, "Odłóż bieżący i otwórz", {
            proceed(true)
            onGoToSales()
            pendingFloorSwitch.value = null
        }) { pendingFloorSwitch.value = null }
    }
    pendingCartDelete.value?.let { (order, kind) ->
        val amount = if (order.totalGr > 0L) "na " + formatGrosze(order.totalGr) else "bez pozycji"
        val (title, message) = when (kind) {
            OrderKind.PARKED -> "Usunąć rachunek?" to "Rachunek „${order.label}” ($amount) zostanie usunięty razem z pozycjami. Tej operacji nie można cofnąć."
            OrderKind.APPOINTMENT -> "Usunąć wizytę?" to "Wizyta „${order.label}” ($amount) zostanie usunięta razem z pozycjami. Tej operacji nie można cofnąć."
            OrderKind.TABLE -> "Zwolnić stolik?" to "Rachunek stolika „${order.label}” ($amount) zostanie usunięty razem z pozycjami, a stolik będzie wolny. Tej operacji nie można cofnąć."
            OrderKind.ROOM -> "Zwolnić pokój?" to "Obciążenia pokoju „${order.label}” ($amount) zostaną usunięte, a pokój będzie wolny. Tej operacji nie można cofnąć."
        }
        val confirmLabel = if (kind != OrderKind.TABLE && kind != OrderKind.ROOM) "Usuń" else "Zwolnij"
        // ConfirmLambda kind 16: the bill and its items deleted; the cart let go if it showed this bill
        ConfirmDialog(title, message, confirmLabel, {
            model.viewModelScope.launch { model.openOrderDao.delete(order.id) }
            if (model.openOrder.value?.id == order.id) model.discardOpenOrder()
            pendingCartDelete.value = null
        }) { pendingCartDelete.value = null }
    }
}

/** SKLEP: "Odłożone rachunki", newest first, or "Brak odłożonych rachunków". */
@Composable
fun PendingOrdersSection(list: List<OpenOrderEntity>, onOrderClick: (OpenOrderEntity) -> Unit, deleteCart: (OpenOrderEntity) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.widthIn(max = 900.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Odłożone rachunki", style = MaterialTheme.typography.headlineMedium)
            if (list.isEmpty()) {
                Text("Brak odłożonych rachunków", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for (order in list) OpenOrderCard(order, onOrderClick, deleteCart)
        }
    }
}

/** A bill's card: its name, since when and its total; a tap opens it, "Usuń" asks to delete it. */
@Composable
fun OpenOrderCard(entity: OpenOrderEntity, onClick: (OpenOrderEntity) -> Unit, onDelete: (OpenOrderEntity) -> Unit) {
    Surface(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onClick(entity) }.testTag("order:" + entity.label),
        shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surface, tonalElevation = 1.dp,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entity.label, style = MaterialTheme.typography.titleMedium)
                Text("od " + timeFormat.format(Date(entity.createdAt)), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(formatGrosze(entity.totalGr), style = MaterialTheme.typography.titleMedium)
            TextButton({ onDelete(entity) }) { Text("Usuń") }
        }
    }
}

@Composable
private fun ConfirmDialog(title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(onDismiss, { TextButton(onConfirm) { Text(confirmLabel) } }, dismissButton = { TextButton(onDismiss) { Text("Anuluj") } },
        title = { Text(title) }, text = { Text(message) })
}

/** The sales view model from the activity's factory, kept by the same owner as the Sales tab's (one cart for both). */
@Composable
private inline fun <reified T : ViewModel> panelViewModel(): T {
    var context = LocalContext.current
    while (context !is HasDefaultViewModelProviderFactory && context is ContextWrapper) context = context.baseContext
    return viewModel(factory = (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)
}
