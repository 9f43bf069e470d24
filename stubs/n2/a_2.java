// Stands for kotlinx.serialization.KSerializer (obfuscated name; extends the readable stand-in). Of wraps a real serializer.
package n2;

public interface a_2 extends KSerializer {
    Object deserialize(q2.c_2 decoder);

    void serialize(q2.d_2 encoder, Object value);

    @Override
    default Object deserialize(q2.Decoder decoder) {
        return deserialize(new q2.c_2(decoder.real));
    }

    @Override
    default void serialize(q2.Encoder encoder, Object value) {
        serialize(new q2.d_2(encoder.real), value);
    }

    /** A real serializer seen under the stand-in's names. */
    class Of implements a_2 {
        public final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Of(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public Object deserialize(q2.c_2 decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public void serialize(q2.d_2 encoder, Object value) {
            real.serialize(encoder.real, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }
    }
}
