// Stands for kotlinx.serialization.json.JsonObjectBuilder (wraps the real one; the int R8 kept is not used).
package app.json;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonMapBuilder {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public JsonMapBuilder(int unused) {}

    public JsonObject build() {
        return real.build();
    }
}
