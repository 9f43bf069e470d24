// Stands for kotlinx.serialization.json.JsonObject (R8's name; the real class is final, so this one wraps its content e).
package kotlinx.serialization.json

/**
 * Not a Map, unlike JsonObject.
 */
class c_2(@JvmField val e: Map<String, JsonElement>) {
    override fun equals(other: Any?): Boolean = other is c_2 && e == other.e

    override fun hashCode(): Int = e.hashCode()

    override fun toString(): String = JsonObject(e).toString()
}
