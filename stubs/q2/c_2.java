// Stands for kotlinx.serialization.encoding.Decoder (obfuscated name; extends the readable stand-in).
package q2;

public class c_2 extends Decoder {
    public c_2(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    @Override
    public a_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
