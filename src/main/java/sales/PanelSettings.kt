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
import app.sales.FloorConfig
import app.sales.OrderKind
import app.sales.addResource
import app.sales.addZone
import app.sales.deleteResource
import app.sales.updateResource
import app.sales.addCorridor
import app.sales.renameCurrentZone
import app.sales.checkIn
import app.sales.stayChargeOf
import app.sales.move
import app.sales.FloorViewModelHolder
import app.sales.ResourceSaveAction
import app.sales.selectZone
import app.sales.toggleEdit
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
import pl.velbevio.lannomex.core.database.ReservationEntity
import pl.velbevio.lannomex.core.database.ResourceEntity
import androidx.compose.material3.OutlinedTextField
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import pl.velbevio.lannomex.feature.sales.FloorViewModel
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import java.time.Instant
import java.time.format.DateTimeFormatter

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
        Vertical.GASTRO -> FloorSection(FloorConfig("Stoliki", "Dotknij stolik: wolny → otwórz rachunek, zajęty → wznów, lub zarezerwuj",
            "Dodaj stolik", false, "Sala", "Pusta sala", "Sala główna"), model, panelViewModel(), tryFloorSwitch) {
            pendingCartDelete.value = it to OrderKind.TABLE
        }
        Vertical.HOTEL -> FloorSection(FloorConfig("Pokoje", "Dotknij pokój: otwórz obciążenia, wznów lub zarezerwuj na doby",
            "Dodaj pokój", true, "Piętro", "Puste piętro", "Parter"), model, panelViewModel(), tryFloorSwitch) {
            pendingCartDelete.value = it to OrderKind.ROOM
        }
        Vertical.BEAUTY -> VisitsSection(openOrders.sortedBy { it.createdAt }, { order -> tryFloorSwitch { OrderToggleAction(model, order, 2).invoke(it) } },
            model::createEmptyOrder) { pendingCartDelete.value = it to OrderKind.APPOINTMENT }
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

/**
 * GASTRO tables and HOTEL rooms (FloorSection, FloorPlanComposables.renderZone's plan): the zones as tabs, the plan's tiles where
 * they were placed, each free or occupied by the open bill of its name, at the plan's zoom (drawScaleSelector's SCALE_STEPS). A tile
 * opens its side panel (resourceActions, RoomOrderContent's body); in edit mode tiles and zones are added and a tile is dragged to
 * its place. "Grafik dostępności" shows the day's availability (DayPickerUi.showDayDialog).
 */
@Composable
fun FloorSection(config: FloorConfig, model: SalesViewModel, floor: FloorViewModel, tryFloorSwitch: ((Boolean) -> Unit) -> Unit,
    deleteCart: (OpenOrderEntity) -> Unit) {
    val zones = floor.roomTables.collectAsState().value as List<*>
    val zone = floor.roomSelection.collectAsState().value as String
    val resources = floor.roomSummary.collectAsState().value as List<*>
    val orders = (floor.openOrders.collectAsState().value as List<*>).filterIsInstance<OpenOrderEntity>().associateBy { it.label }
    val editing = floor.editMode.collectAsState().value == true
    // the booked reservations not yet ended (FloorQueries kind 1), and the tile whose reservation dialog is open
    val reservations = (floor.tableCount.collectAsState().value as List<*>).filterIsInstance<ReservationEntity>()
    val booking = remember { mutableStateOf<ResourceEntity?>(null) }
    val renaming = remember { mutableStateOf<String?>(null) }
    val editedTile = remember { mutableStateOf<ResourceEntity?>(null) }
    val selected = remember { mutableStateOf<ResourceEntity?>(null) }
    val showSchedule = remember { mutableStateOf(false) }
    val zoom = rememberSaveable { mutableStateOf(1f) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(config.title, style = MaterialTheme.typography.headlineMedium)
                Text(if (editing) "Przeciągnij kafel na miejsce" else config.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (editing) {
                TextButton({ floor.addZone(config.zoneNoun + " " + (zones.size + 1)) }) { Text("Dodaj: " + config.zoneNoun.lowercase()) }
                TextButton({ floor.addResource((if (config.isRoom) "Pokój " else "Stolik ") + (resources.size + 1), if (config.isRoom) 2 else 4, 0.75f) }) {
                    Text(config.addLabel)
                }
                TextButton({ floor.addCorridor() }) { Text("Dodaj korytarz") }
                TextButton({ renaming.value = zone }) { Text("Zmień nazwę") }
            } else {
                TextButton({ showSchedule.value = true }) { Text("Grafik dostępności") }
            }
            ScaleSelector(zoom.value) { zoom.value = it }
            Button({ floor.toggleEdit() }) { Text(if (editing) "Gotowe" else "Edytuj") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (name in zones) FilterChip(name == zone, { floor.selectZone(name as String) }, { Text(name as String) })
        }
        Row(Modifier.weight(1f).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        BoxWithConstraints(Modifier.weight(1f).fillMaxHeight().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (resources.isEmpty()) Text(config.emptyLabel, Modifier.align(Alignment.Center))
            // the plan at its zoom: the tiles' places and sizes grow with it, the plan scrolls
            val width = maxWidth * zoom.value
            val height = maxHeight * zoom.value
            Box(Modifier.fillMaxSize().horizontalScroll(rememberScrollState()).verticalScroll(rememberScrollState())) { Box(Modifier.size(width, height)) {
            for (resource in resources.filterIsInstance<ResourceEntity>()) {
                val order = orders[resource.label]
                val drag = remember(resource.id, resource.x, resource.y) { mutableStateOf(Offset.Zero) }
                val density = LocalDensity.current
                val tile = Modifier.offset(width * resource.x + with(density) { drag.value.x.toDp() }, height * resource.y + with(density) { drag.value.y.toDp() })
                    .size(160.dp * resource.scale * zoom.value, 120.dp * resource.scale * resource.scaleY * zoom.value).testTag("table:" + resource.label)
                val action = if (editing) {
                    tile.clickable { editedTile.value = resource }.pointerInput(resource.id) {
                        detectDragGestures(onDragEnd = {
                            // DragResizeAction: the tile's corner snapped to the grid (a fiftieth of the plan)
                            val x = Math.round((resource.x + drag.value.x / width.toPx()) * 50) / 50f
                            val y = Math.round((resource.y + drag.value.y / height.toPx()) * 50) / 50f
                            floor.move(resource.id, x, y)
                        }) { change, amount -> change.consume(); drag.value += amount }
                    }
                } else {
                    tile.clickable(enabled = resource.kind != ResourceEntity.KIND_CORRIDOR) { selected.value = resource }
                }
                // drawResourceCard's status: occupied by its bill, reserved now, free with a booking to come, or free
                val now = System.currentTimeMillis()
                val current = reservations.firstOrNull { it.resourceId == resource.id && it.startAt <= now && now < it.endAt }
                val upcoming = reservations.filter { it.resourceId == resource.id && it.startAt > now }.minByOrNull { it.startAt }
                val colors = MaterialTheme.colorScheme
                Surface(action, shape = RoundedCornerShape(12.dp), color = if (order != null) colors.errorContainer else if (current != null) colors.tertiaryContainer
                    else if (upcoming != null) colors.secondaryContainer else colors.surface, tonalElevation = 2.dp) {
                    Column(Modifier.padding(8.dp)) {
                        Text(resource.label, style = MaterialTheme.typography.titleMedium)
                        val style = MaterialTheme.typography.bodySmall
                        if (resource.kind == ResourceEntity.KIND_CORRIDOR) {
                            // a corridor shows no seats or state
                        } else if (order != null) {
                            Text("Zajęty · " + formatGrosze(order.totalGr), style = style)
                        } else if (current != null) {
                            Text(if (config.isRoom) formatDayLabel(current.startAt) + " → " + SimpleDateFormat("d MMM", Locale("pl")).format(Date(current.endAt))
                                else timeFormat.format(Date(current.startAt)) + "-" + timeFormat.format(Date(current.endAt)), style = style)
                            Text(current.guestName + " • " + current.partySize + " os.", style = style)
                        } else {
                            Text("Wolny • do " + resource.capacity + " os.", style = style)
                            if (upcoming != null) {
                                Text("Rez. " + formatDayLabel(upcoming.startAt) + if (config.isRoom) "" else " • " + upcoming.partySize + " os.", style = style)
                            }
                        }
                    }
                }
            }
            } }
        }
        selected.value?.takeIf { !editing }?.let { resource ->
            TablePanel(resource, orders[resource.label], reservations.filter { it.resourceId == resource.id }, config.isRoom, { selected.value = null },
                { open -> selected.value = null; tryFloorSwitch(open) }, model, floor, { booking.value = resource }, deleteCart)
        }
        }
    }
    // renderZone's reservation dialog: its "Zarezerwuj" is ResourceSaveAction over the floor's holder, which clears the pending tile
    booking.value?.let { ReservationDialog(it, config.isRoom, reservations, ResourceSaveAction(FloorViewModelHolder(floor), it, I.Z_2(booking))) { booking.value = null } }
    editedTile.value?.let { ResourceEditor(it, config.isRoom, floor) { editedTile.value = null } }
    if (showSchedule.value) {
        val day = floor.today.collectAsState().value as LocalDate
        val dayReservations = (floor.tableStatuses.collectAsState().value as List<*>).filterIsInstance<ReservationEntity>()
        DayAvailabilityDialog(config.isRoom, resources.filterIsInstance<ResourceEntity>().filter { it.kind != ResourceEntity.KIND_CORRIDOR },
            dayReservations, day, { floor.today.value = it }) { showSchedule.value = false }
    }
    renaming.value?.let { name ->
        // RoomNameDialog's rename of the selected zone
        AlertDialog({ renaming.value = null }, {
            TextButton({ floor.renameCurrentZone(name.trim()); renaming.value = null }, enabled = name.isNotBlank() && name.trim() != zone) { Text("Zapisz") }
        }, dismissButton = { TextButton({ renaming.value = null }) { Text("Anuluj") } },
            title = { Text(if (config.isRoom) "Zmień nazwę piętra" else "Zmień nazwę sali") }, text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name, { renaming.value = it }, label = { Text(config.zoneNoun) }, singleLine = true)
                Text("Nazwa zmieni się na wszystkich kafelkach tej strefy.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        })
    }
}

/** The plan's zoom (FloorPlanComposables.drawScaleSelector): "Plansza", a step down, the zoom of SCALE_STEPS (1×, 1,5×, 2×, 3×), a step up. */
@Composable
fun ScaleSelector(currentScale: Float, onChange: (Float) -> Unit) {
    val steps = listOf(1.0f, 1.5f, 2.0f, 3.0f)
    val index = steps.indexOfFirst { Math.abs(it - currentScale) < 0.01f }.coerceAtLeast(0)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Plansza", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        IconButton({ onChange(steps[index - 1]) }, enabled = index > 0) { Icon(Icons.Filled.Remove, "Pomniejsz") }
        Text(steps[index].toString().removeSuffix(".0").replace('.', ',') + "×", Modifier.width(40.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium)
        IconButton({ onChange(steps[index + 1]) }, enabled = index < steps.size - 1) { Icon(Icons.Filled.Add, "Powiększ") }
    }
}

/**
 * The table's (or room's) side panel (ReservationDialogs.resourceActions, RoomOrderContent's body and TableActionButtons' labels):
 * its seats and next booking; an occupied one's bill since when, resumed ("Wznów rachunek", a room's "Wymelduj - rozlicz pobyt") or
 * freed with its bill deleted; a free one's new bill; "Zarezerwuj"; its reservations, each seated or checked in with its stay.
 */
@Composable
fun TablePanel(resource: ResourceEntity, order: OpenOrderEntity?, bookings: List<ReservationEntity>, isRoom: Boolean, onDismiss: () -> Unit,
    tryFloorSwitch: ((Boolean) -> Unit) -> Unit, model: SalesViewModel, floor: FloorViewModel, onReserve: () -> Unit, deleteCart: (OpenOrderEntity) -> Unit) {
    val dayFormat = SimpleDateFormat("d MMM", Locale("pl"))
    Surface(Modifier.width(340.dp).fillMaxHeight().testTag("panel:" + resource.label), shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface, tonalElevation = 2.dp) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(resource.label, style = MaterialTheme.typography.headlineMedium)
            Text("do " + resource.capacity + " os.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            val now = System.currentTimeMillis()
            bookings.filter { it.status == "BOOKED" && now <= it.endAt }.minByOrNull { it.startAt }?.let { next ->
                val whenText = "na " + (if (next.startAt - now < 43_200_000L) timeFormat else SimpleDateFormat("d MMM, HH:mm", Locale("pl", "PL"))).format(Date(next.startAt))
                Text((if (isRoom) "Pokój" else "Stolik") + " zarezerwowany " + whenText + " - " + next.guestName + ", " + next.partySize + " os.",
                    color = MaterialTheme.colorScheme.tertiary)
            }
            if (order != null) {
                Text("Zajęty", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
                if (order.totalGr > 0L) Text(formatGrosze(order.totalGr), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleLarge)
                Text("od " + timeFormat.format(Date(order.createdAt)), color = MaterialTheme.colorScheme.onSurfaceVariant)
                Button({ tryFloorSwitch { OrderToggleAction(model, order, 0).invoke(it) } }, Modifier.fillMaxWidth()) {
                    Text(if (isRoom) "Wymelduj - rozlicz pobyt" else "Wznów rachunek")
                }
                OutlinedButton({ deleteCart(order) }, Modifier.fillMaxWidth().testTag("free:" + resource.label)) {
                    Text(if (isRoom) "Zwolnij pokój (usuń rachunek)" else "Zwolnij stolik (usuń rachunek)", color = MaterialTheme.colorScheme.error)
                }
            } else {
                Button({
                    tryFloorSwitch { park -> model.viewModelScope.launch { if (park) model.holdOrder(null); model.startOpenOrder(resource.label, null) } }
                }, Modifier.fillMaxWidth()) { Text(if (isRoom) "Otwórz obciążenia pokoju" else "Otwórz rachunek") }
            }
            OutlinedButton(onReserve, Modifier.fillMaxWidth().testTag("book:" + resource.label)) { Text(if (isRoom) "Zarezerwuj pokój" else "Zarezerwuj stolik") }
            if (bookings.isNotEmpty()) {
                Text("Rezerwacje", style = MaterialTheme.typography.titleMedium)
                for (reservation in bookings.sortedBy { it.startAt }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(reservation.guestName + " • " + reservation.partySize + " os.")
                            Text(formatDayLabel(reservation.startAt) + (if (isRoom) " → " + dayFormat.format(Date(reservation.endAt))
                                else " - " + timeFormat.format(Date(reservation.endAt))), color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelMedium)
                        }
                        if (order == null) {
                            // SwitchLambda 16 -> 15: the booking checked in, the bill of the tile opened with the stay's charge
                            TextButton({
                                tryFloorSwitch { park ->
                                    model.viewModelScope.launch {
                                        if (park) model.holdOrder(null)
                                        floor.checkIn(reservation)
                                        model.startOpenOrder(resource.label, stayChargeOf(reservation))
                                    }
                                }
                            }, Modifier.testTag("checkin:" + resource.label)) { Text(if (isRoom) "Zamelduj" else "Posadź") }
                        }
                    }
                }
            }
            TextButton(onDismiss) { Text("Zamknij") }
        }
    }
}

/**
 * The day's availability (DayPickerUi.showDayDialog, "Grafik dostępności"): the day (dayHeaderFormat) with the day before and after
 * and a date picker (showDay), then a row for each table or room over the hours 12 to 23, an hour free, reserved by a booking of the
 * day or taken (the booking's guest arrived), and the legend (showLabel).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DayAvailabilityDialog(isRoom: Boolean, resources: List<ResourceEntity>, reservations: List<ReservationEntity>, day: LocalDate,
    onDayChange: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    val pickerOpen = remember { mutableStateOf(false) }
    val zone = ZoneId.systemDefault()
    val free = Color(0xFF2E7D32)
    val reserved = Color(0xFFF9A825)
    val taken = Color(0xFFC62828)
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text("Zamknij grafik") } }, title = { Text("Grafik dostępności") }, text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onDayChange(day.minusDays(1)) }) { Text("‹") }
                Text(day.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale("pl"))), Modifier.clickable { pickerOpen.value = true }
                    .testTag("schedule:day"), style = MaterialTheme.typography.titleMedium)
                TextButton({ onDayChange(day.plusDays(1)) }) { Text("›") }
            }
            Row {
                Text("", Modifier.width(96.dp))
                for (hour in 12..23) Text(hour.toString(), Modifier.width(28.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
            }
            for (resource in resources) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(resource.label, Modifier.width(96.dp), maxLines = 1)
                    for (hour in 12..23) {
                        val from = day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()
                        val booked = reservations.firstOrNull { it.resourceId == resource.id && it.startAt < from + 3_600_000L && it.endAt > from }
                        val state = if (booked == null) "wolne" else if (booked.status == "BOOKED") "rezerwacja" else "zajęte"
                        Box(Modifier.padding(1.dp).size(26.dp, 20.dp).clip(RoundedCornerShape(4.dp))
                            .background(if (booked == null) free else if (booked.status == "BOOKED") reserved else taken)
                            .testTag("slot:" + resource.label + ":" + hour + ":" + state))
                    }
                }
            }
            if (resources.isEmpty()) Text(if (isRoom) "Brak pokoi" else "Brak stolików", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AvailabilityLabel(free, "Wolne")
                AvailabilityLabel(reserved, "Rezerwacja")
                AvailabilityLabel(taken, "Zajęte")
            }
        }
    })
    if (pickerOpen.value) {
        // DayPickerUi.showDay: the material date picker, its choice the new day
        val state = rememberDatePickerState(day.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli())
        DatePickerDialog({ pickerOpen.value = false }, {
            TextButton({
                state.selectedDateMillis?.let { onDayChange(Instant.ofEpochMilli(it).atZone(ZoneId.of("UTC")).toLocalDate()) }
                pickerOpen.value = false
            }) { Text("OK") }
        }, dismissButton = { TextButton({ pickerOpen.value = false }) { Text("Anuluj") } }) { DatePicker(state) }
    }
}

/** A booking's start (FloorPlanComposables.formatDayLabel): the time today, "jutro" and the time tomorrow, else the day and the time. */
fun formatDayLabel(startAt: Long): String {
    val day = Instant.ofEpochMilli(startAt).atZone(ZoneId.systemDefault()).toLocalDate()
    val time = timeFormat.format(Date(startAt))
    return if (day == LocalDate.now()) time else if (day == LocalDate.now().plusDays(1)) "jutro " + time
        else SimpleDateFormat("d MMM", Locale("pl")).format(Date(startAt)) + " " + time
}

/** A colour of the availability's legend (DayPickerUi.showLabel): its square, then its meaning. */
@Composable
fun AvailabilityLabel(color: Color, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(16.dp).clip(RoundedCornerShape(4.dp)).background(color))
        Text("  " + text, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * A tile's editor in edit mode (a3.F0_2's form): its name, its seats (not a corridor's) and its size on the plan (ReservationDialogs'
 * sizeOptions); "Usuń" takes it off the plan.
 */
@Composable
fun ResourceEditor(resource: ResourceEntity, isRoom: Boolean, floor: FloorViewModel, onDismiss: () -> Unit) {
    val typeLabel = if (resource.kind == ResourceEntity.KIND_CORRIDOR) "korytarz" else if (isRoom) "pokój" else "stolik"
    val name = remember { mutableStateOf(resource.label) }
    val capacity = remember { mutableStateOf(resource.capacity.toString()) }
    val size = remember { mutableStateOf(resource.scale) }
    val seats = capacity.value.toIntOrNull()?.takeIf { it in 1..30 }
    AlertDialog(onDismiss, {
        TextButton({
            floor.updateResource(resource, name.value.trim(), seats ?: resource.capacity, size.value, resource.scaleY)
            onDismiss()
        }, enabled = name.value.isNotBlank() && (seats != null || resource.kind == ResourceEntity.KIND_CORRIDOR)) { Text("Zapisz") }
    }, dismissButton = { TextButton(onDismiss) { Text("Anuluj") } }, title = { Text("Edytuj " + typeLabel) }, text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(name.value, { name.value = it }, label = { Text("Nazwa") }, singleLine = true)
            if (resource.kind != ResourceEntity.KIND_CORRIDOR) {
                OutlinedTextField(capacity.value, { capacity.value = it }, singleLine = true,
                    label = { Text(if (isRoom) "Liczba miejsc w pokoju" else "Maks. liczba osób przy stoliku") })
            }
            Text("Rozmiar kafelka na mapie", style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((label, value) in listOf("S" to 0.75f, "M" to 1.0f, "L" to 1.3f, "XL" to 1.6f)) {
                    FilterChip(Math.abs(size.value - value) < 0.01f, { size.value = value }, { Text(label) })
                }
            }
            TextButton({ floor.deleteResource(resource); onDismiss() }) { Text("Usuń " + typeLabel, color = MaterialTheme.colorScheme.error) }
        }
    })
}

/**
 * The reservation dialog (ReservationDialogs.showReservationDialog and ReservationDialogContent): the guest, the day, the start
 * time; a table for a length in minutes, a room for nights with an optional price per night (the stay's total shown). A term that
 * overlaps a booking of the same resource is refused with its message, and "Zarezerwuj" stays off.
 */
@Composable
fun ReservationDialog(resource: ResourceEntity, isRoom: Boolean, reservations: List<ReservationEntity>, onSave: ResourceSaveAction, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val day = remember { mutableStateOf(LocalDate.now()) }
    val start = remember { mutableStateOf(LocalTime.now().plusHours(1).withMinute(0).let { String.format("%02d:%02d", it.hour, it.minute) }) }
    val minutes = remember { mutableStateOf("90") }
    val nights = remember { mutableStateOf("1") }
    val price = remember { mutableStateOf("") }
    val startTime = runCatching { LocalTime.parse(start.value.trim()) }.getOrNull()
    val startAt = startTime?.let { day.value.atTime(it).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
    val length = if (isRoom) nights.value.toIntOrNull()?.times(86_400_000L) else minutes.value.toIntOrNull()?.times(60_000L)
    val priceGr = price.value.replace(" ", "").replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0 }?.let { Math.rint(it * 100).toLong() }
    val conflict = if (startAt != null && length != null) {
        reservations.firstOrNull { it.resourceId == resource.id && it.startAt < startAt + length && it.endAt > startAt }
    } else {
        null
    }
    val canSave = name.value.isNotBlank() && startAt != null && length != null && length > 0 && (price.value.isBlank() || priceGr != null) && conflict == null
    AlertDialog(onDismiss, {
        TextButton({
            onSave.invoke(name.value, null, resource.capacity, startAt!!, length!!, null, if (isRoom) priceGr else null)
        }, enabled = canSave) { Text("Zarezerwuj") }
    }, dismissButton = { TextButton(onDismiss) { Text("Anuluj") } }, title = { Text("Rezerwacja • " + resource.label) }, text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(name.value, { name.value = it }, label = { Text("Gość") }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((label, offset) in listOf("Dziś" to 0L, "Jutro" to 1L, "Pojutrze" to 2L)) {
                    FilterChip(day.value == LocalDate.now().plusDays(offset), { day.value = LocalDate.now().plusDays(offset) }, { Text(label) })
                }
            }
            OutlinedTextField(start.value, { start.value = it }, label = { Text(if (isRoom) "Przyjazd (HH:mm)" else "Godzina (HH:mm)") }, singleLine = true)
            if (isRoom) {
                OutlinedTextField(nights.value, { nights.value = it }, label = { Text("Liczba dób") }, singleLine = true)
                OutlinedTextField(price.value, { price.value = it }, label = { Text("Cena za dobę (opcjonalnie)") }, singleLine = true)
                val count = nights.value.toIntOrNull()
                if (priceGr != null && count != null) {
                    Text("Pobyt: " + countWithNoun(count, "doba", "doby", "dób") + " · " + formatGrosze(priceGr * count), style = MaterialTheme.typography.titleSmall)
                }
            } else {
                OutlinedTextField(minutes.value, { minutes.value = it }, label = { Text("Czas rezerwacji (min)") }, singleLine = true)
            }
            if (conflict != null) {
                Text("Ten termin jest już zarezerwowany: " + conflict.guestName + " (" + timeFormat.format(Date(conflict.startAt)) + "-" +
                    timeFormat.format(Date(conflict.endAt)) + "). Wybierz inną godzinę.", color = MaterialTheme.colorScheme.error)
            }
        }
    })
}

/**
 * BEAUTY: "Wizyty", each an open bill that services are added to and a receipt closes, in the order they were made; "Nowa wizyta"
 * asks for the client (ReservationFormScreen: name, phone, note) and creates the visit's empty bill.
 */
@Composable
fun VisitsSection(list: List<OpenOrderEntity>, onOrderClick: (OpenOrderEntity) -> Unit, createEmptyOrder: (String, String?) -> Unit,
    deleteCart: (OpenOrderEntity) -> Unit) {
    val showDialog = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) { Column(Modifier.widthIn(max = 900.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Wizyty", Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
            Button({ showDialog.value = true }) { Text("Nowa wizyta") }
        }
        Text("Wizyta to otwarty rachunek - dobijasz usługi w trakcie i zamykasz paragonem. Wizyty są ułożone według godziny.",
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        if (list.isEmpty()) Text("Brak otwartych wizyt", Modifier.padding(top = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        for (order in list) OpenOrderCard(order, onOrderClick, deleteCart)
    } }
    if (showDialog.value) {
        val name = remember { mutableStateOf("") }
        val phone = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        AlertDialog({ showDialog.value = false }, {
            TextButton({
                createEmptyOrder(name.value, listOf(phone.value, note.value).filter { it.isNotBlank() }.joinToString(" · "))
                showDialog.value = false
            }, enabled = name.value.isNotBlank()) { Text("Dodaj wizytę") }
        }, dismissButton = { TextButton({ showDialog.value = false }) { Text("Anuluj") } }, title = { Text("Nowa wizyta") }, text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Klient") }, singleLine = true)
                OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Telefon") }, singleLine = true)
                OutlinedTextField(note.value, { note.value = it }, label = { Text("Notatka") }, singleLine = true)
            }
        })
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
