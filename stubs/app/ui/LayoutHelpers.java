// Stands for the steps of Compose's inline Row as R8 outlined them, under an invented name (ReceiptDialogContent):
// rowPolicy opens the Row's group (key) and gives its measure policy for a row spaced by the given dp (r.i_2.g, r.T_2.a);
// concat R8's outlined concatenation of three texts (no library class).
package app.ui;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static n0.F_2 rowPolicy(float spacing, I.o_2 composer, int key, U.f_2 alignment, I.o_2 policyComposer) {
        composer.U(key);
        return r.T_2.a(r.i_2.g(spacing), alignment, policyComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
