/*
 * Drives a point-of-sale sales screen. It holds the cart, the open (parked) order, the discount,
 * the scale dialog, the payment state and a status message as state flows, and it turns scans,
 * keypad entries and taps into cart changes. Catalog, settings and stock come from DAO flows
 * turned into StateFlows; most start eagerly so methods can read their current value
 * synchronously. Additions pass a stock check that either shows a message or asks the approval
 * manager for an override, while decreases through adjustLine and voids through voidLine always
 * ask for a permission. Payment, scale reads, order saves and restores run as tasks launched in
 * viewModelScope, and a card payment left unresolved by an earlier session is recovered at
 * construction.
 */
package pl.velbevio.lannomex.feature.sales

import app.approval2.ApprovalManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.BoundLambda
import common.JobSlot
import dao.CatalogDao
import dao.ReceiptDao
import dao.OpenOrderDao
import dao.AppSettingDao
import dao.StockDao
import app.database.dao.ProductListHolder
import app.database.dao.VariantFilter
import dao.CompanyRepository
import app.stocktake.MfApiClient
import app.stocktake.NipLookupCoroutine
import app.stocktake.ProductMatch
import app.stocktake.Found
import app.stocktake.Failure
import app.sales.InvoiceLookupStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.stocktake.PanelInvoiceService
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lookup.ProductFinder
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.database.OpenOrderItemEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.WeightBarcode
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig
import pl.velbevio.lannomex.core.model.WeightBarcodeRead
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.MoneyKt.formatQuantityMilli
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.hardware.fiscal.FiscalItem
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinter
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult
import pl.velbevio.lannomex.hardware.fiscal.FiscalTransaction
import receipt.ReceiptSink
import receipt.VatBreakdown
import sales.CartCursor
import app.sales.CartLine
import sales.CheckoutHost
import app.sales.FiscalPrintGuard
import sales.GuardedTask
import sales.InitTask
import a3.F4 as LineQtyChange
import app.sales.InvoicePrintController
import sales.OpenOrderRef
import app.sales.AuthorizingCard
import app.sales.PaymentIdle
import sales.PaymentOptions
import app.sales.PrintingState
import app.sales.PaymentState
import sales.PaymentTask
import app.sales.OtherVariant
import app.sales.Sellable
import app.sales.LookupResult
import app.sales.NoMatch
import app.sales.InvoiceIssueService
import sales.RestoreOpenOrderTask
import app.sales.DisplayMode
import app.sales.QuantityUtilsKt
import sales.SaveOpenOrderTask
import app.sales.WeighState
import app.sales.IdleResolution
import app.sales.InvoiceDraft
import app.sales.CardPaymentState
import app.sales.PaymentPending
import app.sales.Resolution
import app.sales.SaveInputModeSetting
import app.sales.SaveKeypadCompactSetting
import app.sales.SaveRailCollapsedSetting
import app.product.ui.StockListLoader
import app.sales.CacheHolder
import app.sales.CardCheckoutArgs
import app.sales.CardUnknown
import app.sales.CardPaymentConfirmJob
import app.terminal.SaleTax
import app.terminal.SaleTaxCompanion
import ui.screens.ButtonKt
import sales.ScaleReadTask
import sales.ScaleReleaseTask
import app.sales.StayCharge
import sales.VoidLineAction
import weighing.WeighingDevice
import weighing.DeviceKind
import shared.OverrideCallback
import shared.SearchCombiner
import terminal.TerminalProvider

/**
 * Dependencies come in through the constructor; verticalStore, invoicePrintSource and
 * variantCatalog have no val, so they are used only while the properties below are initialized.
 */
class SalesViewModel(
    val db: LannomexDatabase,
    val catalogDao: CatalogDao,
    val catalogRepository: ReceiptDao,
    val openOrderDao: OpenOrderDao,
    val stockDao: StockDao,
    verticalStore: CompanyRepository,
    val settings: AppSettingDao,
    val fiscalPrinter: FiscalPrinter,
    val fiscalRecovery: FiscalPrintGuard,
    val scale: WeighingDevice,
    val terminalProvider: TerminalProvider,
    val gusClient: MfApiClient,
    val receiptInvoiceIssuer: InvoiceIssueService,
    invoicePrintSource: PanelInvoiceService,
    @JvmField val permissions: ApprovalManager,
    variantCatalog: ProductListHolder,
) : ViewModel() {

    var checkoutHost: CheckoutHost? = null
    /**
     * The running scale read. openScaleDialog cancels the previous read before it starts a new
     * one, and closeScaleDialog and onCleared cancel the read and set this to null.
     */
    @JvmField var scaleJob: Job? = null

    /**
     * Holds SKLEP until the company flow emits. holdOrder prints a kitchen ticket only when this
     * value is GASTRO.
     */
    @JvmField val vertical = verticalStore.observeCompany().map { Vertical.fromName(it?.vertical) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Vertical.SKLEP)

    /**
     * Holds DEFAULT until the holder emits. The hidden-category set and the category map below are
     * derived from it, and its formatLabel builds the message shown for a product of another
     * variant.
     */
    @Suppress("UNCHECKED_CAST")
    val variantState = (variantCatalog.combined as Flow<VariantFilter>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, VariantFilter.DEFAULT)

    @JvmField val hiddenCategoryIds = variantState.map { @Suppress("UNCHECKED_CAST") (it.hiddenCategoryIds as Set<String>) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    @JvmField val variantGroups = variantState.map { @Suppress("UNCHECKED_CAST") (it.categoriesById as Map<String, CategoryEntity>) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Lists the active categories that the variant filter marks visible. This flow stops its
     * upstream 5 s after the last collector leaves, unlike the eager flows that methods read by
     * value.
     */
    @JvmField val categories = combine(catalogDao.getActiveCategories(), variantState) { list, filter -> list.filter { filter.isCategoryVisible(it) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Started eagerly because onSearchEnter, onSearchChange and tryWeightBarcode read
     * products.value synchronously. Until the first emission it is an empty list, so every lookup
     * misses.
     */
    @JvmField val products = catalogDao.getActiveProducts()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Only the search results use this filtered list. The code, PLU and label lookups take the
     * full list together with the hidden set.
     */
    private val visibleProducts = combine(products, hiddenCategoryIds) { list, hidden -> list.filter { ButtonKt.isVisibleIn(it, hidden) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val openOrders = openOrderDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Maps product id to quantity in thousandths. A stock-tracked product with no row here reads
     * as 0 in availableStock.
     */
    @JvmField val stockLevels = stockDao.observeLevels().map { levels -> levels.associate { it.productId to it.quantityMilli } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Any value other than the literal "false" turns auto-add on, so an unset setting counts as
     * on. scaleRequireStable below follows the same rule.
     */
    val scannerAutoAdd = settings.observeSetting("scanner_auto_add").map { it != "false" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val scaleRequireStable = settings.observeSetting("scale_require_stable").map { it != "false" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Rebuilt whenever any of the five settings changes. Because combine waits for a value from
     * each source, DEFAULT is used until all five have emitted.
     */
    @JvmField val weightBarcodeConfig = combine(
        settings.observeSetting("weight_code_weight_prefixes"),
        settings.observeSetting("weight_code_price_prefixes"),
        settings.observeSetting("weight_code_plu_digits"),
        settings.observeSetting("weight_code_seventh_digit"),
        settings.observeSetting("weight_code_weight_unit"),
    ) { weightPrefixes, pricePrefixes, pluDigits, seventhDigit, weightUnit ->
        WeightBarcodeConfig.fromSettings(weightPrefixes, pricePrefixes, pluDigits, seventhDigit, weightUnit)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, WeightBarcodeConfig.DEFAULT)

    /**
     * A stored name that matches no DisplayMode entry, or no stored name at all, falls back to
     * TILES. keypadCompact and the rail flag below are on only for the exact text "true".
     */
    @JvmField val inputMode = settings.observeSetting("sales_input_mode").map { DisplayMode.entries.firstOrNull { m -> m.name == it } ?: DisplayMode.TILES }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DisplayMode.TILES)

    @JvmField val keypadCompact = settings.observeSetting("sales_keypad_compact").map { it == "true" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * keypadEntry below is this same MutableStateFlow, so keypad edits feed quickLookup directly.
     */
    @JvmField val quickQueryState = MutableStateFlow("")
    val quickQuery: StateFlow<String> = quickQueryState.asStateFlow()

    /**
     * Resolves the keypad entry against the products, the hidden categories, the variant groups
     * and the label config, using the suspend resolver cast from StockListLoader. It starts at
     * IdleResolution and recomputes whenever any input changes.
     */
    val quickLookup = combine(
        quickQueryState,
        products,
        hiddenCategoryIds,
        variantGroups,
        weightBarcodeConfig,
        @Suppress("UNCHECKED_CAST") (StockListLoader(1, null) as suspend (String, List<ProductEntity>, Set<String>,
            Map<String, CategoryEntity>, WeightBarcodeConfig) -> Resolution),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), IdleResolution.INSTANCE)

    @JvmField val tileSize = settings.observeSetting("tile_size")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    @JvmField val categoryRailCollapsed = settings.observeSetting("sales_category_rail_collapsed").map { it == "true" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField val selectedCategoryId = MutableStateFlow<String?>(null)
    @JvmField val searchQuery = MutableStateFlow("")

    /**
     * Filters the visible products by the selected category and the typed query. onSearchEnter
     * reads its current value as the last fallback when code and PLU lookups find nothing.
     */
    @JvmField val searchResults = combine(visibleProducts, selectedCategoryId, searchQuery, SearchCombiner(4, 4, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * All cart edits go through this flow. One product can appear on several lines, because
     * scanned additions get their own line ids.
     */
    internal val _cart = MutableStateFlow<List<CartLine>>(emptyList())
    @JvmField val cart: StateFlow<List<CartLine>> = _cart.asStateFlow()

    /**
     * A whole-number percent for the whole cart; 0 means no discount.
     */
    @JvmField val discountPercent = MutableStateFlow(0)

    /**
     * The open order the cart belongs to; null means a plain receipt. saveOpenOrder writes only
     * while this is set, and holdOrder reuses its id and createdAt, so parking again overwrites
     * the same order.
     */
    internal val _openOrder = MutableStateFlow<OpenOrderRef?>(null)
    @JvmField val openOrder: StateFlow<OpenOrderRef?> = _openOrder.asStateFlow()

    /** Holds the running payment job so a second tap does not start another one. */
    val paymentSlot = JobSlot(26, false)
    /**
     * Its selection is reset to null whenever the cart is emptied: in holdOrder, changeLineQty,
     * discardOpenOrder and close.
     */
    val cartCursor = CartCursor(0)

    /**
     * PrintingState and AuthorizingCard keep the checkout locked, because dismissPayment leaves
     * them in place.
     */
    @JvmField internal val _paymentState = MutableStateFlow<PaymentState>(PaymentIdle)
    @JvmField val paymentState: StateFlow<PaymentState> = _paymentState.asStateFlow()

    private val _checkoutOpen = MutableStateFlow(false)
    @JvmField val checkoutOpen: StateFlow<Boolean> = _checkoutOpen.asStateFlow()

    internal val _lastSale = MutableStateFlow<Any?>(null)
    val lastSale: StateFlow<Any?> = _lastSale.asStateFlow()

    /**
     * A single status line for the screen; each new message replaces the previous one.
     * statusMessage below is the same flow.
     */
    @JvmField internal val _message = MutableStateFlow<String?>(null)
    @JvmField val message: StateFlow<String?> = _message.asStateFlow()

    init {
        viewModelScope.launch(block = InitTask(this, null))
    }

    val invoicePrinter = InvoicePrintController(invoicePrintSource, viewModelScope, false, BoundLambda(26, this))

    /**
     * Separates employee-card scans from codes typed into the search field. onSearchChange feeds
     * it every keystroke with a timestamp and onSearchEnter asks it first, so a card is refused
     * instead of being looked up.
     */
    val cardScanFilter = CardScanFilter()

    /**
     * Non-null while the weighing dialog is open. openScaleDialog sets it and closeScaleDialog
     * clears it.
     */
    @JvmField internal val _scaleDialog = MutableStateFlow<WeighState?>(null)
    @JvmField val scaleDialog: StateFlow<WeighState?> = _scaleDialog.asStateFlow()

    companion object {
        // Formats the quantity in thousandths, adds a space, then the unit text as stored. The
        // stock messages and void reasons use it.
        fun quantityText(unit: String, qtyMilli: Long): String = "${formatQuantityMilli(qtyMilli)} $unit"
    }

    /** Parks the cart as an open order; in gastro mode a kitchen ticket is printed as well. */
    suspend fun holdOrder(label: String?) {
        // Nothing is parked for an empty cart. parkOrder checks this as well, but toggleOrderPin
        // calls holdOrder directly.
        val lines = _cart.value
        if (lines.isEmpty()) return
        val current = _openOrder.value
        // An explicit label wins, then the open order's label, then the default "Rachunek".
        val name = label ?: (current?.label ?: "Rachunek")
        // Reusing the open order's id makes this an update of that order rather than a second
        // copy.
        val orderId = current?.id ?: UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val discount = discountPercent.value
        // Uses the same discount-aware total helper as saveOpenOrder.
        val total = QuantityUtilsKt.sumLineTotals(discount, lines)
        val entity = OpenOrderEntity(
            id = orderId,
            label = name,
            discountPercent = discount,
            totalGr = total,
            createdAt = current?.createdAt ?: now,
            updatedAt = now,
        )
        // Each item gets a fresh UUID on every park. Price, VAT code and unit are copied from the
        // product into the item, and DEPOSIT products are flagged as deposits.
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
                line.quantityMilli,
                product.type == "DEPOSIT",
            )
        }
        // The order is saved before any ticket is printed, so a printer error still leaves the
        // order parked.
        openOrderDao.save(entity, items)

        // Outside GASTRO the result stays null and the plain "parked" message is shown.
        val result = if (vertical.value != Vertical.GASTRO) {
            null
        } else {
            val header = listOf("*** BON KUCHENNY ***", name)
            // The ticket is the header, then the order name, then one line per cart line as
            // "quantity × product name". It goes through the non-fiscal print path.
            val ticket = header + lines.map { "${formatQuantityMilli(it.quantityMilli)} \u00d7 ${it.product.name}" }
            fiscalPrinter.printNonFiscal(ticket)
        }

        // A printer error text is trimmed and its trailing dots removed before it is appended; for
        // example "Brak papieru." becomes "Brak papieru".
        _message.value = when (result) {
            null -> "Rachunek \u201e" + name + "\u201d od\u0142o\u017cony"
            is FiscalResult.Ok -> "Rachunek \u201e" + name + "\u201d od\u0142o\u017cony, bon kuchenny wydrukowany"
            is FiscalResult.Error ->
                "Rachunek \u201e" + name + "\u201d od\u0142o\u017cony. Bonu kuchennego nie wydrukowano: " +
                    result.message.trim().trimEnd('.')
        }
        // The cart is cleared only after saving and printing have returned, so if the save throws,
        // the cart stays as it was.
        _cart.value = emptyList()
        discountPercent.value = 0
        _openOrder.value = null
        cartCursor.selection = null
    }

    /** VAT summary of the printed items; null when the rates cannot be read. */
    suspend fun vatBreakdown(transaction: FiscalTransaction): VatBreakdown? {
        try {
            // first() takes one snapshot of the rate table instead of observing it.
            val rates = catalogDao.observeVatRates().first()
            val percentByCode = rates.associate { it.code to it.percent }
            // A deposit item gets a null rate, and so does any item whose VAT code has no entry in
            // the table. VatBreakdown.of receives the total and the rate for each printed item.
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

    /**
     * Handles Enter in the search field. It checks for a card scan first, then a weight or price
     * label, then a barcode match, then a PLU match, and finally a single search result, in that
     * order.
     */
    fun onSearchEnter() {
        // The card filter may have been collecting a card scan; the Enter that completes the card
        // must not reach the product lookup.
        if (cardScanFilter.onEnter() != null) {
            rejectEmployeeCard()
            return
        }
        val code = searchQuery.value.trim()
        if (code.isEmpty()) return
        // A code that has the form of an employee card is refused even when the filter did not
        // flag it.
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
        // findByCode runs first; the PLU search runs only when it found no sellable product.
        var lookup: LookupResult = ProductFinder.findByCode(code, products, hidden)
        if (lookup !is Sellable) {
            // PLU matching is tried only for an all-digit code and is compared as an Int. A code
            // too long for Int gives null from toIntOrNull, and products without a PLU are
            // excluded, so such a code matches nothing.
            val byPlu = if (code.all { it.isDigit() }) {
                ProductFinder.findFirst(products, hidden, { it.plu != null && it.plu == code.toIntOrNull() })
            } else {
                NoMatch.INSTANCE
            }
            // Priority order: sellable by PLU, then the barcode lookup's other-variant hit, then
            // the PLU lookup's other-variant hit, then the search result if there is exactly one.
            // Two or more results give NoMatch and leave the list on screen.
            lookup = when {
                byPlu is Sellable -> byPlu
                lookup is OtherVariant -> lookup
                byPlu is OtherVariant -> byPlu
                else -> results.singleOrNull()?.let { Sellable(it) } ?: NoMatch.INSTANCE
            }
        }
        // A sellable product goes through addProduct, so a weight-unit product opens the scale
        // dialog instead of being added.
        when (lookup) {
            is Sellable -> {
                addProduct(lookup.product)
                searchQuery.value = ""
            }
            is OtherVariant -> {
                searchQuery.value = ""
                // The query is cleared and the variant label is shown instead of adding the
                // product.
                _message.value = variantState.value.formatLabel(lookup.product)
            }
            // a code no product has gets the keypad's answer (QuantityInputKt); a typed name keeps its search results
            NoMatch.INSTANCE -> if (code.all { it.isDigit() } && results.isEmpty()) _message.value = "Brak towaru o kodzie $code"
        }
    }

    /**
     * Builds the approval text for removing quantity from a line. It starts with the open order's
     * label and " - ", or "Paragon - " on a plain receipt, then the product name, a minus sign and
     * the quantity with its unit.
     */
    fun voidReason(line: CartLine, qtyMilli: Long): String {
        val prefix = _openOrder.value?.label?.plus(" - ") ?: "Paragon - "
        val product = line.product
        return prefix + product.name + ": \u2212" + quantityText(product.unit, qtyMilli)
    }

    /**
     * Stops a scale read that is still running when the model is cleared.
     */
    override fun onCleared() {
        scaleJob?.cancel()
        scaleJob = null
    }

    /**
     * Zero or negative quantities are ignored. The check counts every line of the product, so
     * separate scan lines add up: with stock 2000 and 1500 already in the cart, adding 1000 gives
     * 2500 > 2000 and is refused.
     */
    fun addWithStockCheck(product: ProductEntity, qtyMilli: Long, byScan: Boolean) {
        if (qtyMilli <= 0L) return
        // null means the product does not track stock, which skips the check entirely.
        val stock = availableStock(product)
        if (stock != null && cartQtyOf(product.id) + qtyMilli > stock) {
            // At zero or negative stock the message says none is left; otherwise it names how much
            // is in stock.
            val reason = if (stock <= 0L) {
                "Brak na stanie: " + product.name
            } else {
                "Na stanie tylko " + quantityText(product.unit, stock) + ": " + product.name
            }
            // The retry calls addLine directly, so an approved override does not run the stock
            // check again.
            val retry = { addLine(product, qtyMilli, byScan) }
            // Without an enforced policy there is no override path: the message is shown and
            // nothing is added.
            if (!permissions.isPolicyEnforced()) {
                _message.value = reason
                return
            }
            // Under an enforced policy an approver can allow SALE_OUT_OF_STOCK, and
            // OverrideCallback receives the retry and the reason.
            permissions.requirePermission(Permission.SALE_OUT_OF_STOCK, reason, OverrideCallback(retry, this, reason))
            return
        }
        addLine(product, qtyMilli, byScan)
    }

    /**
     * A weight-unit product opens the scale dialog. Any other product is added as 1000
     * thousandths, one unit, on the product's shared line.
     */
    fun addProduct(product: ProductEntity) {
        if (QuantityUtilsKt.isWeightUnit(product.unit)) {
            openScaleDialog(product)
            return
        }
        addWithStockCheck(product, 1000L, false)
    }

    /**
     * Applies a signed delta with no stock or permission check of its own; adjustLine runs those
     * first. A result of zero or less removes the line, so 1000 with −1000 drops it.
     */
    fun changeLineQty(lineId: String, deltaMilli: Long) {
        _cart.update { lines ->
            lines.mapNotNull { line ->
                if (line.lineId != lineId) {
                    line
                } else {
                    val qty = line.quantityMilli + deltaMilli
                    if (qty > 0L) CartLine.withQuantity(line, qty) else null
                }
            }
        }
        // An emptied cart has no line to select, so the cursor is reset.
        if (_cart.value.isEmpty()) {
            cartCursor.selection = null
        }
        // Writes the change when the cart belongs to an open order; otherwise saveOpenOrder
        // returns at once.
        saveOpenOrder()
    }

    /**
     * An untracked product returns null, meaning no limit. A tracked product with no stock row
     * returns 0, so it counts as out of stock.
     */
    fun availableStock(product: ProductEntity): Long? {
        if (product.trackStock) {
            return stockLevels.value[product.id] ?: 0L
        }
        return null
    }

    /**
     * An unknown line or a zero delta does nothing.
     */
    fun adjustLine(lineId: String, deltaMilli: Long) {
        val line = _cart.value.firstOrNull { it.lineId == lineId }
        if (line == null || deltaMilli == 0L) return
        if (deltaMilli > 0L) {
            val product = line.product
            val stock = availableStock(product)
            // Increases use the same whole-product check as addWithStockCheck, but always with the
            // "only N in stock" wording, even when stock is zero.
            if (stock != null && cartQtyOf(product.id) + deltaMilli > stock) {
                val reason = "Na stanie tylko " + quantityText(product.unit, stock) + ": " + product.name
                val retry = LineQtyChange(this, lineId, deltaMilli, 0) as () -> Unit
                if (!permissions.isPolicyEnforced()) {
                    _message.value = reason
                    return
                }
                permissions.requirePermission(Permission.SALE_OUT_OF_STOCK, reason, OverrideCallback(retry, this, reason))
                return
            }
            changeLineQty(lineId, deltaMilli)
            return
        }
        // Decreases always need SALE_VOID_LINE. The reason names at most the line's quantity, so
        // −1000 on a 500 line reads as 500.
        val qty = minOf(-deltaMilli, line.quantityMilli)
        permissions.requirePermission(Permission.SALE_VOID_LINE, voidReason(line, qty), LineQtyChange(this, lineId, deltaMilli, 1) as () -> Unit)
    }

    /**
     * Deletes the stored order in the background and clears the cart, discount and order reference
     * at once. With no open order it only empties the cart.
     */
    fun discardOpenOrder() {
        val current = _openOrder.value
        if (current != null) {
            viewModelScope.launch { openOrderDao.delete(current.id) }
        }
        _cart.value = emptyList()
        discountPercent.value = 0
        _openOrder.value = null
        cartCursor.selection = null
    }

    /**
     * The read is stopped first so it cannot write into the dialog after it is cleared. The scale
     * is then released in a separate task.
     */
    fun closeScaleDialog() {
        scaleJob?.cancel()
        scaleJob = null
        _scaleDialog.value = null
        viewModelScope.launch(block = ScaleReleaseTask(this, null))
    }

    /**
     * Closing is ignored while a receipt prints or a card is being authorized.
     */
    fun dismissPayment() {
        val state = _paymentState.value
        if (state !is PrintingState && state !is AuthorizingCard) {
            _paymentState.value = PaymentIdle
            _checkoutOpen.value = false
        }
    }

    /**
     * Clears the search field so the scanned card text does not stay in it.
     */
    fun rejectEmployeeCard() {
        searchQuery.value = ""
        _message.value = "To karta pracownika - skanuj j\u0105 w oknie zgody albo na ekranie blokady"
    }

    /** Handles weight and price labels; returns true when the code was such a label. */
    fun tryWeightBarcode(code: String): Boolean {
        // A code that is not a label under the current config returns false, and the caller goes
        // on with normal lookups. A rejected label returns true after showing its message.
        val read = WeightBarcode.read(code, weightBarcodeConfig.value) ?: return false
        val barcode = when (read) {
            is WeightBarcodeRead.Rejected -> {
                _message.value = read.message
                return true
            }
            is WeightBarcodeRead.Accepted -> read.barcode
        }
        // The label's PLU must match a product's PLU exactly.
        val lookup = ProductFinder.findFirst(products.value, hiddenCategoryIds.value, { it.plu == barcode.plu })
        when (lookup) {
            is Sellable -> {
                val product = lookup.product
                // ordinal 0 carries the quantity, ordinal 1 the price of the label
                val qtyMilli: Long = when (barcode.kind.ordinal) {
                    0 -> barcode.value
                    1 -> {
                        val labelPriceGr = barcode.value
                        // Guards against a misread seventh digit. For a product with a fixed,
                        // non-zero price, a label price above 30 times the unit price (weight
                        // units) or 999 times (other units) is refused; at 1299 gr/kg, labels up
                        // to 38 970 gr pass.
                        val warning = if (!product.openPrice && product.priceGrossGr > 0L) {
                            val maxFactor = if (QuantityUtilsKt.isWeightUnit(product.unit)) 30L else 999L
                            if (labelPriceGr > product.priceGrossGr * maxFactor) {
                                "Kod cenowy wskazuje " + formatGrosze(labelPriceGr) +
                                    ", a towar kosztuje " + formatGrosze(product.priceGrossGr) + "/" +
                                    QuantityUtilsKt.normalizeUnit(product.unit) +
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
                        // Derives the quantity in thousandths from the label price, rounded half
                        // up: (unit/2 + value·1000)/unit. A 650 gr label at 1299 gr/kg gives (649
                        // + 650000)/1299 = 500, that is 0.500 kg.
                        val qty = if (unitPriceGr > 0L && value > 0L) {
                            (unitPriceGr / 2 + value * 1000) / unitPriceGr
                        } else {
                            null
                        }
                        // If the unit price or the label value is not positive, no quantity is
                        // derived, and the label is consumed with a message.
                        if (qty == null) {
                            _message.value = "Towar " + product.name +
                                " nie ma ceny - z kodu cenowego nie da si\u0119 wyliczy\u0107 ilo\u015bci"
                            return true
                        }
                        qty
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A small label price can round down to nothing: 2 gr at 5000 gr/kg gives (2500 +
                // 2000)/5000 = 0. Such a label is refused instead of adding an empty line.
                if (qtyMilli <= 0L) {
                    _message.value = "Kod " + product.name + ": ilo\u015b\u0107 wychodzi zerowa - sprawd\u017a etykiet\u0119"
                    return true
                }
                // Passing true as byScan puts each label on its own line, so two labels of the
                // same product stay separate.
                addWithStockCheck(product, qtyMilli, true)
                return true
            }
            is OtherVariant -> {
                _message.value = variantState.value.formatLabel(lookup.product)
                return true
            }
            else -> {
                // The label was read, but no product has its PLU. Returning true still stops any
                // further lookup of this code.
                _message.value = "Brak towaru o PLU " + barcode.plu
                return true
            }
        }
    }

    /**
     * Replaces the cart with a new open order. With a stay charge the cart gets one line for the
     * nights; otherwise it starts empty.
     */
    fun startOpenOrder(label: String, stay: StayCharge?) {
        val lines = if (stay != null) {
            val nights = stay.nights
            // Picks the Polish plural: 1 gives "1 doba"; 2–4, except 12–14, give "doby" (22 gives
            // "22 doby"); every other count, such as 5 or 12, gives "dób".
            val nightsText = if (nights == 1) {
                "1 doba"
            } else if (nights % 10 in 2..4 && nights % 100 !in 12..14) {
                "$nights doby"
            } else {
                "$nights d\u00f3b"
            }
            // The line name is cut to 40 characters. The product id is built from the reservation
            // id, and the line uses that id.
            val name = ("Pobyt " + nightsText + " - " + stay.guestName).take(40)
            val product = ProductEntity(
                "stay-" + stay.reservationId,
                "SERVICE",
                name,
                "",
                "B",
                stay.pricePerNightGr,
                "doba",
                null,
                null,
            )
            // The quantity is the number of nights in thousandths, so 3 nights gives 3000 at the
            // per-night price.
            listOf(CartLine(product, nights * 1000L, product.id))
        } else {
            emptyList()
        }
        _cart.value = lines
        discountPercent.value = 0
        _openOrder.value = OpenOrderRef(UUID.randomUUID().toString(), label, System.currentTimeMillis())
        // _openOrder is now set, so this call writes the new order at once.
        saveOpenOrder()
    }

    /** BEAUTY's "Nowa wizyta" (PanelSettings.VisitsSection): an open bill of the visit, no items yet; the cart stays as it is. */
    fun createEmptyOrder(label: String, note: String?) {
        val now = System.currentTimeMillis()
        // Trims the label, stores a blank note as null, and sets discount and total to zero;
        // created and updated share one timestamp.
        val entity = OpenOrderEntity(UUID.randomUUID().toString(), label.trim(), note?.takeIf { it.isNotBlank() }, 0, 0L, now, now)
        viewModelScope.launch { openOrderDao.save(entity, emptyList()) }
    }

    /**
     * Reading is manual unless a scale device exists and the product's unit normalizes to kg.
     */
    fun openScaleDialog(product: ProductEntity) {
        val hasScale = scale.vendor != DeviceKind.NONE
        val manual = !(hasScale && QuantityUtilsKt.normalizeUnit(product.unit) == "kg")
        _scaleDialog.value = WeighState(product, manual, "", hasScale, scaleRequireStable.value, null, null)
        if (!manual) {
            scaleJob?.cancel()
            // Any earlier read is cancelled first, so two reads never feed the same dialog.
            scaleJob = viewModelScope.launch(block = ScaleReadTask(this, null))
        }
    }

    /**
     * Empty carts are skipped. Parking runs in viewModelScope, so the caller does not wait for the
     * database or the printer.
     */
    fun parkOrder(label: String?) {
        if (_cart.value.isEmpty()) return
        viewModelScope.launch { holdOrder(label) }
    }

    /**
     * Takes the order, lines, discount and total now and hands them to the task, so later edits do
     * not change what this save writes.
     */
    fun saveOpenOrder() {
        val current = _openOrder.value ?: return
        val lines = _cart.value
        val discount = discountPercent.value
        val total = QuantityUtilsKt.sumLineTotals(discount, lines)
        viewModelScope.launch(block = SaveOpenOrderTask(this, current, discount, total, lines, null))
    }

    /**
     * Runs no stock check; callers run it first.
     */
    fun addLine(product: ProductEntity, qtyMilli: Long, byScan: Boolean) {
        _cart.update { lines ->
            val existing = if (byScan) null else lines.firstOrNull { it.lineId == product.id }
            if (existing == null) {
                val id = if (byScan) UUID.randomUUID().toString() else product.id
                lines + CartLine(product, qtyMilli, id)
            } else {
                // Only the line whose id is the product id grows; separate scan lines of the same
                // product are left as they are.
                lines.map { line ->
                    if (line.lineId == product.id) CartLine.withQuantity(line, line.quantityMilli + qtyMilli) else line
                }
            }
        }
        saveOpenOrder()
    }

    /**
     * Adds up all lines of the product, shared and scanned alike, for the stock checks.
     */
    fun cartQtyOf(productId: String): Long =
        _cart.value.filter { it.product.id == productId }.sumOf { it.quantityMilli }

    /**
     * Removing a line needs SALE_VOID_LINE, with the line's full quantity in the reason. An
     * unknown line id does nothing.
     */
    fun voidLine(lineId: String) {
        val line = _cart.value.firstOrNull { it.lineId == lineId } ?: return
        permissions.requirePermission(Permission.SALE_VOID_LINE, voidReason(line, line.quantityMilli), VoidLineAction(this, 4, lineId))
    }

    /**
     * The checkout opens only for a non-empty cart.
     */
    fun openCheckout() {
        if (_cart.value.isNotEmpty()) {
            _checkoutOpen.value = true
        }
    }

    /**
     * force is handed to the restore task unchanged.
     */
    fun resumeOrder(order: OpenOrderEntity, force: Boolean) {
        viewModelScope.launch(block = RestoreOpenOrderTask(force, this, order, null))
    }

    /**
     * A bill opened from the Orders tab (OrderToggleAction, the panel's OrderAction): with [parkCurrent] the unsaved cart is
     * parked first ("Odłóż bieżący i otwórz"), then the bill comes into the cart.
     */
    fun toggleOrderPin(order: OpenOrderEntity, parkCurrent: Boolean) {
        // Both steps run in one coroutine, so the current cart is parked completely before the
        // chosen order is restored.
        viewModelScope.launch {
            if (parkCurrent) holdOrder(null)
            RestoreOpenOrderTask(parkCurrent, this@SalesViewModel, order, null).invoke(this)
        }
    }

    /**
     * Builds the fiscal transaction from the cart and starts the payment task; an empty cart does
     * nothing.
     */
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
        // A blank NIP counts as none.
        val buyerNip = nip?.trim()?.takeUnless { it.isBlank() }
        val openOrder = _openOrder.value
        val cashierName = CashierSession.current.value?.name
        val items = lines.map { line ->
            val product = line.product
            FiscalItem(product.name, line.quantityMilli, product.priceGrossGr, product.vatCode, product.type == "DEPOSIT")
        }
        // A zero discount is passed as null.
        val transaction = FiscalTransaction(items, if (discount > 0) discount else null, emptyList(), buyerNip, cashierName)
        val subtotalGr = transaction.subtotalGr
        val totalGr = transaction.totalGr
        // Change is the amount paid minus the total, never below zero: 5000 paid on 4320 gives
        // 680, and 4000 paid gives 0. It is null when no amount was given.
        val changeGr = paidGr?.let { (it - totalGr).coerceAtLeast(0L) }
        val task = PaymentTask(
            this, method, options, sink, totalGr, cashierName, transaction, buyerNip, withInvoice,
            paidGr, changeGr, subtotalGr, discount, lines, openOrder, null,
        )
        // Only one payment runs at a time. While the slot's job is active, a second call is
        // dropped rather than queued.
        val running = paymentSlot.job
        if (running == null || !running.isActive) {
            paymentSlot.job = viewModelScope.launch(block = GuardedTask(task, null))
        }
    }

    /** [pay] as the card decisions (CardPaymentAction) and runCardSale call it: [terminalPayment], the payment left open, is the checkout state's. */
    fun pay(method: PaymentMethod, cashGiven: Long?, buyerNipOverride: String?, wantInvoice: Boolean, buyerOverride: PaymentOptions,
            @Suppress("UNUSED_PARAMETER") terminalPayment: app.terminal.PendingCardPayment?) =
        pay(method, cashGiven, buyerNipOverride, wantInvoice, buyerOverride, ReceiptSink { _, _ -> })

    /**
     * Every keystroke passes through the card filter with the current time, and the field shows
     * only the text the filter lets through.
     */
    fun onSearchChange(query: String) {
        val now = System.currentTimeMillis()
        val result = cardScanFilter.onChange(query, now)
        searchQuery.value = result.visible
        if (result.card != null) {
            rejectEmployeeCard()
            return
        }
        // Auto-add runs only when no card scan is being collected and the scanner setting allows
        // it.
        if (!cardScanFilter.collecting && scannerAutoAdd.value) {
            val code = result.visible.trim()
            if (tryWeightBarcode(code)) {
                searchQuery.value = ""
                return
            }
            // A barcode lookup needs at least 8 characters, all digits, so typed names and short
            // PLUs never trigger an add while typing.
            if (code.length >= 8) {
                if (!code.all { it.isDigit() }) return
                // Unlike onSearchEnter, there is no PLU or search-result fallback here; when
                // nothing matches, the text stays in the field.
                when (val lookup = ProductFinder.findByCode(code, products.value, hiddenCategoryIds.value)) {
                    is Sellable -> {
                        addProduct(lookup.product)
                        searchQuery.value = ""
                    }
                    is OtherVariant -> {
                        searchQuery.value = ""
                        _message.value = variantState.value.formatLabel(lookup.product)
                    }
                    else -> Unit
                }
            }
        }
    }

    // The sales screen's members (app.sales.SalesComposablesKt and its lambdas call them by these names).

    /** The PLU keypad's entry ("qty×PLU"), as the keypad keys edit it: the quick query. */
    @JvmField
    val keypadEntry: MutableStateFlow<String> = quickQueryState

    /** What the keypad's entry resolves to ([quickLookup]: StockListLoader kind 1, QuantityInputKt.parseEntry under the weight barcode config): a product, a hint, a problem or a weight code. */
    @JvmField
    val keypadResolution: StateFlow<Resolution> = quickLookup

    /** The invoice buyer's form after a printed sale with an invoice wanted (CardPaymentCoroutine sets it). */
    @JvmField
    val invoiceDraft: MutableStateFlow<InvoiceDraft?> = MutableStateFlow(null)

    /** The form's fields as the cashier types them (InvoiceDraft.copy keeps what its mask names). */
    fun setInvoiceBuyerName(name: String) = editBuyer { InvoiceDraft.copy(it, null, null, name, null, null, null, false, null, 1004) }

    /**
     * Each setter changes one field of the open form through editBuyer.
     */
    fun setInvoiceBuyerAddress(address: String) = editBuyer { InvoiceDraft.copy(it, null, null, null, address, null, null, false, null, 988) }

    fun setInvoiceBuyerPostalCode(code: String) = editBuyer { InvoiceDraft.copy(it, null, null, null, null, code, null, false, null, 956) }

    fun setInvoiceBuyerCity(city: String) = editBuyer { InvoiceDraft.copy(it, null, null, null, null, null, city, false, null, 892) }

    /**
     * With no draft open, the edit is dropped, so a late keystroke cannot open a form.
     */
    private fun editBuyer(edit: (InvoiceDraft) -> InvoiceDraft) = invoiceDraft.update { draft -> draft?.let(edit) }

    /** "Pomiń": no invoice now (it can be issued later from Reports). */
    fun dismissInvoiceDraft() {
        invoiceDraft.value = null
    }

    /** The invoice's form under the name its submit gives it ([invoiceDraft]). */
    @JvmField
    val dialogMessage: MutableStateFlow<InvoiceDraft?> = invoiceDraft

    /** The screen's message under the name the invoice's submit gives it. */
    @JvmField
    internal val statusMessage: MutableStateFlow<String?> = _message

    /** The selected category and the cart under the names StateCollector's kind 6 gives them. */
    internal val selectedCategory get() = selectedCategoryId
    internal val cartLines get() = cart

    /** The buyer's data from the MF white list (NipLookupCoroutine on [gusClient]) into the invoice's form; when the register
     *  holds no subject under the NIP or cannot be asked, the form says so and the cashier types the buyer in. */
    suspend fun lookupBuyer(nip: String) {
        // The register query runs on the IO dispatcher, and the form is updated afterwards from
        // whichever kind of match comes back.
        @Suppress("UNCHECKED_CAST")
        val match = withContext(Dispatchers.IO, NipLookupCoroutine(nip, gusClient, null) as suspend CoroutineScope.() -> ProductMatch)
        invoiceDraft.update { draft ->
            when {
                // If the form was closed while the query ran, the result is discarded.
                draft == null -> null
                match is Found -> match.company.let {
                    InvoiceDraft.copy(draft, InvoiceLookupStatus.FOUND, null, it.name ?: "", it.address, it.postalCode ?: "", it.city ?: "", false, null, 768)
                }
                // On failure the buyer fields are cleared, and the failure message is followed by
                // the hint to type them by hand.
                match is Failure -> InvoiceDraft.copy(draft, InvoiceLookupStatus.FAILED, "${match.message} - wpisz dane nabywcy ręcznie.", "", "", "", "", false, null, 1008)
                else -> InvoiceDraft.copy(draft, InvoiceLookupStatus.NOT_FOUND,
                    "Brak podatnika VAT o NIP $nip w wykazie MF - wpisz dane nabywcy ręcznie.", "", "", "", "", false, null, 1008)
            }
        }
    }

    /** The card payment left unfinished by the previous session, shown at the start (recoverCardPayment). */
    @JvmField
    val paymentPending = PaymentPending()

    /** The checkout's close (dismissCheckout). */
    fun resetPaymentState() = dismissPayment()

    /**
     * Like the other one-line members around it, this forwards to a method above under the name
     * the screen uses; the behaviour lives in that method.
     */
    fun setSearch(query: String) = onSearchChange(query)

    fun onSearchSubmit() = onSearchEnter()

    fun selectCategory(categoryId: String?) {
        selectedCategoryId.value = categoryId
    }

    fun addToCart(product: ProductEntity) = addProduct(product)

    /** A product with its quantity (a keypad entry, a weighing): a scan or a weighed quantity goes on a line of its own. */
    fun addProduct(product: ProductEntity, qtyMilli: Long, separateLine: Boolean) = addWithStockCheck(product, qtyMilli, separateLine)

    fun removeLine(lineId: String) = voidLine(lineId)

    fun changeQuantity(lineId: String, deltaMilli: Long) = adjustLine(lineId, deltaMilli)

    /** A discount above the cashier's cap waits for an approver (ApprovalSubject.Discount), as a voided line does. */
    fun setDiscount(percent: Int) {
        // The reason names the open order, or "Paragon", and the percent, for example "Stolik 3 -
        // rabat 15%".
        val reason = (_openOrder.value?.label ?: "Paragon") + " - rabat " + percent + "%"
        // The discount is set and saved only inside the callback, so a refused request keeps the
        // old discount.
        permissions.requireDiscount(percent, reason) {
            discountPercent.value = percent
            saveOpenOrder()
        }
    }

    /** The pay bar's and the cart's "ZAPŁAĆ" (requestPayment): the checkout opens while the cart holds lines. */
    fun markCartNotEmpty() = openCheckout()

    /** "Wyczyść"/"Zwolnij" of an empty cart, and the cleared cart after the SALE_CLEAR approval. */
    fun closeOpenOrder() = discardOpenOrder()

    fun saveOrderAs(label: String) = parkOrder(label)

    fun startWeighing(product: ProductEntity) = openScaleDialog(product)

    fun handleWeightCode(code: String) {
        // The Boolean result is ignored, so a code that is not a label simply does nothing here.
        tryWeightBarcode(code)
    }

    fun resetProductDialog() = closeScaleDialog()

    fun setWeighManualText(text: String) {
        // Replaces the typed weight in the open dialog; with no dialog open nothing changes.
        _scaleDialog.update { dialog -> dialog?.let { WeighState.copy(it, false, text, null, null, 2 or 32 or 64) } }
    }

    fun setKeypadCompact(compact: Boolean) {
        // The setting is written in viewModelScope, and keypadCompact above picks up the stored
        // value, so the screen changes after the write.
        viewModelScope.launch { SaveKeypadCompactSetting(this@SalesViewModel, compact)() }
    }

    fun setInputMode(mode: DisplayMode) {
        viewModelScope.launch { SaveInputModeSetting(this@SalesViewModel, mode)() }
    }

    fun setRailCollapsed(collapsed: Boolean) {
        viewModelScope.launch { SaveRailCollapsedSetting(this@SalesViewModel, collapsed)() }
    }

    // The payment's members (app.sales.CardPaymentCoroutine, the sale's body, calls them by these names).

    /** The sale's document id for the terminal (CacheHolder kind 0: the last id given, the id of the sale being paid). */
    val receiptIds = CacheHolder(0)

    /** The buyer's NIP and invoice wish of a card payment whose result is unknown, for its retry. */
    var invoiceRequest: CardCheckoutArgs? = null

    /** The VAT contained in the card payment per rate (SaleTaxCompanion), sent to the terminal; null when the rates cannot be read. */
    suspend fun buildSaleTax(transaction: FiscalTransaction): SaleTax? {
        // Uses the same rate lookup as vatBreakdown, with a null rate for deposits and unknown
        // codes, but passes the result to SaleTaxCompanion for the terminal.
        try {
            val percentByCode = catalogDao.observeVatRates().first().associate { it.code to it.percent }
            val lines = transaction.printedItems.map { item ->
                Pair(item.totalGr, if (item.isDeposit) null else percentByCode[item.vatCode])
            }
            return SaleTaxCompanion.calculateTax(ArrayList(lines))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /** A card payment confirmed by hand on the terminal goes on the approvals' record. */
    suspend fun recordManualCardCharge(amountGr: Long, receiptNumber: Long?, documentId: String) =
        CardPaymentConfirmJob(this, amountGr, receiptNumber, documentId).execute()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so receiptIds and
     * paymentPending, which recoverCardPayment writes, are already assigned when this block runs.
     */
    init {
        viewModelScope.launch { recoverCardPayment() }
    }

    /**
     * A card payment left open by the previous session (the app stopped, or the terminal's line broke, before its result
     * was known): the sales screen shows it (paymentPending), the checkout its unknown result, and the sale keeps its
     * document id so a retry settles it.
     */
    suspend fun recoverCardPayment() {
        // If the terminal provider throws or has no pending payment, everything is left as it was.
        val pending = runCatching { terminalProvider.findDevice() }.getOrNull() ?: return
        // Keeping the earlier document id lets a retry settle that same payment.
        receiptIds.lastValue = pending.documentId
        paymentPending.state.value = CardPaymentState(pending)
        // The checkout opens on an unknown-result state that names the amount, so the open payment
        // is dealt with before a new sale.
        _paymentState.value = CardUnknown(
            "Płatność kartą " + formatGrosze(pending.amountGr) + " z poprzedniej sesji nie została rozstrzygnięta",
            null, pending, true, false,
        )
    }

    /** After the sale: the cart, its discount and open order cleared, the document id spent. */
    fun close() {
        // Clears the sale like discardOpenOrder but does not delete the stored order. It also
        // forgets the document id and the pending invoice request, so the next sale does not reuse
        // them.
        _cart.value = emptyList()
        discountPercent.value = 0
        _openOrder.value = null
        cartCursor.selection = null
        receiptIds.lastValue = null
        invoiceRequest = null
    }
}
