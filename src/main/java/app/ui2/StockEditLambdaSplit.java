/*
 * Holds one of several UI calls and runs it through l, picking the call by the kind field. The
 * constructors store arguments in five shared fields (first, second, third, enabled, flags) whose
 * meaning depends on kind, so each case in l casts them back to the types its target expects.
 * Kinds 1, 5, 7 and the default only forward the stored arguments plus an adjusted flags value to
 * a single function. Kind 2 builds its layout inline instead: a selection-count label, two
 * ActionButtons and an f2_2.o call, arranged as a column or a row.
 */
package app.ui2;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.b2_2;
import G.f2_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lannomex.ui.ViewModelActionFunction;
import app.product.ui.CallbackDispatcher;
import app.product.ui.ProductClickAction;
import app.product.ui.ProductComposables;
import app.product.ui.ViewModelAction;
import app.sales.ActionRunner;
import app.sales.FloorPlanComposables;
import app.sales.PrintEvent;
import app.sales.QuantityInputKt;
import app.sales.ReservationInvoker;
import app.sales.SalesActionLambda;
import app.settings.ui.SettingsScreenKt;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import ui.screens.ButtonKt;
import ui.screens.StockFormKt;

// StockEditLambda's kinds 1, 2, 7 and the default (R8 merged these restart lambdas into it: the stock's and the sales screen's), split
// off: they need ProductClickAction, ProductComposables and G.b2_2.n, which no file or stand-in holds, or screens that do not
// compile.
public final class StockEditLambdaSplit extends T1.j_2 implements S1.e_2 {
    /**
     * Selects the branch in l: 1, 2, 5 and 7 have their own cases, and any other value, such as 3
     * passed through a general constructor, falls to the SettingRow default.
     */
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    /**
     * Passed back to the forwarding targets as I.q_2.R(flags | 1); under kind 2 it instead holds
     * the selected count shown in the label.
     */
    public final int flags;

    /**
     * General constructor whose caller chooses kind; third must match the cast in the chosen case,
     * for example Q.b_2 for kind 1 or S1.a_2 for kind 7 and the default, or l throws
     * ClassCastException.
     */
    public StockEditLambdaSplit(Object first, boolean enabled, Object second, F1.c_2 third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind to 7 for StockFormKt.FormRow; onClick must also be a T1.j_2, or the cast below
     * throws ClassCastException during construction.
     */
    public StockEditLambdaSplit(String title, String subtitle, boolean enabled, S1.a_2 onClick, int flags) {
        super(2);
        this.kind = 7;
        this.first = title;
        this.second = subtitle;
        this.enabled = enabled;
        this.third = (T1.j_2) onClick;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2 and reuses enabled for the layout direction and flags for the count, so
     * flags is not a flags value for this kind.
     */
    public StockEditLambdaSplit(boolean vertical, int selectedCount, ProductClickAction minimumStockAction, ProductClickAction correctionAction, ViewModelAction viewModelAction) {
        super(2);
        this.kind = 2;
        this.enabled = vertical;
        this.flags = selectedCount;
        this.first = minimumStockAction;
        this.second = correctionAction;
        this.third = viewModelAction;
    }

    /**
     * Same field layout as the first general constructor, but it takes the text as a String; the
     * caller still picks kind.
     */
    public StockEditLambdaSplit(String text, Object second, boolean enabled, F1.c_2 third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = text;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind to 5; note the swap, with the runner kept in third and the modifier in second,
     * which case 5 reads back in that order.
     */
    public StockEditLambdaSplit(SalesActionLambda salesActionLambda, ActionRunner actionRunner, boolean enabled, U.o_2 modifier, int flags) {
        super(2);
        this.kind = 5;
        this.first = salesActionLambda;
        this.third = actionRunner;
        this.enabled = enabled;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The low bit is forced on before I.q_2.R sees it, so a stored flags of 4 reaches
                // it as 5 and 5 stays 5.
                int changed = I.q_2.R(this.flags | 1);
                Q.b_2 content = (Q.b_2) this.third;
                b2_2.n((S1.a_2) this.first, this.enabled, (U.l_2) this.second, content, composer, changed);
                return F1.w_2.a;
            }
            case 2: {
                I.o_2 composer = (I.o_2) composerObj;
                // Builds the layout unless the masked value equals 2 and composer.D() is true; for
                // example changed 6 gives 6 & 11 = 2, so when D() also holds, only composer.P()
                // runs.
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.D()) {
                    ProductClickAction correctionAction = (ProductClickAction) this.second;
                    ViewModelAction viewModelAction = (ViewModelAction) this.third;
                    ProductClickAction minimumStockAction = (ProductClickAction) this.first;
                    U.l_2 baseModifier = U.l_2.a;
                    boolean vertical = this.enabled;
                    int selectedCount = this.flags;
                    // vertical: stacked full-width buttons, otherwise a single row
                    if (vertical) {
                        composer.U(-705632324);
                        r.f_2 arrangement = r.i_2.g(8.0f);
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 12.0f);
                        composer.U(-483455358);
                        n0.F_2 measurePolicy = r.p.a(arrangement, U.b_2.p, composer);
                        composer.U(-1323940314);
                        // keyHash is read before the node is set up, because the comparison below
                        // tests composer.L() against this value.
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.k_2.d.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(paddedModifier);
                        composer.X();
                        // When composer.O is set, a new node is made through nodeFactory;
                        // otherwise composer.j0() is called.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, p0.j_2.f, measurePolicy);
                        I.q_2.P(composer, p0.j_2.e, localMap);
                        p0.h_2 keyHashSetter = p0.j_2.g;
                        // V0.c_2.v runs only when composer.O is set or T1.i_2.a reports that
                        // composer.L() does not match keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                            V0.c_2.v(keyHash, composer, keyHash, keyHashSetter);
                        }
                        // The children passed in the following calls come after this point, and
                        // the closing calls at the end of the branch come after them, so the order
                        // of these steps must be kept.
                        content.k(new I.B0_2(composer), composer, 0);
                        composer.U(2058660585);
                        // The label joins the fixed prefix with selectedCount; for a count of 0
                        // the prefix is still shown with that number.
                        String label = V0.c_2.j("Zaznaczono: ", selectedCount);
                        x0.B baseStyle = ((Z5) composer.k(a6.a)).h;
                        T1.i_2.f(baseStyle, "base");
                        x0.B textStyle = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                        Y5.b(label, null, ((M0_2) composer.k(O0_2.a)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // The shared fillElement is passed to both ActionButtons and to f2_2.o, so
                        // in the column every control gets the same modifier; the row branch
                        // passes null instead.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        ButtonKt.ActionButton("Ustaw minimalny stan", minimumStockAction, fillElement, null, null, false, null, composer, 390, 120);
                        ButtonKt.ActionButton("Korekta magazynowa", correctionAction, fillElement, null, null, false, null, composer, 390, 120);
                        // Uses ProductComposables.columnButtonContent here, while the row branch
                        // passes rowButtonContent; the two branches differ only in modifiers,
                        // these contents and the flag constants.
                        f2_2.o(viewModelAction, fillElement, false, null, null, null, null, ProductComposables.columnButtonContent, composer, 805306416, 508);
                        V0.c_2.y(composer, false, true, false, false);
                        composer.r(false);
                    } else {
                        composer.U(-705631547);
                        U.f_2 alignment = U.b_2.n;
                        r.f_2 arrangement = r.i_2.g(12.0f);
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 16.0f, 10.0f);
                        composer.U(693286680);
                        n0.F_2 measurePolicy = r.T_2.a(arrangement, alignment, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.k_2.d.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(paddedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, p0.j_2.f, measurePolicy);
                        I.q_2.P(composer, p0.j_2.e, localMap);
                        p0.h_2 keyHashSetter = p0.j_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                            V0.c_2.v(keyHash, composer, keyHash, keyHashSetter);
                        }
                        content.k(new I.B0_2(composer), composer, 0);
                        composer.U(2058660585);
                        String label = V0.c_2.j("Zaznaczono: ", selectedCount);
                        x0.B baseStyle = ((Z5) composer.k(a6.a)).h;
                        T1.i_2.f(baseStyle, "base");
                        x0.B textStyle = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                        long textColor = ((M0_2) composer.k(O0_2.a)).d;
                        if (1.0f <= 0.0f) {
                            float weight = 1.0f;
                            StringBuilder sb = new StringBuilder("invalid weight ");
                            sb.append(weight);
                            sb.append("; must be greater than zero");
                            throw new IllegalArgumentException(sb.toString().toString());
                        }
                        // The label gets a LayoutWeightElement with weight 1.0 and fill true; 1.0
                        // is not above Float.MAX_VALUE, so it stays 1.0 and the label takes the
                        // row space the buttons leave.
                        Y5.b(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        // With a null modifier each button keeps its own size, unlike the column,
                        // where fillElement is passed.
                        ButtonKt.ActionButton("Ustaw minimalny stan", minimumStockAction, null, null, null, false, null, composer, 6, 124);
                        ButtonKt.ActionButton("Korekta magazynowa", correctionAction, null, null, null, false, null, composer, 6, 124);
                        f2_2.o(viewModelAction, null, false, null, null, null, null, ProductComposables.rowButtonContent, composer, 805306368, 510);
                        V0.c_2.y(composer, false, true, false, false);
                        composer.r(false);
                    }
                } else {
                    // Reached only when the layout above is skipped.
                    composer.P();
                }
                return F1.w_2.a;
            }
            case 5: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                // Casts follow the kind-5 constructor: first is the SalesActionLambda, third the
                // ActionRunner and second the U.o_2 modifier.
                QuantityInputKt.renderSummary((SalesActionLambda) this.first, (ActionRunner) this.third, this.enabled, (U.o_2) this.second, composer, changed);
                return F1.w_2.a;
            }
            case 7: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                S1.a_2 onClick = (S1.a_2) this.third;
                StockFormKt.FormRow((String) this.first, (String) this.second, this.enabled, onClick, composer, changed);
                return F1.w_2.a;
            }
            // Catches every kind other than 1, 2, 5 and 7; first and second must be Strings and
            // third an S1.a_2, or the casts throw.
            default: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                boolean isEnabled = this.enabled;
                S1.a_2 onClick = (S1.a_2) this.third;
                SettingsScreenKt.SettingRow((String) this.first, (String) this.second, isEnabled, onClick, composer, changed);
                return F1.w_2.a;
            }
        }
    }
}
