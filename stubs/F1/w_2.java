// Stands for kotlin.Unit; its own object, as Unit is final and callers hold it as an F1.w_2 (Kotlin takes any value where Unit is expected).
package F1;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {}
}
