/*
 * Composes the daily sales summary from two state holders and a precomputed total. The sales list
 * selects the content: an empty list shows only a "Brak sprzedaży dzisiaj" note, and otherwise
 * there is one row per payment method followed by a bold RAZEM row. Refund rows follow either way
 * when the refund value is positive. All amounts are in grosze and are formatted by
 * MoneyKt.formatGrosze.
 */
package app.sales;

import G.Y5;

import app.database.dao.MethodTotal;
import theme.Palette;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.PaymentMethod;

import java.util.List;

public final class SalesSummaryLambda extends T1.j_2 implements S1.e_2 {
    /**
     * The total is taken as given and is not summed from the method rows, so it can differ from
     * their sum.
     */
    public final long $total;
    public final I.Z_2 $sales;
    public final I.Z_2 $refunds;

    public SalesSummaryLambda(long j, I.Z_2 sales, I.Z_2 refunds) {
        super(2);
        this.$total = j;
        this.$sales = sales;
        this.$refunds = refunds;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // When the changed flags masked with 11 equal 2 and D() returns true, only P() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            I.V0_2 sales = this.$sales;
            boolean empty = ((List) sales.getValue()).isEmpty();
            long total = this.$total;
            if (empty) {
                composer.U(1903405661);
                Y5.b("Brak sprzedaży dzisiaj", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.r(false);
            } else {
                composer.U(1903405789);
                composer.U(1903405824);
                // Each row label is the method's display name, found by its stored name, followed
                // by the count in brackets, for example "(4)" for four sales. The value is that
                // method's formatted total.
                for (MethodTotal next : (List<MethodTotal>) sales.getValue()) {
                    ReportsScreenKt.LabelValueRow(PaymentMethod.Companion.fromName(next.method).getDisplayName() + " (" + next.count + ")", MoneyKt.formatGrosze(next.totalGr), false, null, (app.paths.Composer) composer, 0, 12);
                }
                composer.r(false);
                G.f2_2.f(null, 0.0f, 0L, composer, 0, 7);
                // The third argument true marks the RAZEM row. It is passed to LabelValueRow in
                // the same way for the Saldo row.
                ReportsScreenKt.LabelValueRow("RAZEM", MoneyKt.formatGrosze(total), true, null, (app.paths.Composer) composer, 390, 8);
                composer.r(false);
            }
            I.V0_2 refunds = this.$refunds;
            // The refund and balance rows appear only for a positive refund value. Zero or a
            // negative value hides them.
            if (((Number) refunds.getValue()).longValue() > 0L) {
                // The refund row value is built from "-" and the formatted refund amount, and it
                // is drawn in Palette.refundColor.
                String refundText = V0.c_2.k("-", MoneyKt.formatGrosze(((Number) refunds.getValue()).longValue()));
                long refundColor = Palette.refundColor;
                ReportsScreenKt.LabelValueRow("Zwroty dzisiaj", refundText, false, new a0.s_2(refundColor), (app.paths.Composer) composer, 6, 4);
                // The balance is the total minus the refunds. For example, a total of 10000 with
                // refunds of 2500 shows 7500 formatted as money.
                String balanceText = MoneyKt.formatGrosze(total - ((Number) refunds.getValue()).longValue());
                long balanceColor = Palette.balanceColor;
                ReportsScreenKt.LabelValueRow("Saldo", balanceText, true, new a0.s_2(balanceColor), (app.paths.Composer) composer, 390, 0);
            }
        } else {
            composer.P();
        }
        return F1.w_2.a;
    }
}
