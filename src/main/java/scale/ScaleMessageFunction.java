/*
 * One-argument function that builds a Polish error message around a device key. Kind 0 gives the
 * scale-not-found text and any other kind gives the device-busy text, and the two shared instances
 * cover both cases.
 */
package scale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Builds the scale error messages that include the device key. */
public final class ScaleMessageFunction extends Lambda implements Function1 {
    public static final ScaleMessageFunction notFound = new ScaleMessageFunction(1, 0);
    public static final ScaleMessageFunction busy = new ScaleMessageFunction(1, 1);
    public final int kind;

    public ScaleMessageFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The argument is cast to String, so any other type throws. A null key is
                    // concatenated and shows up as "null" in the message.
                    String key = (String) o;
                    return "Nie znaleziono wagi o identyfikatorze " + key
                            + " - sprawd\u017a kabel albo wybierz urz\u0105dzenie jeszcze raz w Ustawienia \u2192 Waga.";
                }
            default:
                {
                    String key = (String) o;
                    return "Urz\u0105dzenie " + key + " jest zaj\u0119te przez inny sterownik.";
                }
        }
    }
}
