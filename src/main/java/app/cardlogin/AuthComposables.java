/*
 * One class stands for several small composable bodies: each static instance carries a fixed
 * slotIndex, and l(composer, flags) branches on it to emit one piece of content. Before branching,
 * l may skip all work through composer.P() when the flags allow it, and every path returns
 * F1.w_2.a. AuthSlots wraps the instances for indexes 0, 1 and 2, so changing an index or a case
 * here changes what those slots show.
 */
package app.cardlogin;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.y2_2;

import I.l0_2;

// AuthComposables' kinds 0 and 1 (the keypad's "00" and "0": DigitsKt.Digits is NumericKeypad.KeypadText, the keys' label),
// 2 (a card's icon), 3 (a "C" in 28 sp), 7 (the menu icon: the top bar's button that opens the navigation drawer),
// 8 (the update's chip), 9 (nothing: PrinterChipList's trailing where none is given), 10 and 11 ("Zablokuj", "Wyloguj");
// the other kinds, which R8 merged into it, are in AuthComposablesSplit.java, out of the build.
public final class AuthComposables extends T1.j_2 implements S1.e_2 {

    static {
        AuthComposables x = new AuthComposables(2,0);
        zeroPadded = x;
        AuthComposables x2 = new AuthComposables(2,1);
        zeroText = x2;
        AuthComposables x3 = new AuthComposables(2,2);
        cardIcon = x3;
        AuthComposables x4 = new AuthComposables(2,3);
        letterC = x4;
        AuthComposables x8 = new AuthComposables(2,7);
        menuIcon = x8;
        AuthComposables x9 = new AuthComposables(2,8);
        updateTitle = x9;
        AuthComposables x10 = new AuthComposables(2,9);
        emptyContent = x10;

        AuthComposables x12 = new AuthComposables(2,10);
        blockButton = x12;
        AuthComposables x13 = new AuthComposables(2,11);
        logoutButton = x13;
    }
    public static final AuthComposables zeroPadded;
    public static final AuthComposables zeroText;
    public static final AuthComposables cardIcon;
    public static final AuthComposables letterC;
    public static final AuthComposables menuIcon;
    public static final AuthComposables updateTitle;
    public static final AuthComposables emptyContent;
    public static final AuthComposables blockButton;
    public static final AuthComposables logoutButton;
    public final int slotIndex;
    /**
     * slotIndex is set once and picks the switch branch in l; every instance here passes 2 as
     * size, the same as the number of parameters l takes.
     */
    public AuthComposables(int size, int slotIndex) {
        super(size);
        this.slotIndex = slotIndex;
    }
    @Override
    public final Object l(Object $composer, Object p1) {
        I.o_2 composer = (I.o_2)$composer;
        if ((((Number)p1).intValue() & 11) == 2 && composer.D()) {
            composer.P();
            return F1.w_2.a;
        }
        // Indexes 4 to 6 have no branch, so an instance with one of them would fall to default and
        // show the same text as index 11.
        switch (slotIndex) {
            case 0:
                // The two keypad cases differ only in the string; both pass flags 6.
                NumericKeypad.KeypadText("00", (app.paths.Composer) composer, 6);
                break;
            case 1:
                NumericKeypad.KeypadText("0", (app.paths.Composer) composer, 6);
                break;
            case 2:
                y2_2.a(V1.a_2.c(), null, null, 0L, composer, 48, 12);
                break;
            case 3: {
                long fontSize = E.e_2.y(28);
                C0.u_2 fontWeight = C0.u_2.k;
                // The colour is field s of the value read through O0_2.a, the same field InfoRow
                // uses for its label and CardPrompt for its idle icon and text.
                Y5.b("C", null, ((M0_2) composer.k(O0_2.a)).s, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                break;
            }
            case 7: {
                // built once and cached in the shared icon holder
                e0.f_2 menu = D2.m_2.v;
                // D2.m_2.v is static, so the first index-7 call from any instance builds the
                // vector and every later call reuses it without touching the builder.
                if (menu == null) {
                    e0.e_2 builder = new e0.e_2("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = e0.G_2.a;
                    a0.L_2 fill = new a0.L_2(a0.s_2.b);
                    l0_2 path = new l0_2(3);
                    path.m(3.0F, 18.0F);
                    path.i(18.0F);
                    path.t(-2.0F);
                    path.j(3.0F, 16.0F);
                    path.t(2.0F);
                    path.d();
                    A.l_2.x(path, 3.0F, 13.0F, 18.0F, -2.0F);
                    path.j(3.0F, 11.0F);
                    path.t(2.0F);
                    path.d();
                    path.m(3.0F, 6.0F);
                    path.t(2.0F);
                    path.i(18.0F);
                    A.l_2.v(path, 21.0F, 6.0F, 3.0F, 6.0F);
                    // path.f is handed to the builder only after the last subpath is added, with
                    // the fill made from a0.s_2.b.
                    e0.e_2.a(builder, path.f, 0, fill);
                    menu = builder.b();
                    D2.m_2.v = menu;
                }
                y2_2.a(menu, "Otw\u00f3rz menu", null, 0L, composer, 48, 12);
                break;
            }
            case 8:
                E.b_2.p("Aktualizacja", PrinterTone.Brand, null, false, composer, 54, 12);
                break;
            case 9:
                // Index 9 emits nothing but still returns F1.w_2.a like every other case.
                break;
            case 10:
                Y5.b("Zablokuj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                Y5.b("Wyloguj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
        }
        return F1.w_2.a;
    }
}
