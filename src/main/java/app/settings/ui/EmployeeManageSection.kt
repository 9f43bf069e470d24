package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.approval.CardSession
import app.approval.EmployeeFormData
import app.approval.EmployeeFormErrors
import app.ui2.UserFormContent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.model.UserRole
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

/*
 * The panel employees' screen, written in Kotlin over EmployeeManageViewModel and its EmployeeForm (the first commit's screen is
 * in no file); the transfer dialog's text is the first commit's EmployeeManageContent, the employee form's title its
 * DialogLabelContent and its fields its UserFormContent 1 (the cashiers' section on panel employees is its EmployeeListContent).
 */

/**
 * Sekcja pracowników panelu (LannomexComposables.EmployeeManageSection): najpierw odblokowanie PIN-em kierownika albo
 * właściciela ([UnlockPrompt]), potem lista pracowników panelu, dodawanie i edycja ([EmployeeDialog]).
 */
@Composable
fun EmployeeManageSection(@Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel, employeeModel: EmployeeManageViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (employeeModel.employees as StateFlow<EmployeeFormUiState>).collectAsState()
    val unlock = state.unlock
    val loaded = state.loaded
    sectionCard("Pracownicy panelu", null) {
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        when {
            unlock != null -> UnlockPrompt(employeeModel, unlock)
            loaded != null -> {
                Text("Odblokował(a): ${loaded.currentUser.name}", style = MaterialTheme.typography.bodySmall)
                for (employee in loaded.employees) {
                    Row(Modifier.fillMaxWidth().clickable(enabled = employee.role in loaded.roles) { employeeModel.selectEmployee(employee) }
                        .padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(employee.name, Modifier.weight(1f))
                        Text(employee.role.displayName + if (employee.active) "" else " · nieaktywny",
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    HorizontalDivider()
                }
                Button({ employeeModel.selectEmployee(null) }, enabled = loaded.roles.isNotEmpty()) { Text("Dodaj pracownika") }
            }
        }
    }
    val draft = state.draft
    if (draft != null && unlock == null && loaded != null) EmployeeDialog(employeeModel, state, draft)
}

/**
 * Okno PIN-u (UnlockUiState): cyfry przez [EmployeeForm.appendPinDigit], "Odblokuj" przez [ValidateEmployeeCard]; po
 * blokadzie za złe PIN-y odliczanie ([CountdownRefresh]).
 */
@Composable
fun UnlockPrompt(employeeModel: EmployeeManageViewModel, unlock: UnlockUiState) {
    val form = employeeModel.manager
    val locked = unlock.lockedSeconds > 0
    Text(if (unlock.renewal) "Potwierdź się ponownie PIN-em albo kartą (${unlock.approvers})"
        else "Pracownikami zarządza ${unlock.approvers}: odblokuj PIN-em albo kartą")
    OutlinedTextField(unlock.pin, { typed -> form.appendPinDigit(null, true); typed.forEach { form.appendPinDigit(it, false) } },
        label = { Text("PIN kierownika") }, singleLine = true, enabled = !unlock.checking && !locked,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), modifier = Modifier.fillMaxWidth())
    unlock.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (locked) Text("Zbyt wiele prób - spróbuj ponownie za ${unlock.lockedSeconds} s", color = MaterialTheme.colorScheme.error)
    Button({ employeeModel.viewModelScope.launch { ValidateEmployeeCard(employeeModel, unlock.pin).invoke() } },
        enabled = unlock.pin.isNotEmpty() && !unlock.checking && !locked) { Text("Odblokuj") }
    LaunchedEffect(locked) { if (locked) CountdownRefresh(unlock.lockedSeconds, employeeModel).invoke() }
}

/**
 * Formularz pracownika panelu (EmployeeFormData): tytuł z [DialogLabelContent] 0, pola pierwszego commitu (UserFormContent 1:
 * imię, role do wyboru, PIN i jego powtórzenie, "Aktywny" przy edycji, stanowiska, błędy [EmployeeForm.saveEmployee] pod
 * polami), "Zapisz" ([RefreshEmployees]).
 */
@Composable
fun EmployeeDialog(employeeModel: EmployeeManageViewModel, state: EmployeeFormUiState, draft: EmployeeFormData) {
    val form = employeeModel.manager
    val loaded = state.loaded ?: return
    fun edit(change: (EmployeeFormData) -> EmployeeFormData) = form._state.update { it.copy(draft = it.draft?.let(change)) }
    val close = { form._state.update { it.copy(draft = null, errors = EmployeeFormErrors(), error = null) } }
    AlertDialog(
        onDismissRequest = close,
        title = { DialogLabelContent(draft, 0).invoke(I.o_2.wrap(currentComposer), 0) },
        text = {
            val roles = ArrayList(UserRole.entries.filter { it in loaded.roles || it == draft.role })
            val onEdit: (Any?) -> Any? = { change -> @Suppress("UNCHECKED_CAST") edit(change as (EmployeeFormData) -> EmployeeFormData) }
            UserFormContent(draft, state.submitting, state.errors, onEdit, loaded, state.error, roles, 1)
                .invoke(app.paths.Composer.wrap(currentComposer), 0)
        },
        confirmButton = {
            TextButton({ employeeModel.viewModelScope.launch { RefreshEmployees(employeeModel)() } }, enabled = !state.submitting) {
                Text("Zapisz")
            }
        },
        dismissButton = { TextButton(close) { Text("Anuluj") } },
    )
}

/**
 * Stanowiska pracownika (CommonComposables.PositionsSection, jak woła je UserFormContent 1): "Wszystkie stanowiska" albo
 * wybrane stanowiska sesji, gdy kierownik je przydziela, a pracownik nie jest właścicielem; błąd pod nimi. Każda zmiana idzie
 * do [edit] jako zmiana formularza (tak jak FormEventDispatcher podaje swoje).
 */
@Composable
fun StationsSection(draft: EmployeeFormData, loaded: CardSession, enabled: Boolean, error: String?,
                    edit: ((EmployeeFormData) -> EmployeeFormData) -> Any?) {
    if (loaded.stationsEnabled && draft.role != UserRole.OWNER) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(draft.allStations, { v -> edit { it.copy(allStations = v) } }, enabled = enabled)
            Text("Wszystkie stanowiska")
        }
        if (!draft.allStations) for (station in loaded.stations) Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(station.id in draft.stationIds, { v ->
                edit { it.copy(stationIds = if (v) it.stationIds + station.id else it.stationIds - station.id) }
            }, enabled = enabled)
            Text(station.name)
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * Przeniesienie kasjerów kasy do panelu ([BootstrapUiState], ActionRunner 14): treść to [EmployeeManageContent] (opis,
 * kandydaci z zaznaczeniem, CallbackDispatcher 5, powód w miejscu roli, gdy ktoś nie może przejść, i odmowa), "Przenieś (n)"
 * (app.ui.ScreenContentLambda 13, "Przenoszenie…" w trakcie wysyłki)
 * zatwierdza wybór i wysyła go ([EmployeeForm.handleTransfer], które najpierw go sprawdza), "Anuluj" zamyka
 * ([EmployeeManageViewModel.clearSelection]).
 */
@Composable
fun TransferDialog(employeeModel: EmployeeManageViewModel, transfer: BootstrapUiState) {
    val form = employeeModel.manager
    AlertDialog(
        onDismissRequest = { employeeModel.clearSelection() },
        title = { Text("Przenieś kasjerów do panelu") },
        text = { EmployeeManageContent(transfer, employeeModel).invoke(I.o_2.wrap(currentComposer), 0) },
        confirmButton = {
            TextButton({
                form._state.update { s -> s.copy(transfer = s.transfer?.takeIf { !it.sending }?.copy(locked = true) ?: s.transfer) }
                employeeModel.viewModelScope.launch { form.handleTransfer() }
            }, enabled = !transfer.sending) {
                val row = this
                app.ui.ScreenContentLambda(13, transfer).applyTriple(object : app.layout.RowScope, androidx.compose.foundation.layout.RowScope by row {},
                    app.paths.Composer.wrap(currentComposer), 0)
            }
        },
        dismissButton = { TextButton({ employeeModel.clearSelection() }, enabled = !transfer.sending) { Text("Anuluj") } },
    )
}
