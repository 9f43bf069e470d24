// Stands for kotlinx.serialization.json.JsonBuilder, as jsonformat.JsonConfigBuilder.
package jsonutil;

/**
 * Copies only ignoreUnknownKeys.
 */
public final class JsonBuilder extends jsonformat.JsonConfigBuilder {
    public JsonBuilder(kotlinx.serialization.json.JsonBuilder builder) {
        super(builder);
    }
}
