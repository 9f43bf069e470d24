// Stands for kotlin.Unit.
package F1;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {}
}
