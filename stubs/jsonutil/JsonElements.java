// Stands for kotlinx.serialization.json.JsonElementKt (jsonPrimitive and its "is not a" error).
package jsonutil;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Exposes jsonPrimitive and its type-mismatch error.
 */
public final class JsonElements {
    private JsonElements() {}

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static void error(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
