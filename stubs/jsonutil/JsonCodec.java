// Stands for kotlinx.serialization.json.Json, as jsonutil.Json.
package jsonutil;

public final class JsonCodec extends Json {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
