/*
 * Composes the payment bar as a Compose row 80 high. From left to right it holds a cart button, a
 * weighted column with the item count and the total, and a pay button. The fields capture the pay
 * action, the cart items, the payment state and the total, which l reads during composition. Each
 * layout node follows the same order of steps: open a group, get a measure policy, read the
 * composite key and local map, create or reuse the node, set the policy, locals and key, then run
 * the content. The groups are closed at the end in reverse.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import app.cardlogin.ButtonSize;
import app.cardlogin.ButtonVariant;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.screens.ButtonKt;
import pl.velbevio.lannomex.core.model.MoneyKt;

import java.util.List;

public final class PaymentLambda extends T1.j_2 implements S1.e_2 {
    public final ViewModelActionLambda $pay;
    public final List $items;
    public final I.Z_2 $paymentState;
    /**
     * Amount in grosze. It is passed to MoneyKt.formatGrosze for display.
     */
    public final long $total;

    public PaymentLambda(ViewModelActionLambda viewModelActionLambda, List list, I.Z_2 paymentState, long j) {
        super(2);
        this.$pay = viewModelActionLambda;
        this.$items = list;
        this.$paymentState = paymentState;
        this.$total = j;
    }

    /**
     * When the low bits of the changed argument masked with 11 equal 2 and composer.D() returns
     * true, only composer.P() runs and nothing is emitted. Otherwise the whole row is emitted.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            U.f_2 verticalAlignment = U.b_2.n;
            float spacing = 12;
            r.f_2 arrangement = r.i_2.g(spacing);
            // Sets the row height to 80 and applies horizontal padding equal to the 12 spacing
            // used between the children.
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 80), spacing, 0.0f, 2);
            composer.U(693286680);
            n0.F_2 rowPolicy = r.T_2.a(arrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            I.k0_2 rowLocalMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 factory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(rowModifier);
            composer.X();
            // When composer.O is set, the node is built through the factory. Otherwise j0 is
            // called instead.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            I.q_2.P(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            I.q_2.P(composer, setLocalMap, rowLocalMap);
            p0.h_2 setCompositeKey = p0.j_2.g;
            // The composite key setter runs only when O is set or the check of L() against rowKey
            // fails. This avoids rewriting an unchanged key.
            if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                V0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            composer.U(-45839448);
            // The cart action is stored in the composition. When L() returns the I.k_2.a marker, a
            // SettingsDefaultsAction over the payment state is created and saved with g0, and
            // later passes reuse the saved object.
            Object remembered = composer.L();
            if (remembered == I.k_2.a) {
                remembered = new SettingsDefaultsAction(this.$paymentState, 13);
                composer.g0(remembered);
            }
            S1.a_2 onCartClick = (S1.a_2) remembered;
            composer.r(false);
            List items = this.$items;
            // The cart button's content is a PosContentLambda in variant 0, which draws the cart
            // icon and the count label.
            G.f2_2.g(onCartClick, null, false, null, null, Q.g_2.b(composer, -706453942, new PosContentLambda(items, 0, (byte) 0)), composer, 196614, 30);
            float weight = 1.0f;
            // The weight is fixed at 1.0, so this guard passes and the clamp below keeps 1.0. The
            // column then takes all the width left between the cart button and the pay button.
            if (!(weight > 0.0)) {
                String message = V0.c_2.i("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.U(-483455358);
            // Vertical column inside the row, built with the same node sequence as the row and
            // sized by the weight element.
            n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            I.k0_2 columnLocalMap = composer.n();
            Q.b_2 columnContent = n0.U_2.h(layoutWeightElement);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setMeasurePolicy, columnPolicy);
            I.q_2.P(composer, setLocalMap, columnLocalMap);
            if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                V0.c_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
            // Count label built from the item count, for example the size 3 for three items.
            String countText = A.l_2.e("Do zapłaty (", items.size(), " poz.)");
            I.W0_2 typographyLocal = a6.a;
            Y5.b(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
            // The second line shows the total, restyled from the typography's c style through
            // x0.B.a.
            String totalText = MoneyKt.formatGrosze(this.$total);
            x0.B base = ((Z5) composer.k(typographyLocal)).c;
            T1.i_2.f(base, "base");
            Y5.b(totalText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, x0.B.a(base, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 3072, 57342);
            V0.c_2.y(composer, false, true, false, false);
            // The pay button is enabled only when items is non-empty, so an empty cart shows a
            // disabled ZAPŁAĆ button that never calls $pay.
            ButtonKt.Button("ZAPŁAĆ", this.$pay, null, ButtonVariant.Primary, ButtonSize.L, !items.isEmpty(), null, composer, 27654, 68);
            V0.c_2.y(composer, false, true, false, false);
        } else {
            // Skip path: composer.P() replaces all emission when the flags allow it.
            composer.P();
        }
        return F1.w_2.a;
    }
}
