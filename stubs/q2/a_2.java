// Stands for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name; extends the readable stand-in).
package q2;

public class a_2 extends CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
