// Stands for R8's outlined hashCode step of Kotlin data classes (no library class): (hash + value.hashCode()) * factor; for an Int the value comes first;
// concat R8's outlined concatenation of a text and a number (ReceiptDialogContent's "Paragon nr ").
package app.util;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String start, long value) {
        return start + value;
    }
}
