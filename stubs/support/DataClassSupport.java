// Stands for R8's outlined hashCode step of Kotlin data classes (no library class): (hash + Boolean.hashCode(value)) * factor.
package support;

public final class DataClassSupport {
    private DataClassSupport() {}

    public static int combineBoolean(int hash, int factor, boolean value) {
        return V0.c_2.c(hash, factor, value);
    }
}
