@file:JvmName("ReportsScreenKt")

package app.sales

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import ui.screens.invoiceDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.model.MoneyKt
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.ReceiptInvoiceState
import pl.velbevio.lannomex.core.model.InvoiceRulesKt.receiptInvoiceState
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

/*
 * The Reports tab: the Kotlin body of the first commit's ReportsScreenKt (ReportsScreenKt.java, decompiled, stays out
 * with the lambdas it builds), section by section as it lays them out, with its texts and the view model's members it
 * reads; the actions are the first commit's (ReceiptStatusAction, DailyReportPrinter, ReceiptPrintMarker, ...).
 */

@JvmField
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

@Composable
internal fun ReportsScreen(viewModel: ReportsViewModel) {
    val totals by viewModel.totals.collectAsState()
    val todayReceipts by viewModel.todayReceipts.collectAsState()
    val message by viewModel.message.collectAsState()
    val simulated by viewModel.pendingCount.collectAsState()
    val unfinished by viewModel.unfinishedReceipts.collectAsState()
    val decision by viewModel.unknownDecision.collectAsState()
    val moves by viewModel.stockMoves.collectAsState()
    val names by viewModel.productNames.collectAsState()
    val returnDraft by viewModel.returnDraft.collectAsState()
    val total = totals.sumOf { it.totalGr }
    val selectedReceipt = remember { mutableStateOf<ReceiptEntity?>(null) }
    var zReportOpen by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().testTag("reports")) {
        Column(
            Modifier.widthIn(max = 900.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text("Raporty i dokumenty", style = MaterialTheme.typography.headlineSmall)
            Section("Utarg dzisiaj") {
                SalesSummaryLambda(total, viewModel.totals.wrapped(), viewModel.summary.wrapped()).l(I.o_2.wrap(currentComposer), 0)
            }
            if (simulated > 0L) {
                Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(MaterialTheme.colorScheme.tertiaryContainer)) {
                    Text(
                        "Płatności zapisane bez terminala lub drukarki (symulacja): " + formatGrosze(simulated),
                        Modifier.padding(16.dp),
                    )
                }
            }
            Section("Fiskalne") {
                // ComposableContent 11: the Z report and the monthly one (the month just ended), with their note
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button({ zReportOpen = true }, Modifier.testTag("reports:z")) { Text("Raport dobowy (Z)") }
                    OutlinedButton({ monthlyReport(viewModel, LocalDate.now().minusMonths(1)) }, Modifier.testTag("reports:monthly")) {
                        Text("Raport miesięczny")
                    }
                }
                Text(
                    "Raport dobowy (Z) wykonuje się raz, na koniec dnia sprzedaży - przed wydrukiem kasa poprosi o potwierdzenie. Raport miesięczny drukuje się po zakończeniu miesiąca.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (unfinished.isNotEmpty()) {
                Section("Niedokończone paragony z wcześniejszych dni (" + unfinished.size + ")") {
                    unfinished.forEach { ReceiptRowItem(it, ReceiptStatusAction(it, viewModel, selectedReceipt, 0)) }
                }
            }
            Section("Paragony z dzisiaj (" + todayReceipts.size + ")") {
                todayReceipts.forEach { ReceiptRowItem(it, ReceiptStatusAction(it, viewModel, selectedReceipt, 1)) }
            }
            Section("Ruchy magazynowe dzisiaj (" + moves.size + ")") {
                moves.forEach {
                    LabelValueRow(timeFormat.format(Date(it.createdAt)) + "  " + it.type + "  " + (names[it.productId] ?: it.productId), MoneyKt.formatQuantityMilli(it.deltaMilli))
                }
            }
            val warning = message
            if (warning != null) {
                Section("Komunikat") {
                    Text(warning, Modifier.testTag("reports:message"))
                    TextButton({ viewModel.clearMessage() }) { Text("OK") }
                }
            }
        }
        if (zReportOpen) {
            // CallbackDispatcher 20: the dialog closes, the Z report runs once REPORT_Z is granted (ViewModelAction 0)
            AlertDialog(
                { zReportOpen = false },
                {
                    TextButton({
                        zReportOpen = false
                        viewModel.permissions.requirePermission(Permission.REPORT_Z, "Raport dobowy Z") {
                            viewModel.viewModelScope.launch { DailyReportPrinter(viewModel, null).run() }
                        }
                    }, Modifier.testTag("reports:z:confirm")) { Text("Wykonaj raport Z") }
                },
                dismissButton = { TextButton({ zReportOpen = false }) { Text("Anuluj") } },
                title = { Text("Wykonać raport dobowy (Z)?") },
                text = {
                    Text("Raport zapisze utarg dnia w pamięci fiskalnej drukarki i zamknie dzień sprzedaży. Wykonaj go raz, po ostatnim paragonie dnia - tej operacji nie można cofnąć.")
                },
            )
        }
        val unknown = decision
        if (unknown != null) {
            UnknownResultDialog(viewModel, unknown)
        }
        val receipt = selectedReceipt.value
        if (receipt != null) {
            ReceiptActionsDialog(viewModel, receipt, selectedReceipt)
        }
        val draft = returnDraft
        if (draft != null) {
            ReturnDialog(viewModel, draft)
        }
        // the invoice's print while the screen's InvoicePrintController has a job (ButtonsKt.invoiceDialog)
        val invoice by viewModel.invoicePrinter.uiStateFlow.collectAsState()
        invoice?.let { invoiceDialog(it, viewModel.invoicePrinter) }
    }
}

/** ActionRunner 16 and MonthlyReportCoroutine (the settings' screen's) on the Reports tab: REPORT_Z, then the month's report on the
 *  router's printer, its result as the screen's message. */
private fun monthlyReport(viewModel: ReportsViewModel, date: LocalDate) {
    val year = date.year
    val month = date.monthValue
    viewModel.permissions.requirePermissionWithLabel(Permission.REPORT_Z, "Raport miesięczny %02d/%d".format(month, year), "Raport miesięczny") {
        viewModel.viewModelScope.launch {
            viewModel.message.value = "Drukowanie raportu miesięcznego…"
            viewModel.message.value = when (val res = viewModel.fiscalPrinter.monthlyReport(year, month)) {
                is FiscalResult.Ok -> "Raport miesięczny %02d/%d wykonany".format(month, year)
                is FiscalResult.Error -> "Błąd raportu miesięcznego: ${res.message}"
            }
        }
    }
}

@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/** LabelValueRow as the decompiled SalesSummaryLambda calls it (its colour as a0.s_2, the composer and its masks). */
@JvmName("LabelValueRow")
fun labelValueRow(label: String, value: String, strong: Boolean, color: a0.s_2?, composer: I.o_2, changed: Int, default: Int) {
    val row: @Composable () -> Unit = { LabelValueRow(label, value, strong, color?.let { Color(it.a.toULong()) }) }
    @Suppress("UNCHECKED_CAST")
    (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun <T> StateFlow<T>.wrapped(): I.Z_2<T> {
    val state: State<T> = collectAsState()
    return remember(state) { I.Z_2(state) }
}

@Composable
fun LabelValueRow(label: String, value: String, strong: Boolean = false, color: Color? = null) {
    val style = if (strong) MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold) else MaterialTheme.typography.bodyMedium
    Row(Modifier.fillMaxWidth().testTag("row:$label"), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = style, color = color ?: Color.Unspecified)
        Text(value, style = style, color = color ?: Color.Unspecified)
    }
}

/** A receipt's row (ReceiptDialogContent kind 1): number, time, total and its fiscal state. */
@Composable
private fun ReceiptRowItem(receipt: ReceiptEntity, onClick: () -> Any?) {
    val state = when (receipt.status) {
        "FISCAL_UNKNOWN" -> "Wynik nieznany"
        "FISCAL_ERROR" -> "Błąd fiskalny"
        else -> receipt.fiscalNumber ?: ""
    }
    Card(Modifier.fillMaxWidth().clickable { onClick() }.testTag("receipt:" + receipt.number)) {
        LabelValueRow(
            "Paragon nr " + receipt.number + "  •  " + timeFormat.format(Date(receipt.createdAt)) + "  •  " + state,
            formatGrosze(receipt.totalGr),
        )
    }
}

/** The return of a receipt (RefundDialogContent's place): each line's quantity within what was sold, the refund, cash or card. */
@Composable
private fun ReturnDialog(viewModel: ReportsViewModel, draft: ReturnDraft) {
    AlertDialog(
        { viewModel.closeReturn() },
        {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ viewModel.confirmReturn(PaymentMethod.CARD, "") }) { Text("Zwrot na kartę") }
                Button({ viewModel.confirmReturn(PaymentMethod.CASH, "") }) { Text("Zwrot gotówką") }
            }
        },
        Modifier.testTag("returnDialog"),
        dismissButton = { TextButton({ viewModel.closeReturn() }) { Text("Anuluj") } },
        title = { Text("Zwrot do paragonu nr " + draft.receipt.number) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                draft.lines.filterIsInstance<ReturnDraftLine>().forEach { line ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(line.item.name, Modifier.weight(1f))
                        TextButton({ viewModel.setReturnQty(line.item.id, line.selectedMilli - line.stepMilli) }) { Text("−") }
                        Text(MoneyKt.formatQuantityMilli(line.selectedMilli) + " / " + MoneyKt.formatQuantityMilli(line.item.quantityMilli))
                        TextButton({ viewModel.setReturnQty(line.item.id, line.selectedMilli + line.stepMilli) }) { Text("+") }
                    }
                }
                if (draft.alreadyReturnedGr > 0) Text("Zwrócono już: " + formatGrosze(draft.alreadyReturnedGr))
                LabelValueRow("Do zwrotu", formatGrosze(draft.total()), true)
            }
        },
    )
}

/** ReceiptActionsDialog (PrintReceiptContent): a receipt that ended in a fiscal error is printed again or closed by its number. */
@Composable
private fun ReceiptActionsDialog(viewModel: ReportsViewModel, receipt: ReceiptEntity, selected: MutableState<ReceiptEntity?>) {
    val fiscalNumber = remember { mutableStateOf("") }
    AlertDialog(
        { selected.value = null },
        { TextButton({ selected.value = null }) { Text("Zamknij") } },
        title = { Text("Paragon nr " + receipt.number) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                LabelValueRow(timeFormat.format(Date(receipt.createdAt)), formatGrosze(receipt.totalGr), true)
                if (receipt.fiscalNumber != null) Text("Numer fiskalny: " + receipt.fiscalNumber)
                if (receipt.buyerNip != null) Text("NIP " + receipt.buyerNip)
                val invoiceState = receiptInvoiceState(receipt.buyerNip, receipt.totalGr, receipt.invoiceNumber, receipt.createdAt)
                when (invoiceState) {
                    ReceiptInvoiceState.SIMPLIFIED -> Text("Faktura uproszczona")
                    ReceiptInvoiceState.REQUIRED -> Text("Do faktury")
                    ReceiptInvoiceState.INVOICED -> Text("Faktura " + receipt.invoiceNumber)
                    else -> Unit
                }
                if (receipt.status == "COMPLETED") {
                    // ReceiptActionLambda 0: SALE_RETURN, then the receipt's lines as the return's draft
                    OutlinedButton({
                        selected.value = null
                        ReceiptActionLambda(viewModel, receipt, 0).invoke()
                    }, Modifier.fillMaxWidth().testTag("receipt:return")) { Text("Zwrot") }
                }
                if (invoiceState == ReceiptInvoiceState.REQUIRED) {
                    // ReceiptActionLambda 1 (the row's "Wystaw fakturę", TableActionButtons' label): the invoice issued through the panel
                    val busy by viewModel.busyState.collectAsState()
                    OutlinedButton({
                        selected.value = null
                        ReceiptActionLambda(viewModel, receipt, 1).invoke()
                    }, Modifier.fillMaxWidth().testTag("receipt:invoice"), enabled = receipt.status == "COMPLETED" && !busy) {
                        Text(if (busy) "Wystawianie…" else "Wystaw fakturę")
                    }
                }
                if (invoiceState == ReceiptInvoiceState.INVOICED) {
                    // ReceiptActionLambda 2 (ReceiptDialogButtons 26): the invoice found by its number, printed on A4
                    OutlinedButton({
                        selected.value = null
                        ReceiptActionLambda(viewModel, receipt, 2).invoke()
                    }, Modifier.fillMaxWidth().testTag("receipt:printInvoice")) { Text("Drukuj fakturę") }
                }
                if (receipt.status == "FISCAL_ERROR") {
                    Text(
                        "Płatność " + formatGrosze(receipt.totalGr) + " została przyjęta, ale drukarka zgłosiła błąd: " +
                            (receipt.fiscalError ?: "brak szczegółów") + ".",
                    )
                    HorizontalDivider()
                    Text("Paragon nie wyszedł z drukarki", style = MaterialTheme.typography.titleSmall)
                    Text("Drukarka wydrukuje go teraz. Nie używaj tej opcji, jeśli paragon już wyszedł - powstanie drugi paragon fiskalny na tę samą sprzedaż.")
                    // ReceiptStatusAction's default: FiscalRetryJob for a FISCAL_ERROR receipt, the dialog closes
                    Button({ ReceiptStatusAction(viewModel, receipt, selected).invoke() }, Modifier.fillMaxWidth().testTag("receipt:print")) {
                        Text("Drukuj paragon")
                    }
                    HorizontalDivider()
                    Text("Paragon wyszedł, aplikacja go nie zapisała", style = MaterialTheme.typography.titleSmall)
                    Text("Przepisz numer fiskalny z wydruku. Paragon zostanie zamknięty bez ponownego druku.")
                    OutlinedTextField(fiscalNumber.value, { fiscalNumber.value = it }, Modifier.fillMaxWidth(), label = { Text("Numer fiskalny") })
                    // SwitchLambda 18: ReceiptPrintMarker with the typed number
                    OutlinedButton({
                        val number = fiscalNumber.value.trim()
                        if (number.isNotBlank()) viewModel.viewModelScope.launch { ReceiptPrintMarker(viewModel, receipt, number, null).run() }
                        selected.value = null
                    }, Modifier.fillMaxWidth(), enabled = fiscalNumber.value.isNotBlank()) { Text("Zapisz numer") }
                }
            }
        },
    )
}

/** ReceiptRow (ReceiptUnknownResultContent): the decision on a receipt whose fiscal result the printer could not settle. */
@Composable
private fun UnknownResultDialog(viewModel: ReportsViewModel, decision: UnknownDecision) {
    val receipt = decision.receipt
    val number = remember { mutableStateOf("") }
    val time = remember(receipt.createdAt) { SimpleDateFormat("HH:mm", Locale("pl")).format(Date(receipt.createdAt)) }
    AlertDialog(
        { viewModel.dismissUnknownDecision() },
        {},
        modifier = Modifier.testTag("reports:unknown"),
        title = { Text("Paragon nr " + receipt.number + " - wynik nieznany") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    "Płatność " + formatGrosze(receipt.totalGr) + " została przyjęta. Drukarka przestała odpowiadać po zakończeniu " +
                        "paragonu, a kasa nie może sama sprawdzić, czy paragon wyszedł: " + decision.reason.trim().trimEnd('.') + ".",
                )
                Text(
                    "Sprawdź wydruki przy drukarce: paragon fiskalny na " + formatGrosze(receipt.totalGr) + " z godziny " + time +
                        ". Gdy wydruku nie ma pod ręką, wydrukuj w menu drukarki ostatni paragon z kopii elektronicznej.",
                )
                HorizontalDivider()
                Text("Paragon jest na wydruku", style = MaterialTheme.typography.titleSmall)
                Text("Przepisz numer z wydruku. Paragon zostanie zamknięty bez ponownego druku.")
                OutlinedTextField(number.value, { number.value = it }, Modifier.fillMaxWidth().testTag("unknown:number"), label = { Text("Numer paragonu z wydruku") })
                // CallbackDispatcher 0 (askUnknownReceiptDecision): closed as printed under SALE_RETURN
                Button(
                    { viewModel.confirmPrinted(receipt, number.value) }, Modifier.fillMaxWidth().testTag("unknown:printed"),
                    enabled = number.value.isNotBlank(),
                ) { Text("Zamknij paragon bez druku") }
                HorizontalDivider()
                Text("Paragonu nie ma na wydruku", style = MaterialTheme.typography.titleSmall)
                Text("Paragon dostanie stan „błąd fiskalny” - potem wydrukujesz go przyciskiem „Fiskalizuj”. Nie wybieraj tego, jeśli paragon wyszedł - powstanie drugi paragon na tę samą sprzedaż.")
                // CallbackDispatcher 21: FISCAL_ERROR under SALE_RETURN
                OutlinedButton({
                    if (receipt.status == "FISCAL_UNKNOWN") {
                        val summary = "Paragon nr " + receipt.number + " (" + formatGrosze(receipt.totalGr) + "): wynik nieznany - nie wydrukował się"
                        viewModel.permissions.requirePermissionWithLabel(Permission.SALE_RETURN, summary, "Decyzja o paragonie z wynikiem nieznanym") {
                            viewModel.markNotPrinted(receipt, summary)
                        }
                    }
                }, Modifier.fillMaxWidth().testTag("unknown:not-printed")) { Text("Paragon się nie wydrukował") }
                Text("Decyzja może wymagać zgody kierownika i trafia do dziennika zgód w panelu.")
                TextButton({ viewModel.dismissUnknownDecision() }, Modifier.fillMaxWidth()) { Text("Zdecyduję później") }
            }
        },
    )
}
