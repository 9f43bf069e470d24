/*
 * Twenty shared instances differ only in variant, and l's switch on variant picks what each one
 * emits for a given composer. Every branch that completes has the same shape: it casts the
 * composer, masks the incoming flags, then either calls composer.P() or emits one fixed label, and
 * finally returns F1.w_2.a. The instances carry no state beyond variant, so they can be reused
 * from static fields elsewhere, as PrinterSettings does with textLabel00 and textLabel01.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;
import theme.LannomexTheme;

public final class FormLabels extends T1.j_2 implements S1.e_2 {
    /**
     * Each instance passes arity 2 to the superclass, which matches l's two parameters. The second
     * argument selects the switch branch, so textLabelNN always has variant NN.
     */
    public static final FormLabels textLabel00 = new FormLabels(2, 0);
    public static final FormLabels textLabel01 = new FormLabels(2, 1);
    public static final FormLabels textLabel02 = new FormLabels(2, 2);
    public static final FormLabels textLabel03 = new FormLabels(2, 3);
    public static final FormLabels textLabel04 = new FormLabels(2, 4);
    public static final FormLabels textLabel05 = new FormLabels(2, 5);
    public static final FormLabels textLabel06 = new FormLabels(2, 6);
    public static final FormLabels textLabel07 = new FormLabels(2, 7);
    public static final FormLabels textLabel08 = new FormLabels(2, 8);
    public static final FormLabels textLabel09 = new FormLabels(2, 9);
    public static final FormLabels textLabel10 = new FormLabels(2, 10);
    public static final FormLabels textLabel11 = new FormLabels(2, 11);
    public static final FormLabels textLabel12 = new FormLabels(2, 12);
    public static final FormLabels textLabel13 = new FormLabels(2, 13);
    public static final FormLabels textLabel14 = new FormLabels(2, 14);
    public static final FormLabels textLabel15 = new FormLabels(2, 15);
    public static final FormLabels textLabel16 = new FormLabels(2, 16);
    public static final FormLabels textLabel17 = new FormLabels(2, 17);
    public static final FormLabels textLabel18 = new FormLabels(2, 18);
    public static final FormLabels textLabel19 = new FormLabels(2, 19);
    /**
     * Set once at construction and read only by the switch in l.
     */
    public final int variant;

    /**
     * arity goes straight to the super constructor, and every static instance here passes 2.
     */
    public FormLabels(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object l(Object composable, Object object) {
        I.o_2 composer;
        int changed;
        // Each branch recomputes composer and changed itself, so the two locals carry nothing from
        // one case to another.
        switch (this.variant) {
            case 0:
                composer = (I.o_2)composable;
                // The mask 11 keeps only bits 0, 1 and 3 of the flags. For example, 6 becomes 2, 7
                // becomes 3 and 10 becomes 10.
                changed = ((Number)object).intValue() & 11;
                // Emission is skipped only when the masked value is exactly 2 and composer.D()
                // returns true. Because && short-circuits, D is never called when the masked value
                // differs from 2, and in that case the label is always emitted.
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Every plain text case uses this call shape: only the string and the composer
                    // vary, with the other arguments fixed and 6, 0 and 131070 as the trailing
                    // numbers.
                    Y5.b("200 zł", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 1:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("NIP nabywcy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 2:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("Numer fiskalny z wydruku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 3:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Unlike the text cases, this passes a value from app.fiscal.printing2.C.t()
                    // together with a string to G.y2_2.a, with 48 and 12 as the trailing numbers.
                    G.y2_2.a(app.fiscal.printing2.C.t(), "Mniej", null, 0L, composer, 48, 12);
                }
                return F1.w_2.a;
            case 4:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Same call shape as case 3, but the first argument comes from V1.a_2.b()
                    // instead of C.t().
                    G.y2_2.a(V1.a_2.b(), "Więcej", null, 0L, composer, 48, 12);
                }
                return F1.w_2.a;
            case 5:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("Powód zwrotu (opcjonalnie)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 6:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("Numer z wydruku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 7:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("Nazwa rachunku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 8:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("Własny procent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 9:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 10:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Cases 0 to 10 and 12 differ only in the string they pass to Y5.b.
                    Y5.b("Główne", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 12:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("np. Stolik 5 / Anna 14:30", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
            case 13:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Same shape as case 3, with the first argument from
                    // app.fiscal.printing2.C.f(). Cases 16 and 17 reuse the same value.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Wyczyść", null, 0L, composer, 48, 12);
                }
                return F1.w_2.a;
            case 14:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // This is the only text case with non-default settings. It reads a Z5 from
                    // composer.k(a6.a) and passes its k field, puts 2 and 1 where the other text
                    // cases pass 0, and ends with 3120 and 55294 instead of 0 and 131070.
                    Y5.b("Szukaj / EAN", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Z5)composer.k(a6.a)).k, composer, 6, 3120, 55294);
                }
                return F1.w_2.a;
            case 15:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Passes null where the other G.y2_2.a cases pass a string. The first argument
                    // comes from E.b_2.V().
                    G.y2_2.a(E.b_2.V(), null, null, 0L, composer, 48, 12);
                }
                return F1.w_2.a;
            case 16:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Also passes a modifier built by c_2.l from U.l_2.a and 18, which changes the
                    // trailing numbers to 432 and 8.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Usuń rabat", androidx.compose.foundation.layout.c_2.l(U.l_2.a, 18), 0L, composer, 432, 8);
                }
                return F1.w_2.a;
            case 17:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Reads a G.M0_2 from composer.k(G.O0_2.a) and passes its q field as the
                    // fourth argument instead of 0L. The last number drops from 12 to 4.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Zamknij grafik", null, ((G.M0_2)composer.k(G.O0_2.a)).q, composer, 48, 4);
                }
                return F1.w_2.a;
            case 11:
            case 18:
                throw new IllegalStateException("FormLabels kind " + variant + ": in FormLabelsSplit, waiting for its icons");
            // Reached by textLabel19, the only instance whose variant has no case of its own, and
            // by any variant value not listed above. It follows the same skip-or-emit pattern as
            // the text cases.
            default:
                composer = (I.o_2)composable;
                changed = ((Number)object).intValue() & 11;
                if (changed == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("np. 0,250", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return F1.w_2.a;
        }
    }
}
