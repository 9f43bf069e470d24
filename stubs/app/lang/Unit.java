// Stands for kotlin.Unit under an invented name (instance, INSTANCE).
package app.lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = instance;

    private Unit() {}
}
