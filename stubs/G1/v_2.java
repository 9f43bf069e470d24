// Stands for kotlin.collections.EmptyMap (obfuscated name): e its INSTANCE, an empty immutable map.
package G1;

public final class v_2 {
    private v_2() {}

    public static final java.util.Map e = java.util.Collections.emptyMap();
}
