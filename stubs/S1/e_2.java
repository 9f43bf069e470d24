// Stands for kotlin.jvm.functions.Function2 (l invoke).
package S1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    Object l(Object p1, Object p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return (R) l(p1, p2);
    }
}
