// Stands for kotlin.Unit under another invented name (ScreenContentLambda2, PrinterSettingsContent): INSTANCE.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
