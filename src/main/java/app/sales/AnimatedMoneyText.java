/*
 * Formats a numeric amount with MoneyKt.formatGrosze and picks one of two base styles from Z5 by
 * the formatted length. It copies that style through x0.B.a, then hands the text, a color field
 * read from the composer and the copied style to Y5.b.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import pl.velbevio.lannomex.core.model.MoneyKt;

public final class AnimatedMoneyText extends T1.j_2 implements S1.g_2 {
    public static final AnimatedMoneyText defaultInstance = new AnimatedMoneyText(4);

    @Override
    public final Object j(Object $this$AnimatedContent, Object grosze, Object $composer, Object $changed) {
        l.g_2 AnimatedContent = (l.g_2) $this$AnimatedContent;
        // Any Number subtype is accepted and truncated to long; a non-Number argument throws
        // ClassCastException.
        long l = ((Number) grosze).longValue();
        I.o_2 composer = (I.o_2) $composer;
        ((Number) $changed).intValue();
        T1.i_2.f(AnimatedContent, "$this$AnimatedContent");

        String moneyText = MoneyKt.formatGrosze(l);
        // Long amounts use a smaller typography style.
        x0.B baseStyle;
        // Only strings longer than 9 characters take field c; a string of exactly 9 characters
        // still takes field a.
        if (moneyText.length() > 9) {
            composer.U(-34717691);
            baseStyle = ((Z5) composer.k(a6.a)).c;
            composer.r(false);
        } else {
            composer.U(-34717576);
            baseStyle = ((Z5) composer.k(a6.a)).a;
            composer.r(false);
        }

        T1.i_2.f(baseStyle, "base");
        // The mask 16777151 is 0xFFFFBF, every bit of the low 24 except bit 6; the other arguments
        // are zeros and nulls.
        x0.B adjustedMoneyStyle = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
        Y5.b(moneyText, null, ((G.M0_2) composer.k(G.O0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 1, 0, adjustedMoneyStyle, composer, 0, 3072, 57338);

        return F1.w_2.a;
    }

    public AnimatedMoneyText(int kind) {
        super(kind);
    }
}
