package pl.velbevio.lannomex.feature.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.approval2.ApprovalManager
import dao.CatalogDao
import app.database.dao.ProductListHolder as VariantCatalog
import app.database.dao.VariantFilter
import app.product.ui.Hit
import app.product.ui.NoHit
import app.product.ui.OtherVariant
import app.product.ui.ProductFilterState
import app.product.ui.Quantity
import app.product.ui.StocktakeAvailability
import app.product.ui.StocktakeCountingState
import app.product.ui.findLineByCode
import app.product.ui.searchLines
import app.product.ui.unitPrecision
import app.stocktake.CountResultData
import app.stocktake.FailureResult
import app.stocktake.ServiceGateway
import app.stocktake.StocktakeCountRepository
import app.stocktake.StocktakeDetails
import app.stocktake.StocktakeLine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import app.product.ui.StocktakeLoadCoroutine
import app.product.ui.recentStocktakeCountsFlow
import app.product.ui.undoStocktakeCount
import pl.velbevio.lannomex.core.database.StocktakeCountEntity
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard

/**
 * Liczenie remanentu: skan wybiera pozycję spisu, numpad wpisuje ilość.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StocktakeViewModel(
    private val source: ServiceGateway,
    private val queue: StocktakeCountRepository,
    @JvmField val permissions: ApprovalManager,
    catalogDao: CatalogDao,
    variantCatalog: VariantCatalog,
) : ViewModel() {

    /** Katalog produktów jako mapa id→produkt razem z bieżącym filtrem wariantów. */
    private val filter: StateFlow<ProductFilterState> =
        combine(catalogDao.getAllProducts(), variantCatalog.combined) { products, variantFilter ->
            ProductFilterState(
                products = products.associateBy { it.id },
                filter = variantFilter,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProductFilterState(emptyMap(), VariantFilter.DEFAULT))

    /**
     * There is no replay, so messages emitted while nothing collects are lost. The 8 extra slots
     * let up to 8 pending messages be emitted without suspending the sender when collectors are
     * slow.
     */
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /** The messages for the screen's snackbar ("Dodano ...", "Wpis cofnięty."), each of which gives the search field its focus back (FocusEffect). */
    @JvmField val focusRequests = g2.B(_events.asSharedFlow())

    private val _uiState = g2.V_2(MutableStateFlow<StocktakeCountingState?>(null))
    @JvmField val uiState = _uiState

    /** The offline count queue as the screen's helpers name it. */
    val repository: StocktakeCountRepository get() = queue

    /** Where the messages for [focusRequests] are sent. */
    @JvmField val eventChannel: MutableSharedFlow<String> = _events

    /** Per stocktake, the counted quantity per product (the counts kept on the station). */
    val countsByProduct = MutableStateFlow<Map<String, Map<String, Long>>>(emptyMap())

    /** The list of the panel's open stocktakes to pick from (StocktakeScreens.EntryListHost). */
    @JvmField val pickerVisible = g2.V_2(MutableStateFlow(false))

    /** The open stocktake's refresh and count collection (StocktakeLoadCoroutine). */
    @JvmField var collectJob: d2.h0_2? = null

    /** Filtr skanów karty pracownika. */
    val cardScanFilter = CardScanFilter()

    /**
     * Wrapping the queue in flow {} means queue.availability is only collected once someone
     * subscribes. WhileSubscribed(5_000) keeps it running for 5 s after the last subscriber
     * leaves.
     */
    @JvmField val availability: StateFlow<StocktakeAvailability> =
        flow {
            emitAll(queue.availability)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StocktakeAvailability())

    /** The station's latest counts of the open stocktake, newest first ("Ostatnio dodane"). */
    @JvmField val products: StateFlow<List<StocktakeCountEntity>> =
        _uiState.map { it?.stocktakeId }.distinctUntilChanged()
            .flatMapLatest { id -> recentStocktakeCountsFlow(this, id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The counts the panel does not hold yet: those waiting to be sent and the deletions waiting to be sent. */
    @JvmField val unsettledEntries: StateFlow<List<StocktakeCountEntity>> =
        _uiState.map { it?.stocktakeId }.distinctUntilChanged()
            .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else queue.observeUnsettled(id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A null id (no open stocktake) is passed on to the queue as it is.
     */
    val openLines: StateFlow<List<StocktakeLine>> =
        _uiState.map { it?.stocktakeId }.distinctUntilChanged()
            .flatMapLatest { id -> queue.openLines(id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val closedLines: StateFlow<List<StocktakeLine>> =
        _uiState.map { it?.stocktakeId }.distinctUntilChanged()
            .flatMapLatest { id -> queue.closedLines(id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Cyfra z numpada; pierwsza wciśnięta kasuje podpowiedź. */
    fun onQuantityInput(digits: String) {
        val state = _uiState.value ?: return
        // After a line is selected, replace is true, so the first digit overwrites the prefilled
        // "1" instead of being appended to it.
        val base = if (state.quantity.replace) "" else state.quantity.text
        // Leading zeros are dropped and the text is capped at 9 digits. For example, "0" then "0"
        // then "7" gives "7", and a lone "0" gives an empty quantity.
        val next = (base + digits.filter { it.isDigit() }).trimStart('0')
        _uiState.value = StocktakeCountingState.copy(state, null, null, null, null, Quantity(text = next.take(9), replace = false), null, 190)
    }

    /**
     * Skan kodu towaru w trakcie liczenia. Pozycje ukryte filtrem wariantów dają
     * etykietę towaru zamiast komunikatu o braku w remanencie.
     */
    fun onBarcodeScanned(code: String) {
        val state = _uiState.value ?: return
        val lines = state.details?.lines ?: emptyList()
        val q = code.trim()
        // Karta pracownika nie jest kodem towaru.
        if (cardScanFilter.onEnter() != null || EmployeeCard.isCardCode(q)) {
            _uiState.value =
                StocktakeCountingState.copy(state, null, "To karta pracownika - skanuj ją w oknie zgody albo na ekranie blokady", "", null, null, null, 230)
            return
        }
        // A scan that is blank after trimming leaves the state unchanged.
        if (q.isEmpty()) return
        val hiddenLines = state.hiddenLines
        // Visible lines are searched first. A code found only among the lines hidden by the
        // variant filter yields OtherVariant instead of NoHit.
        val resolution = when (val m = findLineByCode(lines, q)) {
            null -> when (val hidden = findLineByCode(hiddenLines, q)) {
                null -> NoHit
                else -> OtherVariant(hidden.productId)
            }
            else -> Hit(m)
        }
        val hit = resolution as? Hit
        // Without an exact code match, the first search result is used.
        val hitLine = hit?.line ?: searchLines(1, q, lines).firstOrNull()
        val nextValue: StocktakeCountingState
        // For OtherVariant a search match is ignored, so a hidden product is reported by its label
        // rather than replaced by a near match.
        if (hitLine != null && resolution !is OtherVariant) {
            // Products whose unit has precision 0 get "1" as the suggestion. Other units start
            // with an empty quantity.
            val pre = Quantity(text = if (unitPrecision(hitLine.unit) == 0) "1" else "", replace = true)
            nextValue = StocktakeCountingState.copy(state, null, null, "", hitLine, pre, null, 134)
        } else
        if (resolution is OtherVariant) {
            // Towar spoza widocznych pozycji: etykieta z katalogu wg filtra wariantów.
            val filterState = filter.value
            // If the product is missing from the catalog, the not-in-stocktake message is shown
            // instead.
            val label = filterState.products[resolution.productId]?.let { filterState.filter.formatLabel(it) }
                ?: "Tego towaru nie ma w tym remanencie - dodaj go w panelu"
            nextValue = StocktakeCountingState.copy(state, null, label, "", null, null, null, 230)
        } else {
            nextValue = StocktakeCountingState.copy(state, null, "Tego towaru nie ma w tym remanencie - dodaj go w panelu", "", null, null, null, 230)
        }

        _uiState.value = nextValue
    }

    /** Start sesji liczenia: kasuje stan poprzedniego spisu i pobiera szczegóły nowego. */
    fun open(stocktakeId: String) {
        pickerVisible.value = false
        collectJob?.a(null)
        // The state is rebuilt with the new id, so results still arriving for the previous id fail
        // the id check in loadStocktake and are dropped.
        _uiState.value = StocktakeCountingState(
            stocktakeId,
            null,
            true,
            null,
            "",
            null,
            Quantity.Empty,
            emptyList<StocktakeLine>(),
        )
        queue.startPolling()
        // trySend never suspends. If the event cannot be taken, it is dropped and the result is
        // ignored.
        queue.events.trySend(Unit)
        @Suppress("UNCHECKED_CAST")
        collectJob = d2.h0_2(viewModelScope.launch(block = StocktakeLoadCoroutine(this, stocktakeId, null) as suspend CoroutineScope.() -> Unit))
    }

    /** The search field's text (its lines are found as it is typed: StocktakeScreens.StocktakeContent). */
    fun setQuery(query: String) {
        val state = _uiState.value ?: return
        _uiState.value = StocktakeCountingState.copy(state, null, null, query, null, null, null, 239)
    }

    /** A line picked from those found: counted next, as a scanned one is. */
    fun select(line: StocktakeLine) {
        val state = _uiState.value ?: return
        // This uses the same quantity suggestion as a scanned hit, so picking and scanning a line
        // behave alike.
        val pre = Quantity(text = if (unitPrecision(line.unit) == 0) "1" else "", replace = true)
        _uiState.value = StocktakeCountingState.copy(state, null, null, "", line, pre, null, 134)
    }

    /** The count [entryId] taken back (its deletion goes to the panel with the queue). */
    fun undo(entryId: String) {
        viewModelScope.launch { undoStocktakeCount(this@StocktakeViewModel, entryId) }
    }

    /**
     * Pobiera szczegóły spisu; pozycje odrzucone przez filtr wariantów trafiają
     * do `hiddenLines`. Wynik dla innego niż bieżący spisu jest pomijany.
     */
    suspend fun loadStocktake(stocktakeId: String) {
        when (val result = source.getStocktake(stocktakeId)) {
            is CountResultData -> {
                val current = _uiState.value
                // The response is discarded if another stocktake was opened, or the session was
                // left, while it was loading.
                if (current != null && current.stocktakeId == stocktakeId) {
                    val details = result.data
                    // Zaznaczona pozycja dostaje świeże dane, jeśli nadal jest w spisie.
                    val selected = current.selected?.let { picked ->
                        details.lines.firstOrNull { it.productId == picked.productId } ?: picked
                    }
                    val filterState = filter.value
                    val visible = ArrayList<StocktakeLine>()
                    val hidden = ArrayList<StocktakeLine>()
                    for (line in details.lines) {
                        val product = filterState.products[line.productId]
                        // Lines whose product is not in the catalog stay visible. Only lines the
                        // variant filter rejects are hidden.
                        if (product == null || filterState.filter.isProductVisible(product)) {
                            visible.add(line)
                        } else {
                            hidden.add(line)
                        }
                    }
                    // A status other than "OPEN" overrides the error with a warning. Otherwise the
                    // current error is kept.
                    _uiState.value = StocktakeCountingState.copy(
                        current,
                        StocktakeDetails(details.id, details.status, details.note, details.warehouseName, visible),
                        if (details.status != "OPEN")
                            "Ten remanent nie jest już otwarty - nowe wpisy nie zostaną zapisane." else current.error,
                        null,
                        selected,
                        null,
                        hidden,
                        80,
                    )
                }
            }

            is FailureResult -> {
                val current = _uiState.value
                // The same id check applies here, so a late failure for another stocktake is
                // ignored.
                if (current != null && current.stocktakeId == stocktakeId) {
                    _uiState.value = StocktakeCountingState.copy(
                        current,
                        null,
                        if (current.details == null)
                            "Nie udało się pobrać remanentu: ${result.message}" else current.error,
                        null,
                        null,
                        null,
                        null,
                        242,
                    )
                }
            }
        }
    }

    private companion object
}
