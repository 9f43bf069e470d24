/*
 * Function-reference object for PaymentTextKt.cardClockTime; invoke unboxes its single Number
 * argument to long and returns PaymentTextKt.formatTime of it.
 */
package app.sales;

public final class CardClockTimeFunction extends T1.g_2 implements S1.c_2 {

    /**
     * One shared instance, built with arity 1 and a long-to-String signature.
     */
    public static final CardClockTimeFunction INSTANCE = new CardClockTimeFunction(1, PaymentTextKt.class, "cardClockTime", "cardClockTime(J)Ljava/lang/String;", 1);

    public CardClockTimeFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        return PaymentTextKt.formatTime(((Number) o).longValue());
    }
}
