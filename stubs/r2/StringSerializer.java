// Stands for kotlinx.serialization.internal.StringSerializer (readable name; extends the obfuscated stand-in).
package r2;

public final class StringSerializer extends a0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /** Hides a0_2.a, so that the readable name's `a` has the readable type. */
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {}
}
