// Stands for kotlin.Result.Failure, as E.d_2.v makes it (the real class is final and internal to kotlin.Result).
package F1;

/**
 * No equals here: two failures with one exception differ, unlike kotlin.Result's.
 */
public class i_2 implements java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
