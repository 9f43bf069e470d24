// Stands for kotlinx.serialization.internal.LongSerializer (readable name; extends the obfuscated stand-in).
package r2;

public final class LongSerializer extends H_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {}
}
