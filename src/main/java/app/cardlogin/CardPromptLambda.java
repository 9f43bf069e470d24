/*
 * Captures CardPrompt's cardReading and changed, and when invoked calls AuthScreens.CardPrompt
 * again with I.q_2.R(changed | 1), the given composer and the same cardReading.
 */
package app.cardlogin;

public final class CardPromptLambda extends T1.j_2 implements S1.e_2 {
    public final boolean $cardReading;
    public final int $$changed;


    public CardPromptLambda(int changed, boolean cardReading) {
        super(2);
        this.$cardReading = cardReading;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object $composer, Object p1) {
        ((Number) p1).intValue();
        AuthScreens.CardPrompt(I.q_2.R(this.$$changed | 1), (I.o_2) $composer, this.$cardReading);
        return F1.w_2.a;
    }
}
