/*
 * Builds one of two fixed Polish user messages around a USB device key. The shared instance picks
 * the message through its kind.
 */
package app.fiscal;

import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

public final class UsbMessage extends LambdaBase implements UnaryFunction {
    /**
     * Kind 0 reports that the terminal with the given key is not visible on USB, and asks the user
     * to check the cable and the power.
     */
    public static final UsbMessage NOT_VISIBLE = new UsbMessage(1, 0);
    public static final UsbMessage DEVICE_BUSY = new UsbMessage(1, 1);
    public final int kind;

    public UsbMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null key throws here, so the message is never built with a missing key.
                Intrinsics.checkNotNullParameter(str, "key");
                return "Nie widać terminala (" + str + ") na USB - sprawdź kabel i to, czy terminal jest włączony";
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                // Any kind other than 0 gives this message. It says the USB device is held by the
                // fiscal printer or the scale, and suggests choosing the terminal again or
                // swapping the cables.
                return "Urządzenie USB " + str2 + " jest zajęte przez drukarkę fiskalną albo wagę - wskaż terminal jeszcze raz albo zamień kable USB miejscami";
        }
    }
}
