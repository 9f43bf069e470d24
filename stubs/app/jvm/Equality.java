// Stands for kotlin.jvm.internal.Intrinsics under an invented name (PrinterSettingsContent 0): areEqual.
package app.jvm;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
