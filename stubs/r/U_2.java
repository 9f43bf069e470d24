// Stands for androidx.compose.foundation.layout.RowScope (a weight(modifier, weight), filling), as r.V_2.b.
package r;

public final class U_2 {
    private U_2() {}

    public static U.o_2 a(V_2 scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.b(modifier, weight);
    }
}
