/*
 * Adapts the formatter cardClockTime into a one-argument function object. invoke unboxes the
 * argument to a long and returns the formatted string, and the shared CARD_CLOCK_TIME instance is
 * meant for reuse.
 */
package app.sales;

public final class CardClockTimeFunction2 extends T1.g_2 implements S1.c_2 {
    /**
     * The constructor arguments are the arity, the owning class, the name and the JVM signature (a
     * long in, a String out), and they are forwarded unchanged.
     */
    public static final CardClockTimeFunction2 CARD_CLOCK_TIME = new CardClockTimeFunction2(1, PaymentTextKt.class, "cardClockTime", "cardClockTime(J)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        return PaymentTextKt.cardClockTime(((Number) obj).longValue());
    }

    public CardClockTimeFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
