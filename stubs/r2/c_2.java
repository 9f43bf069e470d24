// Stands for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name; extends the readable stand-in).
package r2;

public final class c_2 extends ArrayListSerializer {
    public c_2(kotlinx.serialization.KSerializer<?> element) {
        super(element);
    }
}
