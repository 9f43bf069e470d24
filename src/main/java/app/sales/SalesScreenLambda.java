/*
 * Two-argument callback whose body is chosen by caseIndex and which reads its single captured
 * payload, cast to whatever that case needs. Most cases treat the first argument as an I.o_2 and
 * the second as an integer of flag bits, and emit one text line or, in case 4, a block of scanner
 * instructions with two settings buttons. Case 11 passes a fiscal result on along with the
 * device's scope, and case 1 searches text for characters from a char array. Callers must pair
 * each index with a payload of the matching type; unknown indices throw.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import android.content.Context;

import app.cardlogin.ButtonVariant;
import app.cardlogin.Scale;
import app.common.CommonUi;
import app.fiscal.device.FiscalDevice;
import app.fiscal.device.ResultHandlingCoroutine;
import app.settings.ui.OpenSettingsAction;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.ThemeMode;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

import ui.screens.ButtonKt;

// Two-argument lambda; caseIndex selects which body runs on the captured payload.
public final class SalesScreenLambda extends T1.j_2 implements S1.e_2 {
    public final int caseIndex;
    public final Object payload;

    /**
     * Takes caseIndex first; the other constructor takes the payload first and the index last, so
     * their argument orders differ.
     */
    public SalesScreenLambda(int caseIndex, Object payload) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    // The middle argument is not used.
    public SalesScreenLambda(Object payload, int marker, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 4: {
                    I.o_2 $composer = (I.o_2) arg0;
                    // When the flag bits masked with 0xB equal 2 and D() reports true, P() runs
                    // and nothing is emitted: flags 2 or 6 mask to 2 and can take this path, while
                    // 3 masks to 3 and always emits the text.
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        I.W0_2 typographyLocal = a6.a;
                        x0.B bodyStyle = ((Z5) $composer.k(typographyLocal)).k;
                        I.W0_2 colorsLocal = G.O0_2.a;
                        Y5.b("Skanery bezprzewodowe (Bluetooth oraz 2,4 GHz z odbiornikiem USB) działają jak klawiatura. Sparuj skaner raz w ustawieniach Androida - LANNOMEX odbierze kody od razu, bez konfiguracji w aplikacji.", null, ((G.M0_2) $composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65530);
                        r.f_2 arrangement = r.i_2.g(12);
                        // Everything from here to the V0.c_2.y call after the second button builds
                        // one row; both buttons must be emitted between these start calls and that
                        // closing call to belong to it.
                        $composer.U(693286680);
                        U.l_2 rowModifier = U.l_2.a;
                        n0.F_2 measurePolicy = r.T_2.a(arrangement, U.b_2.m, $composer);
                        $composer.U(-1323940314);
                        int compositeKeyHash = $composer.P;
                        I.k0_2 localMap = $composer.n();
                        p0.k_2.d.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        Q.b_2 skippableUpdate = n0.U_2.h(rowModifier);
                        $composer.X();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        I.q_2.P($composer, p0.j_2.f, measurePolicy);
                        I.q_2.P($composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        // The key hash is written when O is set or when the stored L() value
                        // differs, so an unchanged hash is not written again.
                        if ($composer.O || !T1.i_2.a($composer.L(), compositeKeyHash)) {
                            V0.c_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, skippableUpdate, new I.B0_2($composer), $composer, 2058660585);
                        r.V_2 rowScope = r.V_2.a;
                        // Case 4 requires a Context payload; both buttons share it, their
                        // OpenSettingsAction instances differing only in the second argument, 0 or
                        // 1.
                        Context context = (Context) this.payload;
                        ButtonKt.Button("Sparuj przez Bluetooth", new OpenSettingsAction(context, 0), rowScope.b(rowModifier, 1.0F), null, null, false, null, $composer, 6, 120);
                        ButtonVariant style = ButtonVariant.Outlined;
                        // Both buttons get the same rowScope.b(rowModifier, 1.0F) modifier, so
                        // they are laid out alike; only the second sets the Outlined variant.
                        U.o_2 weightedModifier = rowScope.b(rowModifier, 1.0F);
                        ButtonKt.Button("Ustawienia klawiatur", new OpenSettingsAction(context, 1), weightedModifier, style, null, false, null, $composer, 3078, 112);
                        V0.c_2.y($composer, false, true, false, false);
                        x0.B hintStyle = ((Z5) $composer.k(typographyLocal)).l;
                        Y5.b("W skanerze ustaw sufiks Enter (CR) i układ klawiatury US/QWERTY - wtedy kod trafia na paragon natychmiast po odczycie, a polskie znaki nie zniekształcą cyfr.", null, ((G.M0_2) $composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 65530);
                    }
                    return F1.w_2.a;
                }
            case 6: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(((Scale) this.payload).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 5: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(((ThemeMode) this.payload).getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 7: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        // A null UserEntity payload gives the title "Nowy kasjer" (new cashier);
                        // any entity gives "Edytuj kasjera" (edit cashier).
                        Y5.b(((UserEntity) this.payload == null) ? "Nowy kasjer" : "Edytuj kasjera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 11: {
                    FiscalVendor vendor = (FiscalVendor) arg0;
                    FiscalResult result = (FiscalResult) arg1;
                    T1.i_2.f(vendor, "vendor");
                    T1.i_2.f(result, "result");
                    FiscalDevice device = (FiscalDevice) this.payload;
                    // Hands a new ResultHandlingCoroutine built from device, vendor and result to
                    // d2.y_2.p with device.scope, then returns without using any value from that
                    // call.
                    d2.y_2.p(device.scope, null, new ResultHandlingCoroutine(device, vendor, result, null), 3);
                    return F1.w_2.a;
                }
            case 8: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        Y5.b(((Vertical) this.payload).getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 0: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        // Builds the prompt from "Ile ", the product's unit and "?", so each
                        // product asks in its own unit.
                        Y5.b(A.l_2.u("Ile ", ((ProductEntity) this.payload).getUnit(), "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            case 1: {
                    CharSequence text = (CharSequence) arg0;
                    int index = ((Number) arg1).intValue();
                    T1.i_2.f(text, "$this$$receiver");
                    // The payload must be a char[]; G0 receives the text, those characters, the
                    // start index and false.
                    int foundIndex = b2.g_2.G0(text, (char[]) this.payload, index, false);
                    F1.h_2 match;
                    // A negative index means no match and yields null; otherwise the result pairs
                    // the found index with the fixed 1, so 4 becomes (4, 1).
                    if (foundIndex < 0) {
                        match = null;
                    } else {
                        match = new F1.h_2(Integer.valueOf(foundIndex), Integer.valueOf(1));
                    }
                    return match;
                }
            case 2: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        // Prefixes "np. " to the example models listed for the vendor payload.
                        Y5.b(V0.c_2.j("np. ", CommonUi.exampleModels((FiscalVendor) this.payload)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return F1.w_2.a;
                }
            default:
                // Indices 3, 9, 10 and any above 11 or below 0 have no body here and throw
                // IllegalStateException naming the index.
                throw new IllegalStateException("SalesScreenLambda kind " + this.caseIndex + ": in SalesScreenLambdaSplit, waiting for its job");
        }
    }
}
