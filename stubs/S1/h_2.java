// Stands for kotlin.jvm.functions.Function5 (g invoke; ResourceFloorAction, its last argument typed Serializable as R8 left it).
package S1;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object g(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A fifth argument that is not Serializable throws ClassCastException here, unlike
        // Kotlin's Function5, which takes any object.
        return g(p1, p2, p3, p4, (java.io.Serializable) p5);
    }
}
