package pl.velbevio.lannomex.feature.sales

import access.PermissionGate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalog.MappedFlow
import catalog.ProductVisibilityCombiner
import catalog.VariantFlow
import common.BoundLambda
import common.JobSlot
import app.database.dao.CatalogDao
import data.CatalogRepository
import data.OpenOrderDao
import data.SettingsStore
import data.StockDao
import data.VariantCatalog
import data.VariantState
import data.VerticalStore
import data.WeightConfigCombiner
import invoice.GusClient
import invoice.InvoicePrintSource
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lookup.ProductFinder
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.database.OpenOrderItemEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.WeightBarcode
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig
import pl.velbevio.lannomex.core.model.WeightBarcodeRead
import pl.velbevio.lannomex.core.model.formatGrosze
import pl.velbevio.lannomex.core.model.formatQuantityMilli
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.hardware.fiscal.FiscalItem
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import receipt.ReceiptSink
import receipt.VatBreakdown
import sales.AddAfterOverride
import sales.CartCursor
import app.sales.CartLine
import sales.CheckoutHost
import sales.DeleteOpenOrderTask
import sales.FiscalRecovery
import sales.GuardedTask
import sales.HoldOrderTask
import sales.InitTask
import app.sales.InvoicePrintController
import sales.LineQtyChange
import sales.OpenOrderRef
import sales.PaymentAwaitingTerminal
import sales.PaymentIdle
import sales.PaymentOptions
import sales.PaymentProcessing
import app.sales.PaymentState
import sales.PaymentTask
import sales.ProductBlocked
import sales.ProductFound
import sales.ProductLookup
import sales.ProductNotFound
import sales.QuickLookupIdle
import sales.ReceiptInvoiceIssuer
import sales.RestoreOpenOrderTask
import sales.SalesInputMode
import sales.SalesRules
import sales.SaveOpenOrderTask
import sales.ScaleDialogState
import sales.ScaleReadTask
import sales.ScaleReleaseTask
import sales.StayBooking
import sales.VoidLineAction
import scale.Scale
import scale.ScaleVendor
import search.CategoryCombiner
import search.QuickLookupCombiner
import shared.OverrideCallback
import shared.PluMatcher
import shared.SearchCombiner
import terminal.TerminalProvider

class SalesViewModel(
    val db: LannomexDatabase,
    val catalogDao: CatalogDao,
    val catalogRepository: CatalogRepository,
    val openOrderDao: OpenOrderDao,
    val stockDao: StockDao,
    verticalStore: VerticalStore,
    val settings: SettingsStore,
    val fiscalPrinter: FiscalPrinter,
    val fiscalRecovery: FiscalRecovery,
    val scale: Scale,
    val terminalProvider: TerminalProvider,
    val gusClient: GusClient,
    val receiptInvoiceIssuer: ReceiptInvoiceIssuer,
    invoicePrintSource: InvoicePrintSource,
    val permissions: PermissionGate,
    variantCatalog: VariantCatalog,
) : ViewModel() {

    var checkoutHost: CheckoutHost? = null
    var scaleJob: Job? = null

    val vertical = MappedFlow(verticalStore.observe(), 14)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Vertical.SKLEP)

    val variantState = variantCatalog.state
        .stateIn(viewModelScope, SharingStarted.Eagerly, VariantState.DEFAULT)

    val hiddenCategoryIds = VariantFlow(variantState, 6)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    val variantGroups = VariantFlow(variantState, 7)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val categories = combine(catalogDao.observeCategories(), variantState, CategoryCombiner(3, 4, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val products = catalogDao.observeProducts()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val visibleProducts = combine(products, hiddenCategoryIds, ProductVisibilityCombiner(3, 4, null))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val openOrders = openOrderDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val stockLevels = MappedFlow(stockDao.observeAll(), 15)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val scannerAutoAdd = MappedFlow(settings.observe("scanner_auto_add"), 16)
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val scaleRequireStable = MappedFlow(settings.observe("scale_require_stable"), 17)
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val weightBarcodeConfig = combine(
        settings.observe("weight_code_weight_prefixes"),
        settings.observe("weight_code_price_prefixes"),
        settings.observe("weight_code_plu_digits"),
        settings.observe("weight_code_seventh_digit"),
        settings.observe("weight_code_weight_unit"),
        WeightConfigCombiner(null),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, WeightBarcodeConfig.DEFAULT)

    val inputMode = MappedFlow(settings.observe("sales_input_mode"), 18)
        .stateIn(viewModelScope, SharingStarted.Eagerly, SalesInputMode.TILES)

    val keypadCompact = MappedFlow(settings.observe("sales_keypad_compact"), 19)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val quickQueryState = MutableStateFlow("")
    val quickQuery: StateFlow<String> = quickQueryState.asStateFlow()

    val quickLookup = combine(
        quickQueryState,
        products,
        hiddenCategoryIds,
        variantGroups,
        weightBarcodeConfig,
        QuickLookupCombiner(1, null),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), QuickLookupIdle)

    val tileSize = settings.observe("tile_size")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val categoryRailCollapsed = MappedFlow(settings.observe("sales_category_rail_collapsed"), 20)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val selectedCategoryId = MutableStateFlow<String?>(null)
    val searchQuery = MutableStateFlow("")

    val searchResults = combine(visibleProducts, selectedCategoryId, searchQuery, SearchCombiner(4, 4, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _cart = MutableStateFlow<List<CartLine>>(emptyList())
    val cart: StateFlow<List<CartLine>> = _cart.asStateFlow()

    val discountPercent = MutableStateFlow(0)

    private val _openOrder = MutableStateFlow<OpenOrderRef?>(null)
    val openOrder: StateFlow<OpenOrderRef?> = _openOrder.asStateFlow()

    /** Holds the running payment job so a second tap does not start another one. */
    val paymentSlot = JobSlot(26, false)
    val cartCursor = CartCursor(0)

    private val _paymentState = MutableStateFlow<PaymentState>(PaymentIdle)
    val paymentState: StateFlow<PaymentState> = _paymentState.asStateFlow()

    private val _checkoutOpen = MutableStateFlow(false)
    val checkoutOpen: StateFlow<Boolean> = _checkoutOpen.asStateFlow()

    private val _lastSale = MutableStateFlow<Any?>(null)
    val lastSale: StateFlow<Any?> = _lastSale.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    init {
        viewModelScope.launch(block = InitTask(this, null))
    }

    val invoicePrinter = InvoicePrintController(invoicePrintSource, viewModelScope, false, BoundLambda(26, this))

    val cardScanFilter = CardScanFilter()

    private val _scaleDialog = MutableStateFlow<ScaleDialogState?>(null)
    val scaleDialog: StateFlow<ScaleDialogState?> = _scaleDialog.asStateFlow()

    companion object {
        fun quantityText(unit: String, qtyMilli: Long): String = "${formatQuantityMilli(qtyMilli)} $unit"
    }

    /** Parks the cart as an open order; in gastro mode a kitchen ticket is printed as well. */
    suspend fun holdOrder(label: String?) {
        val lines = _cart.value
        if (lines.isEmpty()) return
        val current = _openOrder.value
        val name = label ?: (current?.label ?: "Rachunek")
        val orderId = current?.id ?: UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val discount = discountPercent.value
        val total = SalesRules.cartTotal(discount, lines)
        val entity = OpenOrderEntity(
            id = orderId,
            label = name,
            discountPercent = discount,
            totalGr = total,
            createdAt = current?.createdAt ?: now,
            updatedAt = now,
        )
        val items = lines.map { line ->
            val product = line.product
            OpenOrderItemEntity(
                UUID.randomUUID().toString(),
                orderId,
                product.id,
                product.name,
                product.vatCode,
                product.unit,
                product.priceGrossGr,
                line.qtyMilli,
                product.type == "DEPOSIT",
            )
        }
        openOrderDao.save(entity, items)

        val result = if (vertical.value != Vertical.GASTRO) {
            null
        } else {
            val header = listOf("*** BON KUCHENNY ***", name)
            val ticket = header + lines.map { "${formatQuantityMilli(it.qtyMilli)} \u00d7 ${it.product.name}" }
            fiscalPrinter.printNonFiscal(ticket)
        }

        _message.value = when (result) {
            null -> "Rachunek \u201e" + name + "\u201d od\u0142o\u017cony"
            is FiscalResult.Ok -> "Rachunek \u201e" + name + "\u201d od\u0142o\u017cony, bon kuchenny wydrukowany"
            is FiscalResult.Error ->
                "Rachunek \u201e" + name + "\u201d od\u0142o\u017cony. Bonu kuchennego nie wydrukowano: " +
                    result.message.trim().trimEnd('.')
        }
        _cart.value = emptyList()
        discountPercent.value = 0
        _openOrder.value = null
        cartCursor.selection = null
    }

    /** VAT summary of the printed items; null when the rates cannot be read. */
    suspend fun vatBreakdown(transaction: FiscalTransaction): VatBreakdown? {
        try {
            val rates = catalogDao.observeVatRates().first()
            val percentByCode = rates.associate { it.code to it.percent }
            val lines = transaction.printedItems.map { item ->
                item.totalGr to (if (item.isDeposit) null else percentByCode[item.vatCode])
            }
            return VatBreakdown.of(lines)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    fun onSearchEnter() {
        if (cardScanFilter.onEnter() != null) {
            rejectEmployeeCard()
            return
        }
        val code = searchQuery.value.trim()
        if (code.isEmpty()) return
        if (EmployeeCard.isCardCode(code)) {
            rejectEmployeeCard()
            return
        }
        if (tryWeightBarcode(code)) {
            searchQuery.value = ""
            return
        }
        val products = products.value
        val hidden = hiddenCategoryIds.value
        val results = searchResults.value
        var lookup: ProductLookup = ProductFinder.findByCode(code, products, hidden)
        if (lookup !is ProductFound) {
            val byPlu = if (code.all { it.isDigit() }) {
                ProductFinder.findFirst(products, hidden, PluMatcher(code, 26))
            } else {
                ProductNotFound
            }
            lookup = when {
                byPlu is ProductFound -> byPlu
                lookup is ProductBlocked -> lookup
                byPlu is ProductBlocked -> byPlu
                else -> results.singleOrNull()?.let { ProductFound(it) } ?: ProductNotFound
            }
        }
        when (lookup) {
            is ProductFound -> {
                addProduct(lookup.product)
                searchQuery.value = ""
            }
            is ProductBlocked -> {
                searchQuery.value = ""
                _message.value = variantState.value.blockedMessage(lookup.product)
            }
            ProductNotFound -> Unit
        }
    }

    fun voidReason(line: CartLine, qtyMilli: Long): String {
        val prefix = _openOrder.value?.label?.plus(" - ") ?: "Paragon - "
        val product = line.product
        return prefix + product.name + ": \u2212" + quantityText(product.unit, qtyMilli)
    }

    override fun onCleared() {
        scaleJob?.cancel()
        scaleJob = null
    }

    fun addWithStockCheck(product: ProductEntity, qtyMilli: Long, byScan: Boolean) {
        if (qtyMilli <= 0L) return
        val stock = availableStock(product)
        if (stock != null && cartQtyOf(product.id) + qtyMilli > stock) {
            val reason = if (stock <= 0L) {
                "Brak na stanie: " + product.name
            } else {
                "Na stanie tylko " + quantityText(product.unit, stock) + ": " + product.name
            }
            val retry = AddAfterOverride(this, product, qtyMilli, byScan)
            if (!permissions.canOverride()) {
                _message.value = reason
                return
            }
            permissions.request(Permission.SALE_OUT_OF_STOCK, reason, OverrideCallback(retry, this, reason))
            return
        }
        addLine(product, qtyMilli, byScan)
    }

    fun addProduct(product: ProductEntity) {
        if (SalesRules.isWeighed(product.unit)) {
            openScaleDialog(product)
            return
        }
        addWithStockCheck(product, 1000L, false)
    }

    fun changeLineQty(lineId: String, deltaMilli: Long) {
        _cart.update { lines ->
            lines.mapNotNull { line ->
                if (line.id != lineId) {
                    line
                } else {
                    val qty = line.qtyMilli + deltaMilli
                    if (qty > 0L) line.copy(qtyMilli = qty) else null
                }
            }
        }
        if (_cart.value.isEmpty()) {
            cartCursor.selection = null
        }
        saveOpenOrder()
    }

    fun availableStock(product: ProductEntity): Long? {
        if (product.trackStock) {
            return stockLevels.value[product.id] ?: 0L
        }
        return null
    }

    fun adjustLine(lineId: String, deltaMilli: Long) {
        val line = _cart.value.firstOrNull { it.id == lineId }
        if (line == null || deltaMilli == 0L) return
        if (deltaMilli > 0L) {
            val product = line.product
            val stock = availableStock(product)
            if (stock != null && cartQtyOf(product.id) + deltaMilli > stock) {
                val reason = "Na stanie tylko " + quantityText(product.unit, stock) + ": " + product.name
                val retry = LineQtyChange(this, lineId, deltaMilli, 0)
                if (!permissions.canOverride()) {
                    _message.value = reason
                    return
                }
                permissions.request(Permission.SALE_OUT_OF_STOCK, reason, OverrideCallback(retry, this, reason))
                return
            }
            changeLineQty(lineId, deltaMilli)
            return
        }
        val qty = minOf(-deltaMilli, line.qtyMilli)
        permissions.request(Permission.SALE_VOID_LINE, voidReason(line, qty), LineQtyChange(this, lineId, deltaMilli, 1))
    }

    fun discardOpenOrder() {
        val current = _openOrder.value
        if (current != null) {
            viewModelScope.launch(block = DeleteOpenOrderTask(this, current, null))
        }
        _cart.value = emptyList()
        discountPercent.value = 0
        _openOrder.value = null
        cartCursor.selection = null
    }

    fun closeScaleDialog() {
        scaleJob?.cancel()
        scaleJob = null
        _scaleDialog.value = null
        viewModelScope.launch(block = ScaleReleaseTask(this, null))
    }

    fun dismissPayment() {
        val state = _paymentState.value
        if (state !is PaymentProcessing && state !is PaymentAwaitingTerminal) {
            _paymentState.value = PaymentIdle
            _checkoutOpen.value = false
        }
    }

    fun rejectEmployeeCard() {
        searchQuery.value = ""
        _message.value = "To karta pracownika - skanuj j\u0105 w oknie zgody albo na ekranie blokady"
    }

    /** Handles weight and price labels; returns true when the code was such a label. */
    fun tryWeightBarcode(code: String): Boolean {
        val read = WeightBarcode.read(code, weightBarcodeConfig.value) ?: return false
        val barcode = when (read) {
            is WeightBarcodeRead.Rejected -> {
                _message.value = read.message
                return true
            }
            is WeightBarcodeRead.Accepted -> read.barcode
        }
        val lookup = ProductFinder.findFirst(products.value, hiddenCategoryIds.value, BoundLambda(25, barcode))
        when (lookup) {
            is ProductFound -> {
                val product = lookup.product
                // ordinal 0 carries the quantity, ordinal 1 the price of the label
                val qtyMilli: Long = when (barcode.kind.ordinal) {
                    0 -> barcode.value
                    1 -> {
                        val labelPriceGr = barcode.value
                        val warning = if (!product.openPrice && product.priceGrossGr > 0L) {
                            val maxFactor = if (SalesRules.isWeighed(product.unit)) 30L else 999L
                            if (labelPriceGr > product.priceGrossGr * maxFactor) {
                                "Kod cenowy wskazuje " + formatGrosze(labelPriceGr) +
                                    ", a towar kosztuje " + formatGrosze(product.priceGrossGr) + "/" +
                                    SalesRules.unitSymbol(product.unit) +
                                    " - sprawd\u017a w Ustawieniach \u203a Skaner kod\u00f3w ustawienie 7. cyfry"
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (warning != null) {
                            _message.value = warning
                            return true
                        }
                        val value = barcode.value
                        val unitPriceGr = product.priceGrossGr
                        val qty = if (unitPriceGr > 0L && value > 0L) {
                            (unitPriceGr / 2 + value * 1000) / unitPriceGr
                        } else {
                            null
                        }
                        if (qty == null) {
                            _message.value = "Towar " + product.name +
                                " nie ma ceny - z kodu cenowego nie da si\u0119 wyliczy\u0107 ilo\u015bci"
                            return true
                        }
                        qty
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                if (qtyMilli <= 0L) {
                    _message.value = "Kod " + product.name + ": ilo\u015b\u0107 wychodzi zerowa - sprawd\u017a etykiet\u0119"
                    return true
                }
                addWithStockCheck(product, qtyMilli, true)
                return true
            }
            is ProductBlocked -> {
                _message.value = variantState.value.blockedMessage(lookup.product)
                return true
            }
            ProductNotFound -> {
                _message.value = "Brak towaru o PLU " + barcode.plu
                return true
            }
        }
    }

    fun startOpenOrder(label: String, stay: StayBooking?) {
        val lines = if (stay != null) {
            val nights = stay.nights
            val nightsText = if (nights == 1) {
                "1 doba"
            } else if (nights % 10 in 2..4 && nights % 100 !in 12..14) {
                "$nights doby"
            } else {
                "$nights d\u00f3b"
            }
            val name = ("Pobyt " + nightsText + " - " + stay.description).take(40)
            val product = ProductEntity(
                "stay-" + stay.id,
                "SERVICE",
                name,
                "",
                "B",
                stay.priceGr,
                "doba",
                null,
                null,
            )
            listOf(CartLine(product, nights * 1000L, product.id))
        } else {
            emptyList()
        }
        _cart.value = lines
        discountPercent.value = 0
        _openOrder.value = OpenOrderRef(UUID.randomUUID().toString(), label, System.currentTimeMillis())
        saveOpenOrder()
    }

    fun openScaleDialog(product: ProductEntity) {
        val hasScale = scale.vendor != ScaleVendor.NONE
        val manual = !(hasScale && SalesRules.unitSymbol(product.unit) == "kg")
        _scaleDialog.value = ScaleDialogState(product, manual, "", hasScale, scaleRequireStable.value, null, null)
        if (!manual) {
            scaleJob?.cancel()
            scaleJob = viewModelScope.launch(block = ScaleReadTask(this, null))
        }
    }

    fun parkOrder(label: String?) {
        if (_cart.value.isEmpty()) return
        viewModelScope.launch(block = HoldOrderTask(this, label, null))
    }

    fun saveOpenOrder() {
        val current = _openOrder.value ?: return
        val lines = _cart.value
        val discount = discountPercent.value
        val total = SalesRules.cartTotal(discount, lines)
        viewModelScope.launch(block = SaveOpenOrderTask(this, current, discount, total, lines, null))
    }

    fun addLine(product: ProductEntity, qtyMilli: Long, byScan: Boolean) {
        _cart.update { lines ->
            val existing = if (byScan) null else lines.firstOrNull { it.id == product.id }
            if (existing == null) {
                val id = if (byScan) UUID.randomUUID().toString() else product.id
                lines + CartLine(product, qtyMilli, id)
            } else {
                lines.map { line ->
                    if (line.id == product.id) line.copy(qtyMilli = line.qtyMilli + qtyMilli) else line
                }
            }
        }
        saveOpenOrder()
    }

    fun cartQtyOf(productId: String): Long =
        _cart.value.filter { it.product.id == productId }.sumOf { it.qtyMilli }

    fun voidLine(lineId: String) {
        val line = _cart.value.firstOrNull { it.id == lineId } ?: return
        permissions.request(Permission.SALE_VOID_LINE, voidReason(line, line.qtyMilli), VoidLineAction(this, 4, lineId))
    }

    fun openCheckout() {
        if (_cart.value.isNotEmpty()) {
            _checkoutOpen.value = true
        }
    }

    fun resumeOrder(order: OpenOrderEntity, force: Boolean) {
        viewModelScope.launch(block = RestoreOpenOrderTask(force, this, order, null))
    }

    fun pay(
        method: PaymentMethod,
        paidGr: Long?,
        nip: String?,
        withInvoice: Boolean,
        options: PaymentOptions,
        sink: ReceiptSink,
    ) {
        val lines = _cart.value
        if (lines.isEmpty()) return
        val discount = discountPercent.value
        val buyerNip = nip?.trim()?.takeUnless { it.isBlank() }
        val openOrder = _openOrder.value
        val cashierName = CashierSession.current.value?.name
        val items = lines.map { line ->
            val product = line.product
            FiscalItem(product.name, line.qtyMilli, product.priceGrossGr, product.vatCode, product.type == "DEPOSIT")
        }
        val transaction = FiscalTransaction(items, if (discount > 0) discount else null, emptyList(), buyerNip, cashierName)
        val subtotalGr = transaction.subtotalGr
        val totalGr = transaction.totalGr
        val changeGr = paidGr?.let { (it - totalGr).coerceAtLeast(0L) }
        val task = PaymentTask(
            this, method, options, sink, totalGr, cashierName, transaction, buyerNip, withInvoice,
            paidGr, changeGr, subtotalGr, discount, lines, openOrder, null,
        )
        val running = paymentSlot.job
        if (running == null || !running.isActive) {
            paymentSlot.job = viewModelScope.launch(block = GuardedTask(task, null))
        }
    }

    fun onSearchChange(query: String) {
        val now = System.currentTimeMillis()
        val result = cardScanFilter.onChange(query, now)
        searchQuery.value = result.visible
        if (result.card != null) {
            rejectEmployeeCard()
            return
        }
        if (!cardScanFilter.collecting && scannerAutoAdd.value) {
            val code = result.visible.trim()
            if (tryWeightBarcode(code)) {
                searchQuery.value = ""
                return
            }
            if (code.length >= 8) {
                if (!code.all { it.isDigit() }) return
                when (val lookup = ProductFinder.findByCode(code, products.value, hiddenCategoryIds.value)) {
                    is ProductFound -> {
                        addProduct(lookup.product)
                        searchQuery.value = ""
                    }
                    is ProductBlocked -> {
                        searchQuery.value = ""
                        _message.value = variantState.value.blockedMessage(lookup.product)
                    }
                    else -> Unit
                }
            }
        }
    }
}
