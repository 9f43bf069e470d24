// Stands for R8's outlined steps (no library class) under an invented name (RoomOrderContent): wrapNumber and joinStrings
// join a text, a number or a text and a text; spacedRowPolicy a Row's measure policy with its items spaced (A.l_2.l).
package app.common;

public final class SharedCalls {
    private SharedCalls() {}

    public static String wrapNumber(String start, int value, String end) {
        return start + value + end;
    }

    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static app.measure.MeasurePolicy spacedRowPolicy(float space, I.o_2 composer, int key,
            androidx.compose.ui.Alignment.Vertical alignment, I.o_2 composer1) {
        composer.U(key);
        return app.arrange.RowPolicies.rowMeasurePolicy(r.i_2.g(space), alignment, composer1);
    }
}
