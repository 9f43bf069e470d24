// Stands for kotlin.jvm.functions.Function4 (j invoke); a Composer argument is handed on as its I.o_2 wrapper.
package S1;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        // A Composer third argument reaches j wrapped as I.o_2, a step Kotlin's Function4 lacks.
        return (R) j(p1, p2, p3 instanceof androidx.compose.runtime.Composer
                ? I.o_2.wrap((androidx.compose.runtime.Composer) p3) : p3, p4);
    }
}
