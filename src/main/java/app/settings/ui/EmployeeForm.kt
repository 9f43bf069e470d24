/*
 * Holds the employee add/edit form's UI state in one MutableStateFlow and drives it through PIN
 * unlock, validation, saving and the bulk transfer. Saving validates the draft into per-field
 * errors and, for an edit, builds an update holding only the changed fields. If the unlock has
 * expired, saving opens the PIN prompt and sets saveAfterUnlock, so a successful runAction resumes
 * saveEmployee through unlocked. Results from the ApprovalSource go back into the state as a
 * re-sorted employee list or an error message. possiblyAdded remembers an add cut off offline, so
 * a later rejection can warn about a duplicate.
 */
package app.settings.ui

import app.approval.ApprovalKind
import app.approval.ApprovalResult
import app.approval.ApprovalSource
import app.approval.Approved
import app.approval.Employee
import app.approval.EmployeeFormErrors
import app.approval.EmployeeUpdate
import app.approval.ManagerApproval
import app.approval.NewEmployee
import app.approval.TransferAllowed
import app.approval.TransferBlocked
import app.approval.LockedState
import app.approval.RejectedState
import app.approval.UnlockAttemptResult
import app.approval.UnlockedState
import app.approval.EmployeePermissions.resolveApprovers as stationAccess
import app.approval.EmployeePermissions.validateTransfer
import pl.velbevio.lannomex.ApprovalViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.core.model.permissions.PinHash
import java.text.Collator
import java.util.Locale

class EmployeeForm(val management: ApprovalSource) {
    /**
     * The methods change this flow only through update or read its current value; state is the
     * read-only view of it.
     */
    @JvmField val _state = MutableStateFlow(EmployeeFormUiState())
    val state = _state.asStateFlow()
    /** The state as ValidateEmployeeCard and CountdownRefresh update it. */
    val uiState get() = _state
    // Poprzednie dodawanie pracownika urwało się przez brak sieci — pracownik mógł zostać dodany.
    var possiblyAdded: Boolean = false
    // Po odblokowaniu PIN-em wznów zapis pracownika.
    var saveAfterUnlock: Boolean = false
    /**
     * Wall-clock milliseconds, compared with loaded.lockUntil in saveEmployee to detect an expired
     * unlock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    fun clearMessages() = _state.update { it.copy(message = null) }

    /**
     * Joins the labels of the loaded manager roles with " albo "; when there are no roles the
     * joined string is empty and the fallback label is returned.
     */
    suspend fun buildStationsLabel(): String {
        val names = management.loadManagerRoles()
                .joinToString(" albo ") { ApprovalViewModel.getCompanion().roleLabel(it) }
        return names.ifEmpty { "właściciel" }
    }

    /**
     * Opens a fresh PIN prompt with an empty pin, clears the error and the submitting flag, and
     * marks a save to resume after unlock; saveEmployee calls it when lockUntil has passed or the
     * session has expired.
     */
    suspend fun loadStationsLabel() {
        saveAfterUnlock = true
        val label = buildStationsLabel()
        _state.update {
            it.copy(unlock = UnlockUiState("", null, false, 0, true, label), error = null, submitting = false)
        }
    }

    suspend fun runAction(action: suspend () -> UnlockAttemptResult) {
        val prompt = _state.value.unlock ?: return
        if (prompt.checking || prompt.lockedSeconds > 0) return // druga próba nie startuje w trakcie weryfikacji ani blokady
        // The prompt is marked as checking before the suspend call, so appendPinDigit and a second
        // runAction ignore input until the result arrives.
        _state.update { it.copy(unlock = UnlockUiState.copy(prompt, null, null, true, 0, 9)) }
        when (val result = action()) {
            is UnlockedState -> unlocked(result.session)
            is RejectedState -> _state.update {
                // A rejection resets the pin to empty and shows the result's message, keeping the
                // prompt open for another try.
                it.copy(unlock = it.unlock?.let { u -> UnlockUiState.copy(u, "", result.message, false, 0, 8) })
            }
            is LockedState -> _state.update {
                // The lock's seconds are stored; while they are nonzero both runAction and
                // appendPinDigit return early.
                it.copy(unlock = it.unlock?.let { u -> UnlockUiState.copy(u, "", null, false, result.seconds, 0) })
            }
        }
    }

    private suspend fun unlocked(session: ManagerApproval) {
        if (_state.value.unlock == null) return // okno PIN-u zamknięto w trakcie weryfikacji
        // The flag is read and cleared before saving, so one unlock resumes at most one save;
        // saveEmployee can set it again through loadStationsLabel.
        val resumeSave = saveAfterUnlock
        saveAfterUnlock = false
        _state.update { it.copy(unlock = null, loaded = session, error = null) }
        // The save resumes only if a draft is still open.
        if (resumeSave && _state.value.draft != null) saveEmployee()
    }

    /**
     * With clear the pin is emptied, a null digit removes the last character, and a digit 0-9 is
     * appended only while the pin is shorter than 6; e.g. "12345" plus '6' gives "123456", then
     * '7' is ignored. Nothing changes while checking or locked.
     */
    fun appendPinDigit(digit: Char?, clear: Boolean) = _state.update {
        val prompt = it.unlock
        if (prompt == null || prompt.checking || prompt.lockedSeconds != 0) {
            it
        } else {
            it.copy(unlock = UnlockUiState.copy(prompt, when {
                clear -> ""
                digit == null -> prompt.pin.dropLast(1)
                prompt.pin.length < 6 && digit in '0'..'9' -> prompt.pin + digit
                else -> prompt.pin
            }, null, false, 0, 12))
        }
    }

    /**
     * Opens the PIN prompt with saveAfterUnlock off, so a successful unlock only replaces loaded
     * and saves nothing.
     */
    suspend fun refreshStatus() {
        saveAfterUnlock = false
        val label = buildStationsLabel()
        _state.update { it.copy(unlock = UnlockUiState(label, 16), message = null) }
    }

    suspend fun handleTransfer() {
        // Only a transfer that is locked and not already sending proceeds; otherwise nothing
        // happens.
        val transfer = _state.value.transfer?.takeIf { it.locked && !it.sending } ?: return
        // A blocked validation only unlocks the transfer and shows its message; the source is not
        // called.
        when (val invalidation = validateTransfer(transfer.candidates, transfer.selectedIds)) {
            is TransferBlocked -> _state.update { state ->
                state.copy(transfer = transfer.copy(locked = false, error = invalidation.message))
            }
            is TransferAllowed -> {
                // sending is set before the network call, so a repeated handleTransfer stops at
                // the guard above.
                _state.update { state -> state.copy(transfer = transfer.copy(locked = false, sending = true, error = null)) }
                when (val result = management.transferEmployees(invalidation.request)) {
                    is Approved -> _state.update { state ->
                        state.copy(
                            message = if (result.value.isEmpty()) {
                                "Kasa działa już na pracownikach z konto.example"
                            } else {
                                // On success the transfer state is cleared; an empty returned list
                                // gets its own message instead of the count.
                                transferredMessage(result.value.size)
                            },
                            transfer = null,
                        )
                    }
                    is ApprovalResult -> _state.update { state ->
                        state.copy(transfer = transfer.copy(locked = false, sending = false, error = result.error.message))
                    }
                }
            }
        }
    }

    /**
     * Dodanie lub zapis pracownika. Błędy walidacji lądują pod polami (errors). Przy edycji pusty PIN oznacza,
     * że PIN się nie zmienia. Gdy odblokowanie wygasło, najpierw prosi o PIN i wznawia zapis po odblokowaniu.
     */
    suspend fun saveEmployee() {
        // One snapshot is read here; the checks and the list rebuild after the save use it, not
        // the later state.
        val state = _state.value
        val loaded = state.loaded ?: return
        val draft = state.draft ?: return
        // Blocks a second submission while one is in flight.
        if (state.submitting) return
        val name = draft.name.trim()
        // The errors are, in order, name, role, pin, pinRepeat and stations; the name is trimmed
        // and must be 1 to 80 characters, and the role must be one of loaded.roles.
        val errors = EmployeeFormErrors(
            when {
                name.isEmpty() -> "Podaj imię albo nazwę"
                name.length > 80 -> "Nazwa może mieć najwyżej 80 znaków"
                else -> null
            },
            if (draft.role in loaded.roles) null else "Tę rolę nadaje właściciel",
            when {
                // An empty PIN passes only when it is not required; once either PIN field has
                // text, the pin must pass isValidPin, and a mismatch with the repeat is reported
                // only for a valid pin.
                draft.pin.isEmpty() && draft.pinRepeat.isEmpty() && draft.isPinRequired ->
                    "Podaj PIN - 4 do 6 cyfr"
                draft.pin.isNotEmpty() || draft.pinRepeat.isNotEmpty() ->
                    if (!PinHash.isValidPin(draft.pin)) "PIN musi mieć 4-6 cyfr" else null
                else -> null
            },
            // pinRepeat
                if ((draft.pin.isNotEmpty() || draft.pinRepeat.isNotEmpty()) && PinHash.isValidPin(draft.pin) &&
                    draft.pin != draft.pinRepeat
                ) "Wpisane PIN-y różnią się - wpisz ten sam PIN dwa razy" else null,
            // Bez "Wszystkie" musi zostać zaznaczone choć jedno istniejące stanowisko.
            // stations
                if (loaded.stationsEnabled && draft.role != UserRole.OWNER && !draft.allStations &&
                    draft.stationIds.none { id -> loaded.stations.any { it.id == id } }
                ) "Zaznacz co najmniej jedno stanowisko albo wybierz Wszystkie" else null,
        )
        // Any field error is shown under its field and the save stops before any call.
        if (errors.name != null || errors.role != null || errors.pin != null || errors.pinRepeat != null || errors.stations != null) {
            _state.update { it.copy(errors = errors, error = null) }
            return
        }
        val existing = draft.id?.let { id -> loaded.employees.find { it.id == id } }
        // Without a required PIN but with no matching stored employee, there is nothing to compare
        // the draft against, so the user is asked to refresh.
        if (!draft.isPinRequired && existing == null) {
            _state.update { it.copy(error = "Nie znaleziono pracownika - odśwież listę") }
            return
        }
        // Wysyłamy tylko pola, które różnią się od zapisanego pracownika.
        val update = existing?.let { employee ->
            val access = stationAccess(draft, loaded)
            // An owner or an all-stations employee is treated as all stations with an empty id
            // set. E.g. allStations false with ids [1,2] against access (false, [2,1]) gives equal
            // sets, so no station fields are sent.
            val allStations = employee.allStations || employee.role == UserRole.OWNER
            val stationIds = if (allStations) emptySet() else employee.stationIds.toSet()
            // A null access counts as no station change.
            val stationsChanged = access != null && (access.first != allStations || access.second.toSet() != stationIds)
            EmployeeUpdate(
                name = name.takeIf { it != employee.name },
                role = draft.role.takeIf { it != employee.role },
                pin = draft.pin.takeIf { it.isNotEmpty() },
                active = draft.active.takeIf { it != employee.active },
                allStations = if (stationsChanged) access?.first else null,
                stationIds = if (stationsChanged) access?.second else null,
            )
        }
        // For a new employee the update is null, so only an unchanged edit closes the form here
        // without a call.
        if (update?.isEmpty == true) {
            _state.update {
                it.copy(
                    draft = null,
                    errors = EmployeeFormErrors(),
                    error = null,
                    message = "Bez zmian - nie było czego zapisywać",
                )
            }
            return
        }
        // Odblokowanie wygasło w trakcie wpisywania — poproś o PIN i wznów zapis po odblokowaniu.
        // Zostają wszystkie wpisane dane.
        val now = clock()
        // With no lockUntil there is no expiry check; once now reaches it, the PIN prompt opens,
        // the draft stays and the save resumes after unlock.
        if (loaded.lockUntil?.let { now >= it } == true) {
            loadStationsLabel()
            return
        }
        _state.update { it.copy(errors = EmployeeFormErrors(), error = null, submitting = true) }
        val result = when {
            // The update is built whenever existing is found, so it is non-null in this branch.
            existing != null -> management.updateEmployee(loaded, existing.id, update!!)
            else -> {
                val access = stationAccess(draft, loaded)
                management.createEmployee(loaded, NewEmployee(name, draft.role, draft.pin, access?.first, access?.second))
            }
        }
        // The result is dropped when the state no longer holds loaded data.
        if (_state.value.loaded == null) return // dane zniknęły w trakcie zapisu
        when (result) {
            is Approved -> {
                val saved = result.value
                // Podmień pracownika na liście i posortuj ją.
                val employees = (loaded.employees.filterNot { it.id == saved.id } + saved)
                    .sortedWith(
                        compareBy<Employee> { it.role }
                            .thenBy(Collator.getInstance(Locale("pl", "PL"))) { it.name }
                    )
                // The list is rebuilt from the snapshot: the saved employee replaces any entry
                // with its id, sorted by role, then by name with a Polish collator. Saving one's
                // own account sets lockUntil to 0, which the expiry check treats as already
                // passed.
                var updated = loaded.copy(employees = employees)
                // Zmiana własnego konta wymaga ponownego odblokowania przy kolejnym zapisie.
                if (saved.id == loaded.currentUser.id) updated = updated.copy(lockUntil = 0L)
                // A successful save clears the offline-add warning.
                possiblyAdded = false
                _state.update {
                    it.copy(
                        loaded = updated,
                        draft = null,
                        errors = EmployeeFormErrors(), error = null, submitting = false, message = when {
                            existing == null -> "Dodano pracownika: ${saved.name}"
                            else -> "Zapisano pracownika: ${saved.name}"
                        },
                    )
                }
            }
            is ApprovalResult -> {
                when (result.error.kind) {
                    // Odrzucenie przez serwer: pokaż jego komunikat, a po urwanym dodawaniu ostrzeż o możliwym duplikacie.
                    ApprovalKind.REJECTED -> {
                        // The duplicate warning replaces the server's message only for an add that
                        // follows one cut off offline.
                        val message = when {
                            existing != null -> result.error.message
                            possiblyAdded -> "Ten PIN ma już inny pracownik. Poprzednia próba urwała się przez sieć - " +
                                "możliwe, że pracownik został wtedy dodany. Zamknij to okno i sprawdź listę w Ustawienia → Kasjerzy, zanim dodasz go drugi raz."
                            else -> result.error.message
                        }
                        _state.update { it.copy(error = message, submitting = false) }
                    }
                    // An expired session reopens the PIN prompt and resumes the save after unlock.
                    ApprovalKind.SESSION_EXPIRED -> loadStationsLabel()
                    else -> {
                        // Przy braku sieci dodanie mogło dojść do serwera.
                        if (existing == null && result.error.kind == ApprovalKind.OFFLINE) possiblyAdded = true
                        // For other errors, an add that failed offline sets possiblyAdded before
                        // the message is shown.
                        _state.update { it.copy(error = result.error.message, submitting = false) }
                    }
                }
            }
        }
    }

    /** Zamyka formularz i okno PIN-u; zostają tylko komunikat i stan przenoszenia. */
    fun clearConfirmation() {
        saveAfterUnlock = false
        // A default state replaces everything except the message and the transfer.
        _state.update { EmployeeFormUiState(message = it.message, transfer = it.transfer) }
    }

    companion object {
        /**
         * Builds the success message with the number of transferred employees.
         */
        fun transferredMessage(count: Int): String =
            "Przeniesiono do konto.example ($count) - kasa przechodzi na logowanie pracownikami"
    }
}
