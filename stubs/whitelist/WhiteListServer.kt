// The MF white list's replacement (wl-api.mf.gov.pl, the register of VAT payers, which no machine here reaches): a small
// HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) holding the subjects it is given and answering
// GET /api/search/nip/{nip}?date= from them in the register's shape: the subject under that NIP, or "subject": null when it
// holds none; a NIP of other than 10 digits, a wrong check digit or no date is refused with 400 and the register's error
// body. Runs and tests start it (README, "Starting the app").
package whitelist

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.OkHttpClient

class WhiteListServer {
    private val subjects = ConcurrentHashMap<String, JsonObject>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Each call it was sent, as "METHOD /path?query". */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    init {
        server.createContext("/") { answer(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    /** A VAT payer in the register: [workingAddress] as the register writes it ("UL. POLNA 1, 00-001 WARSZAWA"). */
    fun addSubject(nip: String, name: String, workingAddress: String?, regon: String? = null, residenceAddress: String? = null) {
        subjects[nip] = buildJsonObject {
            // Every subject here is an active VAT payer ("Czynny") with no account numbers, unlike
            // the register, which also lists exempt payers and their accounts.
            put("name", name); put("nip", nip); put("statusVat", "Czynny"); put("regon", regon)
            put("residenceAddress", residenceAddress); put("workingAddress", workingAddress)
            putJsonArray("accountNumbers") {}; put("hasVirtualAccounts", false)
        }
    }

    /** [client] with its calls to [host] (wl-api.mf.gov.pl, as the app's code names it) sent to this server. */
    fun route(client: OkHttpClient, host: String): OkHttpClient = client.newBuilder().addInterceptor { chain ->
        val request = chain.request()
        if (request.url.host != host) chain.proceed(request)
        else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()).build())
    }.build()

    private fun answer(exchange: HttpExchange) {
        calls += "${exchange.requestMethod} ${exchange.requestURI}"
        val path = exchange.requestURI.path
        val date = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("date=") }?.substringAfter('=')
        val (code, body) = when {
            exchange.requestMethod != "GET" || !path.startsWith("/api/search/nip/") -> 404 to error("WL-404", "Nie znaleziono zasobu.")
            date.isNullOrEmpty() -> 400 to error("WL-101", "Pole 'data' nie może być puste.")
            else -> search(path.removePrefix("/api/search/nip/"))
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun search(nip: String): Pair<Int, JsonObject> {
        if (nip.length != 10 || !nip.all { it.isDigit() }) return 400 to error("WL-113", "Pole 'NIP' ma nieprawidłową długość. Wymagane 10 znaków (XXXXXXXXXX).")
        val sum = intArrayOf(6, 5, 7, 2, 3, 4, 5, 6, 7).withIndex().sumOf { (i, weight) -> (nip[i] - '0') * weight }
        if (sum % 11 != nip[9] - '0') return 400 to error("WL-115", "Nieprawidłowy NIP.")
        return 200 to buildJsonObject {
            put("result", buildJsonObject {
                put("subject", subjects[nip] ?: kotlinx.serialization.json.JsonNull)
                put("requestDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")))
                put("requestId", UUID.randomUUID().toString().take(12))
            })
        }
    }

    private fun error(code: String, message: String) = buildJsonObject { put("code", code); put("message", message) }
}
