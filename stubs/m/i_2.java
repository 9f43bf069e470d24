// Stands for R8's outlined steps (no library class) merged under this name: a starts two replaceable groups (the
// branch's, then the remembered value's) and reads the slot; b the ordinal of an R8-unboxed enum.
package m;

public final class i_2 {
    private i_2() {}

    public static Object a(int branchKey, int rememberKey, I.o_2 composer) {
        composer.U(branchKey);
        composer.U(rememberKey);
        return composer.L();
    }

    /** R8's ordinal of an unboxed enum (its int is the ordinal plus one; ThemeTokens' shape key). */
    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
