// Stands for kotlinx.serialization.json.JsonObjectSerializer (R8's name): a serializes the c_2 stand-in as the real JsonObject.
package s2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.c_2;

public final class r_2 {
    public static final n2.KSerializer a = new n2.KSerializer() {
        @Override
        public Object deserialize(q2.Decoder decoder) {
            return new c_2(JsonObject.Companion.serializer().deserialize(decoder.real));
        }

        @Override
        public void serialize(q2.Encoder encoder, Object value) {
            JsonObject.Companion.serializer().serialize(encoder.real, new JsonObject(((c_2) value).e));
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }
    };
}
