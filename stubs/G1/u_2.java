// Stands for kotlin.collections.EmptyList (obfuscated name): e its INSTANCE, the G1.EmptyList stand-in.
package G1;

public final class u_2 {
    private u_2() {}

    public static final EmptyList e = EmptyList.e;
}
