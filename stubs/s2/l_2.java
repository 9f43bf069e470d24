// Stands for kotlinx.serialization.json.Json: a = decodeFromString; encodeToString under its own name.
package s2;

public final class l_2 {
    public final kotlinx.serialization.json.Json real;

    public l_2(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object a(String text, kotlinx.serialization.DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    @SuppressWarnings("unchecked")
    public String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
