// Stands for kotlinx.serialization.json.Json (decodeFromString with the string first), as jsonformat.JsonFormat.
package jsonutil;

public class Json extends jsonformat.JsonFormat {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
