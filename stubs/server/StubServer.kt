// A stand-in for the public TV-show API that Flick reads (not part of the app). It serves only the
// endpoints that TvMazeApi calls, computed from data.json (invented shows and people) beside this
// file, plus placeholder.png, which every image address in the data points at.
//
// API (used by tests and the start command):
//   val server = StubServer.start()        // loopback, free port; data read from stubs/server/
//   System.setProperty("flick.baseUrl", server.baseUrl)   // "http://127.0.0.1:<port>/"
//   server.stop()
//
// Endpoints: shows, shows/{id}, shows/{id}/cast, shows/{id}/crew, shows/{id}/images, people,
// people/{id}, people/{id}/castcredits and people/{id}/crewcredits (with `embed`/`embed[]` = show,
// character), search/shows?q=, search/people?q= (case-insensitive match on the name),
// images/placeholder.png. An unknown id or path answers 404.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads data.json and the placeholder image once, when it is built, and answers every request from
 * those lists in memory; nothing changes while it runs. Each path is split into segments and
 * routed by answer, which gives null for anything unmatched, so handle sends the 404. Served shows
 * leave out their cast, crew and images lists, which only showsWithCredits keeps for the per-show
 * endpoints and for a person's credits, built by scanning every show.
 */
class StubServer private constructor(private val server: HttpServer, dir: File) {

    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    private val placeholder = File(dir, "placeholder.png").readBytes()
    private val data = withBaseUrl(Json.parseToJsonElement(File(dir, "data.json").readText())).jsonObject
    private val people = data.getValue("people").jsonArray.map { it.jsonObject }
    private val showsWithCredits = data.getValue("shows").jsonArray.map { it.jsonObject }
    private val shows = showsWithCredits.map { show -> JsonObject(show - setOf("cast", "crew", "images")) }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        if (path == listOf("images", "placeholder.png")) {
            return send(exchange, 200, "image/png", placeholder)
        }
        val body = answer(path, query)
        if (body == null) {
            send(exchange, 404, "application/json", """{"name":"Not Found","status":404}""".toByteArray())
        } else {
            send(exchange, 200, "application/json", body.toString().toByteArray())
        }
    }

    private fun answer(path: List<String>, query: Map<String, List<String>>): JsonElement? {
        val id = path.getOrNull(1)?.toIntOrNull()
        return when {
            // Returns all shows at once and ignores any page parameter, whereas the public API
            // pages this list.
            path == listOf("shows") -> JsonArray(shows)
            path == listOf("people") -> JsonArray(people)
            // Each result holds only the match, without the score the public API adds to every
            // search result, and matching is by plain substring rather than its fuzzy search.
            path == listOf("search", "shows") -> JsonArray(search(shows, query).map { objectOf("show" to it) })
            path == listOf("search", "people") -> JsonArray(search(people, query).map { objectOf("person" to it) })
            path[0] == "shows" && id != null -> {
                val index = showsWithCredits.indexOfFirst { it.id == id }
                if (index < 0) return null
                val show = showsWithCredits[index]
                when (path.drop(2)) {
                    emptyList<String>() -> shows[index]
                    listOf("cast") -> JsonArray(show.list("cast").map {
                        objectOf("person" to person(it.id("person")), "character" to it.getValue("character"))
                    })
                    listOf("crew") -> JsonArray(show.list("crew").map {
                        objectOf("type" to it.getValue("type"), "person" to person(it.id("person")))
                    })
                    listOf("images") -> show.getValue("images")
                    else -> null
                }
            }
            path[0] == "people" && id != null -> {
                val person = person(id) ?: return null
                val embeds = query["embed"].orEmpty() + query["embed[]"].orEmpty()
                when (path.drop(2)) {
                    emptyList<String>() -> person
                    listOf("castcredits") -> JsonArray(credits(id, "cast").map { (index, entry) ->
                        objectOf("_embedded" to embedded(embeds, index, entry["character"]))
                    })
                    listOf("crewcredits") -> JsonArray(credits(id, "crew").map { (index, entry) ->
                        objectOf("type" to entry.getValue("type"), "_embedded" to embedded(embeds, index, null))
                    })
                    else -> null
                }
            }
            else -> null
        }
    }

    /** The (show index, entry) pairs of the shows' cast or crew lists that name this person. */
    private fun credits(personId: Int, list: String) =
        showsWithCredits.indices.flatMap { index ->
            showsWithCredits[index].list(list).filter { it.id("person") == personId }.map { index to it }
        }

    private fun embedded(embeds: List<String>, showIndex: Int, character: JsonElement?) = JsonObject(
        buildMap {
            if ("show" in embeds) put("show", shows[showIndex])
            if ("character" in embeds && character != null) put("character", character)
        }
    )

    private fun search(items: List<JsonObject>, query: Map<String, List<String>>): List<JsonObject> {
        val text = query["q"]?.firstOrNull().orEmpty().trim()
        if (text.isEmpty()) return emptyList()
        return items.filter { it.getValue("name").jsonPrimitive.content.contains(text, ignoreCase = true) }
    }

    private fun person(id: Int) = people.firstOrNull { it.id == id }

    /** Image addresses in the data are relative ("images/…"); they are made absolute here. */
    private fun withBaseUrl(element: JsonElement): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { (key, value) ->
            if (key in setOf("medium", "original", "url") && value is JsonPrimitive && value.isString &&
                !value.content.startsWith("http")
            ) JsonPrimitive(baseUrl + value.content) else withBaseUrl(value)
        })
        is JsonArray -> JsonArray(element.map(::withBaseUrl))
        else -> element
    }

    companion object {
        /** Starts the server on a free loopback port, reading data.json and placeholder.png from [dir]. */
        fun start(dir: File = File("stubs/server")): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val stub = StubServer(http, dir)
            http.createContext("/") { exchange ->
                try {
                    stub.handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            http.start()
            return stub
        }

        private val JsonObject.id get() = id("id")

        private fun JsonObject.id(key: String) = getValue(key).jsonPrimitive.int

        private fun JsonObject.list(key: String) = getValue(key).jsonArray.map { it.jsonObject }

        private fun objectOf(vararg pairs: Pair<String, JsonElement?>) = buildJsonObject {
            for ((key, value) in pairs) if (value != null) put(key, value)
        }

        private fun parseQuery(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map { part ->
                val (key, value) = (part.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }.groupBy({ it.first }, { it.second })

        private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }
}
