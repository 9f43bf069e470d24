// Stands for kotlinx.serialization.json.JsonElementBuildersKt (put(key, String?)).
package app.jsonhelpers;

import app.json.JsonMapBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonHelpers {
    private JsonHelpers() {}

    public static void putString(JsonMapBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }
}
