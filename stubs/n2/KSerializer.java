// Stands for kotlinx.serialization.KSerializer (readable name): the app's serializers take the q2 decoder/encoder stand-ins, which wrap the real ones.
package n2;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(q2.Decoder decoder);

    void serialize(q2.Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new q2.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new q2.Encoder(encoder), value);
    }
}
