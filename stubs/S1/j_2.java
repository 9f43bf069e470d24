// Stands for kotlin.jvm.functions.Function7 (h invoke), as ResourceSaveAction implements it.
package S1;

public interface j_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) {
        return (R) h(p1, p2, p3, p4, p5, p6, p7);
    }
}
