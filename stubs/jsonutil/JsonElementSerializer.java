// Stands for kotlinx.serialization.json.JsonElementSerializer (JsonElement.serializer()).
package jsonutil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Holds JsonElement's serializer.
 */
public final class JsonElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private JsonElementSerializer() {}
}
