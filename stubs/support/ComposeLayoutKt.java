// Stands for R8's outlined hashCode and toString steps of Kotlin data classes (no library class): adds a Boolean field; starts the text with an Int field.
package support;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String start, int value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }
}
