// Stands for kotlin.Unit under an invented name (instance).
package app.lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {}
}
