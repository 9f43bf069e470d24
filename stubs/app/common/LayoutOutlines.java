// Stands for R8's outlined steps (no library class) under an invented name (RefundDialogContent): concatWithInt the
// concatenation of a text, a number and a text; rowPolicy the inline Row's group and measure policy, as
// app.ui.LayoutHelpers.rowPolicy.
package app.common;

public final class LayoutOutlines {
    private LayoutOutlines() {}

    public static String concatWithInt(String start, int value, String end) {
        return start + value + end;
    }

    public static n0.F_2 rowPolicy(float spacing, I.o_2 composer, int key, U.f_2 alignment, I.o_2 policyComposer) {
        return app.ui.LayoutHelpers.rowPolicy(spacing, composer, key, alignment, policyComposer);
    }
}
