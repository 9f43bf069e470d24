// Stands for kotlin.Unit under an invented name (INSTANCE), as F1.w_2 does.
package F1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
