// Stands for kotlin.jvm.functions.Function3 (k invoke); a Composer argument is handed on as its I.o_2 wrapper.
package S1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        // A Composer second argument reaches k wrapped as I.o_2, a step Kotlin's Function3 lacks.
        return (R) k(p1, p2 instanceof androidx.compose.runtime.Composer
                ? I.o_2.wrap((androidx.compose.runtime.Composer) p2) : p2, p3);
    }
}
