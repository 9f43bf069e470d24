// The back-office panel's replacement (no panel can be reached from here): a small HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) that holds one company's accounts, stations, pairing codes, catalogue, stock, employees,
// media, stocktakes and invoices in memory and answers the app's panel calls from them, in the shapes of the app's DTOs.
// It has no licence signing key: /api/pos/license always refuses. Runs and tests start it (README, "Starting the app").
package panel

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * Each request is logged in calls, then routed while holding one lock; a Refused becomes a JSON
 * error with its status, and any other exception becomes a 500. Catalogue, stock, employee and
 * permission records, whether seeded or pushed, go through change, which stamps them with the next
 * revision and wakes waiting long polls. pull waits on the lock, releasing it while it waits, and
 * returns only records newer than the caller's revision. Besides login, pairing, service access
 * and release files, calls need a registered station's Bearer token; paths outside /api/pos/ are
 * employee calls. stop wakes pending polls, which answer 503.
 */
class PanelServer(private val orgName: String = "Firma", private val nip: String? = null) {
    private class Refused(val code: Int, val error: String, message: String) : Exception(message)
    private class Reply(val code: Int, val body: ByteArray, val type: String = "application/json")
    private class Station(val uid: String, val variant: String, val alias: String)
    private class Rec(val rev: Long, val json: JsonObject)
    private class Stocktake(val id: String, val note: String, val productIds: List<String>, var open: Boolean = true) {
        val createdAt: String = Instant.now().toString()
        val counts = LinkedHashMap<String, Pair<String, Long>>() // clientId -> product, quantity
    }
    private class Invoice(val id: String, val number: String, val receiptId: String, val buyer: JsonElement?, val ksef: String, val issuedAt: Long)
    private class Release(val versionCode: Long, val versionName: String, val apk: ByteArray, val sha256: String)

    private val lock = Object()
    private val accounts = HashMap<String, Pair<String, Boolean>>() // e-mail -> password, service access
    private val pairingCodes = HashSet<String>()
    private val stations = HashMap<String, Station>() // station token -> station
    private var revision = 0L
    private val categories = LinkedHashMap<String, Rec>()
    private val products = LinkedHashMap<String, Rec>()
    private val vatRates = LinkedHashMap<String, Rec>()
    private val stock = LinkedHashMap<String, Rec>()
    private val employees = LinkedHashMap<String, Rec>()
    private val rolePermissions = LinkedHashMap<String, Rec>()
    private val sessions = HashMap<String, String>() // unlock token -> employee id
    private val media = ConcurrentHashMap<String, ByteArray>()
    private val stocktakes = LinkedHashMap<String, Stocktake>()
    private val invoices = LinkedHashMap<String, Invoice>()
    private val received = ArrayList<JsonObject>() // events pushed by the stations
    private val releases = ArrayList<Release>()
    private var closed = false
    private val json = Json { ignoreUnknownKeys = true }
    private var port = 0
    private lateinit var server: HttpServer

    /** How long an issued invoice waits in KSeF's queue (status QUEUED) before it has its KSeF number (ISSUED). */
    var ksefDelayMs = 8_000L

    /** Each call it was sent, as "METHOD /path?query body". */
    val calls: MutableList<String> = CopyOnWriteArrayList()
    val url: String get() = "http://127.0.0.1:$port"

    init {
        start()
    }

    /** Starts it (again, after [stop], on the same port, with what it holds). */
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        port = server.address.port
        server.executor = Executors.newCachedThreadPool { Thread(it, "panel").apply { isDaemon = true } }
        server.createContext("/") { exchange -> answer(exchange) }
        synchronized(lock) { closed = false }
        server.start()
    }

    fun stop() {
        synchronized(lock) { closed = true; lock.notifyAll() }
        server.stop(0)
    }

    /** [client] with its calls to [hosts] (hosts the app's code names, such as pos-api.example) sent to this panel. */
    fun route(client: OkHttpClient, vararg hosts: String): OkHttpClient = client.newBuilder().addInterceptor { chain ->
        val request = chain.request()
        if (request.url.host !in hosts) chain.proceed(request)
        else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()).build())
    }.build()

    // What runs and tests seed it with.

    fun addAccount(email: String, password: String, service: Boolean = false) = synchronized(lock) { accounts[email] = password to service }

    /** A new single-use 6-character pairing code. */
    fun issuePairingCode(): String = synchronized(lock) {
        generateSequence { (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") }.first { it !in pairingCodes }.also { pairingCodes += it }
    }

    /** A station paired with this panel (as a pairing elsewhere leaves it): its token. */
    fun pairStation(stationUid: String, variant: String = "FCSKLEP"): String = synchronized(lock) { register(stationUid, variant) }

    fun addCategory(id: String, name: String) = change(categories, id, buildJsonObject { put("id", id); put("name", name) })

    fun addProduct(id: String, name: String, categoryId: String, priceGrossGr: Long, vatCode: String = "A", ean: String? = null, imageName: String? = null) =
        change(products, id, buildJsonObject {
            put("id", id); put("name", name); put("categoryId", categoryId); put("vatCode", vatCode); put("priceGrossGr", priceGrossGr)
            put("type", "GOODS"); put("unit", "szt."); put("ean", ean); put("imageName", imageName)
        })

    fun setVatRate(code: String, percent: Int?, description: String) =
        change(vatRates, code, buildJsonObject { put("code", code); put("percent", percent); put("description", description) })

    fun setStock(productId: String, quantityMilli: Long) =
        change(stock, productId, buildJsonObject { put("productId", productId); put("quantityMilli", quantityMilli) })

    fun product(id: String): JsonObject? = synchronized(lock) { products[id]?.json }

    fun addEmployee(id: String, name: String, role: String, pin: String) = employee(id, name, role, sha256(pin), null)

    /** What [role] may do on the stations, as the panel's owner sets it: the permissions named (the others keep their defaults). */
    fun setRolePermissions(role: String, permissions: Map<String, Boolean>, discountLimitPercent: Int) =
        change(rolePermissions, role, buildJsonObject {
            put("role", role); put("permissions", JsonObject(permissions.mapValues { JsonPrimitive(it.value) })); put("discountLimitPercent", discountLimitPercent)
        })

    fun putMedia(name: String, bytes: ByteArray) { media[name] = bytes }

    fun media(name: String): ByteArray? = media[name]

    /** A release of the app that it offers, with its file; [sha256] as it announces it. */
    fun addRelease(versionCode: Long, versionName: String, apk: ByteArray, sha256: String = sha256(apk)) =
        synchronized(lock) { releases += Release(versionCode, versionName, apk, sha256) }

    /** A stocktake opened on the panel, counting [productIds] of the catalogue: its id. */
    fun openStocktake(note: String, productIds: List<String>): String = synchronized(lock) {
        "st-${stocktakes.size + 1}".also { stocktakes[it] = Stocktake(it, note, productIds) }
    }

    fun closeStocktake(id: String) = synchronized(lock) { stocktakes.getValue(id).open = false }

    // The calls.

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val method = exchange.requestMethod
        calls += "$method ${exchange.requestURI} ${if (method == "PUT") "(${body.size} B)" else body.decodeToString()}".trim()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val reply = try {
            synchronized(lock) { route(method, exchange.requestURI.path, query, body, stations[token]) }
        } catch (refused: Refused) {
            json(buildJsonObject { put("error", refused.error); put("message", refused.message) }, refused.code)
        } catch (error: Exception) {
            json(buildJsonObject { put("error", "SERVER"); put("message", error.toString()) }, 500)
        }
        try {
            exchange.responseHeaders.add("Content-Type", reply.type)
            exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        } catch (_: Exception) {
            exchange.close() // the caller has gone
        }
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: ByteArray, station: Station?): Reply {
        val text = body.decodeToString()
        val s = path.removePrefix("/api/pos/").split('/')
        when ("$method $path") {
            "POST /api/pos/login" -> return login(obj(text))
            "POST /api/pos/pair" -> return pair(obj(text))
            "POST /api/pos/service-access" -> return obj(text).let { request ->
                val account = accounts[request.str("email")?.trim()]
                json(buildJsonObject { put("isService", account != null && account.first == request.str("password") && account.second) })
            }
        }
        if (method == "GET" && s[0] == "releases" && s.getOrNull(1) != "latest") { // a release's file is public
            return releases.firstOrNull { "fcpos-${it.versionCode}.apk" == s.getOrNull(1) }?.let { Reply(200, it.apk, "application/vnd.android.package-archive") } ?: notFound()
        }
        val known = station ?: throw Refused(401, "UNAUTHORIZED", "Nieznane stanowisko - sparuj je ponownie")
        if (!path.startsWith("/api/pos/")) return employeeCall(path.removePrefix("/").split('/'), text, known)
        return when ("$method ${s[0]}") {
            "POST heartbeat" -> json(buildJsonObject {})
            "GET license" -> throw Refused(403, "LICENSE", "Brak licencji dla stanowiska")
            "GET sync" -> if (s.getOrNull(1) == "wait") pull(known, query["since"]?.toLongOrNull() ?: 0L, query["timeoutMs"]?.toLongOrNull() ?: 0L) else notFound()
            "POST sync" -> if (s.getOrNull(1) == "push") push(obj(text)) else notFound()
            "POST media", "GET media", "PUT media" -> mediaCall(method, s.getOrElse(1) { "" }, body)
            "GET stocktakes", "POST stocktakes", "DELETE stocktakes" -> stocktakeCall(method, s.drop(1), text)
            "GET pricetags", "POST pricetags" -> priceTags(s.getOrElse(1) { "" }, text)
            "GET invoices", "POST invoices" -> invoiceCall(s.drop(1), text, query)
            "GET releases" -> releases.maxByOrNull { it.versionCode }?.let { release ->
                json(buildJsonObject {
                    put("id", "r${release.versionCode}"); put("versionCode", release.versionCode); put("versionName", release.versionName)
                    put("minSdk", MIN_SDK); put("sizeBytes", release.apk.size); put("sha256", release.sha256)
                    put("downloadUrl", "/api/pos/releases/fcpos-${release.versionCode}.apk")
                })
            } ?: throw Refused(404, "NOT_FOUND", "Brak wydania")
            else -> notFound()
        }
    }

    private fun login(request: JsonObject): Reply {
        val account = accounts[request.str("email")?.trim()]
        if (account == null || account.first != request.str("password")) throw Refused(401, "INVALID_CREDENTIALS", "Nieprawidłowy e-mail lub hasło")
        return paired(request)
    }

    private fun pair(request: JsonObject): Reply {
        val code = request.str("code")?.trim()?.uppercase()
        if (code == null || !pairingCodes.remove(code)) throw Refused(404, "INVALID_CODE", "Nieznany lub wykorzystany kod parowania")
        return paired(request)
    }

    /** The station registered (again) under a new token, with the company and its catalogue (PairResponse). */
    private fun paired(request: JsonObject): Reply {
        val token = register(request.str("stationUid") ?: throw Refused(400, "BAD_REQUEST", "Brak stationUid"), request.str("variant").orEmpty())
        return json(buildJsonObject {
            put("stationToken", token)
            put("serverTime", Instant.now().toString())
            put("orgName", orgName)
            put("companyEmail", request.str("email"))
            put("nip", nip)
            put("categories", JsonArray(categories.values.map { it.json }))
            put("products", JsonArray(products.values.map { it.json }))
            put("demo", false)
        })
    }

    private fun register(uid: String, variant: String): String {
        stations.entries.removeAll { it.value.uid == uid }
        return UUID.randomUUID().toString().also { stations[it] = Station(uid, variant, "Kasa ${stations.size + 1}") }
    }

    /** The long poll: what changed after [since], at once when there is something, else when it changes or [timeoutMs] ends. */
    private fun pull(station: Station, since: Long, timeoutMs: Long): Reply {
        val end = System.currentTimeMillis() + timeoutMs
        while (revision <= since && !closed && System.currentTimeMillis() < end) lock.wait(end - System.currentTimeMillis())
        if (closed) throw Refused(503, "STOPPED", "Panel zatrzymany")
        fun newer(records: Map<String, Rec>) = JsonArray(records.values.filter { it.rev > since }.map { it.json })
        return json(buildJsonObject {
            put("revision", revision)
            put("full", since == 0L)
            put("changed", revision > since)
            put("warehouseId", "main")
            put("warehouseName", WAREHOUSE)
            put("stationAlias", station.alias)
            put("categories", newer(categories))
            put("products", newer(products))
            put("vatRates", newer(vatRates))
            put("stockLevels", newer(stock))
            put("employeesManaged", employees.isNotEmpty())
            put("employees", newer(employees))
            put("employeesComplete", since == 0L)
            put("rolePermissions", newer(rolePermissions))
        })
    }

    /**
     * The station's changes (PushRequest): a product or category replaces the panel's row, a stock move changes the
     * panel's level by its delta, the other events (permission overrides, local cashiers) are kept; an event seen before
     * is taken again without a second effect, one of another type or without its row is refused.
     */
    private fun push(request: JsonObject): Reply {
        val accepted = ArrayList<String>()
        val rejected = ArrayList<JsonObject>()
        for (event in request.getValue("events").jsonArray.map { it.jsonObject }) {
            val id = event.str("id").orEmpty()
            val payload = event["payload"] as? JsonObject
            val row = payload.str("id")
            val taken = received.any { it.str("id") == id } || when (event.str("type")) {
                "PRODUCT" -> row?.let { change(products, it, payload!!) } != null
                "CATEGORY" -> row?.let { change(categories, it, payload!!) } != null
                "STOCK_MOVE" -> payload.str("productId")?.let { productId ->
                    val level = stock[productId]?.json?.get("quantityMilli")?.jsonPrimitive?.longOrNull ?: 0L
                    setStock(productId, level + (payload!!["deltaMilli"]?.jsonPrimitive?.longOrNull ?: 0L))
                } != null
                "PERMISSION_OVERRIDE", "LOCAL_EMPLOYEES" -> payload != null
                else -> false
            }
            if (!taken) {
                rejected += buildJsonObject { put("id", id); put("reason", "UNSUPPORTED") }
            } else {
                if (received.none { it.str("id") == id }) received += event
                accepted += id
            }
        }
        return json(buildJsonObject { put("accepted", JsonArray(accepted.map(::JsonPrimitive))); put("rejected", JsonArray(rejected)) })
    }

    private fun change(records: MutableMap<String, Rec>, id: String, value: JsonObject) = synchronized(lock) {
        records[id] = Rec(++revision, value)
        lock.notifyAll()
    }

    private fun mediaCall(method: String, name: String, body: ByteArray): Reply = when {
        method == "POST" && name == "missing" ->
            json(buildJsonObject { put("missing", JsonArray(obj(body.decodeToString()).getValue("items").jsonArray.filterNot { media.containsKey(it.jsonPrimitive.content) })) })
        method == "PUT" && body.isNotEmpty() -> { media[name] = body; Reply(204, ByteArray(0)) }
        method == "GET" -> media[name]?.let { Reply(200, it, "application/octet-stream") } ?: throw Refused(404, "NOT_FOUND", "Brak pliku $name")
        else -> notFound()
    }

    private fun stocktakeCall(method: String, s: List<String>, text: String): Reply {
        if (s.isEmpty() || s[0].isEmpty()) {
            return json(JsonArray(stocktakes.values.filter { it.open }.map { take ->
                buildJsonObject {
                    put("id", take.id); put("note", take.note); put("createdAt", take.createdAt); put("warehouseName", WAREHOUSE)
                    put("lines", take.productIds.size); put("countedLines", take.counts.values.map { it.first }.distinct().size)
                }
            }))
        }
        val take = stocktakes[s[0]] ?: throw Refused(404, "NOT_FOUND", "Nieznana inwentaryzacja")
        if (method == "GET") return json(buildJsonObject {
            put("id", take.id); put("status", if (take.open) "OPEN" else "CLOSED"); put("note", take.note); put("warehouseName", WAREHOUSE)
            put("lines", JsonArray(take.productIds.map { productId ->
                val product = products[productId]?.json
                lineCount(take, productId, buildJsonObject {
                    put("lineId", "${take.id}/$productId"); put("productId", productId); put("name", product.str("name") ?: productId)
                    put("ean", product.str("ean")); put("unit", product.str("unit") ?: "szt.")
                    put("categoryName", categories[product.str("categoryId")]?.json.str("name"))
                })
            }))
        })
        if (!take.open) throw Refused(409, "STOCKTAKE_NOT_OPEN", "Inwentaryzacja jest zamknięta")
        if (method == "DELETE") {
            val (productId, _) = take.counts.remove(s.getOrElse(2) { "" }) ?: throw Refused(404, "NOT_FOUND", "Nieznane liczenie")
            return json(lineCount(take, productId, buildJsonObject { put("productId", productId) }))
        }
        var accepted = 0
        var duplicates = 0
        val rejected = ArrayList<JsonObject>()
        val touched = LinkedHashSet<String>()
        for (entry in obj(text).getValue("entries").jsonArray.map { it.jsonObject }) {
            val productId = entry.str("productId").orEmpty()
            when {
                entry.str("clientId") in take.counts -> duplicates++
                productId !in take.productIds -> rejected += buildJsonObject { put("productId", productId); put("reason", "NOT_IN_STOCKTAKE") }
                else -> {
                    take.counts[entry.str("clientId").orEmpty()] = productId to (entry["qtyMilli"]?.jsonPrimitive?.longOrNull ?: 0L)
                    touched += productId
                    accepted++
                }
            }
        }
        return json(buildJsonObject {
            put("accepted", accepted); put("duplicates", duplicates); put("rejected", JsonArray(rejected))
            put("lines", JsonArray(touched.map { lineCount(take, it, buildJsonObject { put("productId", it) }) }))
        })
    }

    /** [line] with the counts the panel holds for [productId] in [take]. */
    private fun lineCount(take: Stocktake, productId: String, line: JsonObject): JsonObject {
        val counts = take.counts.values.filter { it.first == productId }
        return JsonObject(line + mapOf("countedMilli" to (if (counts.isEmpty()) JsonNull else JsonPrimitive(counts.sumOf { it.second })), "entryCount" to JsonPrimitive(counts.size)))
    }

    private fun priceTags(what: String, text: String): Reply = when (what) {
        "sizes" -> json(JsonArray(SIZES.map { (id, size) ->
            buildJsonObject { put("id", id); put("widthMm", size[0]); put("heightMm", size[1]); put("perSheet", size[2]) }
        }))
        "sheet" -> obj(text).let { request ->
            val tags = request.getValue("items").jsonArray.map { it.jsonObject }.flatMap { item ->
                val product = products[item.str("productId")]?.json ?: throw Refused(400, "BAD_REQUEST", "Nieznany towar ${item.str("productId")}")
                val price = product["priceGrossGr"]!!.jsonPrimitive.content.toLong()
                List((item["copies"]?.jsonPrimitive?.longOrNull ?: 1L).toInt()) {
                    "<div class=\"tag\"><b>${product.str("name")}</b> ${price / 100},${"%02d".format(price % 100)} zł</div>"
                }
            }
            Reply(200, "<html><body><h1>${request.str("sheetName").orEmpty()}</h1>${tags.joinToString("")}</body></html>".toByteArray(), "text/html; charset=utf-8")
        }
        else -> notFound()
    }

    private fun invoiceCall(s: List<String>, text: String, query: Map<String, String>): Reply {
        if (s[0] == "from-receipt") {
            val request = obj(text)
            val receiptId = request.str("receiptId") ?: throw Refused(400, "BAD_REQUEST", "Nieprawidłowe dane")
            val invoice = invoices.values.firstOrNull { it.receiptId == receiptId } ?: run {
                val serial = invoices.size + 1
                val today = LocalDate.now()
                Invoice("inv-$serial", "FV/$serial/${today.year}", receiptId, request["buyerOverride"],
                    "${nip ?: "0000000000"}-${today.toString().replace("-", "")}-${"%06d".format(serial)}", System.currentTimeMillis()).also { invoices[it.id] = it }
            }
            return invoiceJson(invoice)
        }
        val invoice = (if (s[0] == "by-number") invoices.values.firstOrNull { it.number == query["number"] } else invoices[s[0]])
            ?: throw Refused(404, "NOT_FOUND", "Nieznana faktura")
        return when (s.getOrNull(1)) {
            null, "submit" -> invoiceJson(invoice)
            "view" -> {
                val buyer = (invoice.buyer as? JsonObject)?.let { "${it.str("name")}, ${it.str("address")}, ${it.str("postalCode")} ${it.str("city")}" } ?: "-"
                Reply(200, ("<html><body><h1>Faktura ${invoice.number}</h1><p>Sprzedawca: $orgName, NIP ${nip ?: "-"}</p><p>Nabywca: $buyer</p>" +
                    "<p>Do paragonu ${invoice.receiptId}</p><p>Numer KSeF: ${ksefNumber(invoice) ?: "w kolejce"}</p></body></html>").toByteArray(), "text/html; charset=utf-8")
            }
            else -> notFound()
        }
    }

    private fun ksefNumber(invoice: Invoice) = invoice.ksef.takeIf { System.currentTimeMillis() - invoice.issuedAt >= ksefDelayMs }

    private fun invoiceJson(invoice: Invoice) = json(buildJsonObject {
        val ksef = ksefNumber(invoice)
        put("id", invoice.id); put("number", invoice.number); put("status", if (ksef == null) "QUEUED" else "ISSUED"); put("ksefNumber", ksef)
    })

    /**
     * The employee calls, on the panel's address as EmployeeCardApi makes them: POST /unlock (a manager's PIN or card),
     * /bootstrap (the station's cashiers become the panel's employees), /{unlock token} (a new employee; its code is the PIN)
     * and /{unlock token}/{employee id} (an employee's changes).
     */
    private fun employeeCall(s: List<String>, text: String, station: Station): Reply {
        val request = obj(text)
        return when {
            s == listOf("unlock") -> {
                val card = request.str("cardCode")?.let { sha256(it.trim().uppercase()) }
                val pin = request.str("pin")?.let { sha256(it.trim()) }
                val manager = employees.values.map { it.json }.firstOrNull {
                    it.str("active") == "true" && it.str("role") in setOf("OWNER", "MANAGER") &&
                        (card != null && it.str("cardHash") == card || pin != null && it.str("id") == request.str("employeeId") && it.str("pinHash") == pin)
                } ?: throw Refused(403, "UNLOCK_DENIED", "Nieprawidłowy PIN albo karta, albo brak uprawnień")
                val token = UUID.randomUUID().toString().also { sessions[it] = manager.str("id")!! }
                json(buildJsonObject {
                    put("token", token); put("expiresAt", Instant.now().plusSeconds(900).toString())
                    put("actor", buildJsonObject { put("id", manager.str("id")); put("name", manager.str("name")); put("role", manager.str("role")) })
                    put("manageableRoles", JsonArray((if (manager.str("role") == "OWNER") listOf("OWNER", "MANAGER", "CASHIER") else listOf("CASHIER")).map(::JsonPrimitive)))
                    put("canAssignStations", false)
                    put("stations", JsonArray(stations.values.map { buildJsonObject { put("id", it.uid); put("label", it.alias); put("current", it === station) } }))
                    put("employees", JsonArray(employees.values.map { rec -> JsonObject(rec.json.filterKeys { it in setOf("id", "name", "role", "active") }) }))
                })
            }
            s == listOf("bootstrap") -> {
                if (employees.isNotEmpty()) throw Refused(409, "ALREADY_MANAGED", "Panel zarządza już pracownikami")
                val cards = request.getValue("cards").jsonArray.map { it.jsonObject }.map { card ->
                    employee("e-${employees.size + 1}", card.str("name").orEmpty(), card.str("role").orEmpty(), sha256(card.str("code").orEmpty()), null)
                }
                json(buildJsonObject { put("cards", JsonArray(cards.map(::cardRecord))) })
            }
            s.size == 1 -> {
                sessions[s[0]] ?: throw Refused(401, "SESSION_EXPIRED", "Sesja wygasła - odblokuj ponownie")
                json(cardRecord(employee("e-${employees.size + 1}", request.str("name").orEmpty(), request.str("role").orEmpty(),
                    sha256(request.str("code").orEmpty()), null, request.str("active") != "false")))
            }
            s.size == 2 -> {
                sessions[s[0]] ?: throw Refused(401, "SESSION_EXPIRED", "Sesja wygasła - odblokuj ponownie")
                val old = employees[s[1]]?.json ?: throw Refused(404, "NOT_FOUND", "Nieznany pracownik")
                json(cardRecord(employee(s[1], request.str("name") ?: old.str("name")!!, request.str("role") ?: old.str("role")!!,
                    request.str("code")?.let(::sha256) ?: old.str("pinHash"), old.str("cardHash"), (request.str("active") ?: old.str("active")) == "true")))
            }
            else -> notFound()
        }
    }

    private fun employee(id: String, name: String, role: String, pinHash: String?, cardHash: String?, active: Boolean = true): JsonObject {
        change(employees, id, buildJsonObject {
            put("id", id); put("name", name); put("role", role); put("pinHash", pinHash); put("cardHash", cardHash); put("active", active); put("revision", revision + 1)
        })
        return employees.getValue(id).json
    }

    private fun cardRecord(employee: JsonObject) = JsonObject(employee.filterKeys { it in setOf("id", "name", "role", "active") })

    private fun obj(text: String): JsonObject = runCatching { json.parseToJsonElement(text).jsonObject }.getOrElse { throw Refused(400, "BAD_REQUEST", "Nieprawidłowe dane") }

    private fun JsonObject?.str(key: String): String? = (this?.get(key) as? JsonPrimitive)?.contentOrNull

    private fun json(value: JsonElement, code: Int = 200) = Reply(code, value.toString().toByteArray())

    private fun notFound(): Nothing = throw Refused(404, "NOT_FOUND", "Nieznane wywołanie")

    private fun sha256(text: String) = sha256(text.toByteArray())

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private companion object {
        const val WAREHOUSE = "Magazyn główny"
        const val MIN_SDK = 26 // the app's minSdkVersion, its releases' too
        /** The price-tag sizes it offers: width and height in mm, tags on a sheet. */
        val SIZES = mapOf("s38x21" to listOf(38, 21, 65), "s70x37" to listOf(70, 37, 24))
    }
}
