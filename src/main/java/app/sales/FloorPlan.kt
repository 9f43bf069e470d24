package app.sales

import androidx.lifecycle.viewModelScope
import app.database.dao.DatabaseWriteTask
import app.database.dao.ResourcePositionUpdateCallable
import app.database.dao.StatementTask
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.ReservationEntity
import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.feature.sales.FloorViewModel

/*
 * The floor plan's members of FloorViewModel that sales.PanelSettings names in its function references (ViewModelActionFunction
 * 7-12: deleteResource, cancelReservation, setScheduleDay, selectZone, addZone, renameCurrentZone; app.flow.ViewModelRef 1 and
 * 2: move, addResource) and that ResourceUpdateCoroutine and ResourceSaveCoroutine run, missing from the first commit: written
 * from their callers, as AddCorridorContinuation's and FloorQueries' are, over ResourceStore's upsert (DatabaseWriteTask kind 12),
 * its position update (ResourcePositionUpdateCallable) and the reservations' statements.
 */

fun FloorViewModel.selectZone(zone: String) {
    selectedSection.value = zone
}

/** A new zone is the selected one until a resource is placed in it (ZoneLookupCoroutine lists it with the others). */
fun FloorViewModel.addZone(name: String) = selectZone(name)

/** A table (or room) of the plan's kind in the selected zone, on the next free place of the grid. */
fun FloorViewModel.addResource(label: String, capacity: Int, scale: Float) {
    val index = (roomSummary.value as List<*>).size
    val entity = ResourceEntity(
        id = UUID.randomUUID().toString(), label = label, kind = tables.value as String, capacity = capacity,
        x = FloorViewModel.tileX(index), y = FloorViewModel.tileY(index), sortOrder = (selectedTables.value as List<*>).size,
        scale = scale, zone = roomSelection.value as String,
    )
    viewModelScope.launch(Dispatchers.IO) { DatabaseWriteTask(resourceDao, 12, entity).call() }
}

/** A tile dropped at ([x], [y]), fractions of the plan's width and height. */
fun FloorViewModel.move(id: String, x: Float, y: Float) {
    viewModelScope.launch(Dispatchers.IO) { ResourcePositionUpdateCallable(resourceDao, x.coerceIn(0f, 1f), y.coerceIn(0f, 1f), id).call() }
}

/**
 * ResourceSaveCoroutine's body (ResourceSaveAction launches it with the dialog's fields, InvoiceSubmitter's): the booking of
 * [resource] from [startAt] to [endAt], BOOKED; a room's price per night goes with it (StayCharge at check-out).
 */
fun FloorViewModel.saveReservation(
    resource: ResourceEntity, startAt: Long, endAt: Long, guestName: String, phone: String?, partySize: Int, note: String?,
    pricePerNightGr: Long?,
) {
    val entity = ReservationEntity(
        UUID.randomUUID().toString(), resource.id, resource.label, resource.kind, guestName.trim(), phone, partySize, startAt,
        endAt, note, "BOOKED", System.currentTimeMillis(), pricePerNightGr,
    )
    viewModelScope.launch(Dispatchers.IO) { DatabaseWriteTask(reservationDao, 9, entity).call() }
}

/** RoomNameDialog's rename: the selected zone's name on each of its tiles (StatementTask kind 1, SqlStatements 15), then selected. */
fun FloorViewModel.renameCurrentZone(name: String) {
    val current = roomSelection.value as String
    selectZone(name)
    viewModelScope.launch(Dispatchers.IO) { StatementTask(resourceDao, name, current, 1).call() }
}

/** The tile editor's "Zapisz" (ResourceFloorAction 5): the tile's name, seats and size on the plan (DatabaseWriteTask kind 12). */
fun FloorViewModel.updateResource(resource: ResourceEntity, label: String, capacity: Int, scale: Float, scaleY: Float) {
    val entity = resource.copy(label = label, capacity = capacity, scale = scale, scaleY = scaleY)
    viewModelScope.launch(Dispatchers.IO) { DatabaseWriteTask(resourceDao, 12, entity).call() }
}

/** The tile editor's "Usuń" (ViewModelRef 7): the tile leaves the plan (DatabaseWriteTask kind 11: SqlStatements 16, active = 0). */
fun FloorViewModel.deleteResource(resource: ResourceEntity) {
    viewModelScope.launch(Dispatchers.IO) { DatabaseWriteTask(resourceDao, 11, resource.id).call() }
}

/** A booking's "Anuluj" (ViewModelActionFunction 8, the side panel's and the row's): its status CANCELLED (StatementTask kind 0). */
fun FloorViewModel.cancelReservation(reservation: ReservationEntity) {
    viewModelScope.launch(Dispatchers.IO) { StatementTask(reservationDao, "CANCELLED", reservation.id, 0).call() }
}

/** The schedule's day (ViewModelActionFunction 9: the day before or after, or picked), whose reservations tableStatuses gives. */
fun FloorViewModel.setScheduleDay(day: java.time.LocalDate) {
    today.k(day)
}
