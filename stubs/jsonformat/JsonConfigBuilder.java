// Stands for kotlinx.serialization.json.JsonBuilder: its settings as fields, copied onto the real builder.
package jsonformat;

import kotlinx.serialization.json.JsonBuilder;

public class JsonConfigBuilder {
    /**
     * Only ignoreUnknownKeys is carried across; applyTo leaves the real JsonBuilder's other
     * settings as they were.
     */
    public boolean ignoreUnknownKeys;

    public JsonConfigBuilder(JsonBuilder builder) {
        this.ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
    }
}
