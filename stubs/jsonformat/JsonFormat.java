// Stands for kotlinx.serialization.json.Json, called with the string first (decodeFromString, R8's a).
package jsonformat;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Decodes with the string first, unlike Json's deserializer-first order.
 */
public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return decodeFromString(string, deserializer);
    }
}
