/*
 * Supplies the text for a composable slot as a two-argument function. The mode picks the branch,
 * and the boolean third picks between a fixed prompt and text derived from second. The chosen
 * string goes to Y5.b with the composer. Before any text is built, each branch tests the changed
 * flags and may call only composer.P() instead. Modes other than 1 and 3 throw.
 */
package app.product.ui;

import G.Y5;
import app.settings.ui.FiscalVendorMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;


// UpdateDialogLambda's modes 1 (a day's label: "Wybierz dzień" or the day) and 3 (the printer address form's port hint,
// PrinterSettingsContent 1); the other modes are in
// UpdateDialogLambdaSplit.java, out of the build.
public final class UpdateDialogLambda extends Lambda
        implements Function2 {

    public final /* synthetic */ int mode;
    /**
     * Typed per mode: a LocalDate in mode 1 and a FiscalVendor or null in mode 3; a mismatched
     * type throws ClassCastException.
     */
    public final /* synthetic */ Object second;
    public final /* synthetic */ boolean third;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 1: {
                I.o_2 composer = (I.o_2) composerArg;
                // Mask 11 keeps bits 0, 1 and 3, and the test holds only when bit 1 alone is set
                // among them: changed 2 or 6 gives true, while 3 or 10 gives false.
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                Unit unit = Unit.INSTANCE;
                // Text is built and drawn unless both the flag test and composer.D() hold; in that
                // case only composer.P() runs.
                if (skippable && composer.D()) {
                    composer.P();
                } else {
                    String s;
                    if (!this.third) {
                        // Pattern d.MM gives an unpadded day and a two-digit month, so 5 March
                        // becomes 5.03. Here second must be a non-null LocalDate, or format throws
                        // NullPointerException.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d.MM", new Locale("pl"));
                        s = ((LocalDate) this.second).format(formatter);
                    } else {
                        s = "Wybierz dzień";
                    }

                    Intrinsics.checkNotNull(s);

                    Y5.b(
                            s, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                I.o_2 composer = (I.o_2) composerArg;
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                Unit unit = Unit.INSTANCE;
                if (skippable && composer.D()) {
                    composer.P();
                } else {
                    String hint;
                    if (this.third) {
                        hint = "Wpisz liczbę od 1 do 65535";
                    } else {
                        FiscalVendor vendor = (FiscalVendor) this.second;
                        // A null vendor maps to -1 and gets the generic hint; otherwise the
                        // vendor's ordinal is looked up in FiscalVendorMap's table.
                        int vendorIndex = vendor == null
                                ? -1
                                : FiscalVendorMap.$SwitchMap$pl$velbevio$lannomex$hardware$fiscal$FiscalVendor[vendor.ordinal()];
                        switch (vendorIndex) {
                            // Any table value outside 1 to 4, including 0, throws
                            // NoWhenBranchMatchedException rather than falling back to a hint.
                            default:
                                throw new NoWhenBranchMatchedException();
                            case -1:
                                hint = "Posnet zwykle 6666, Novitus 6001 - numer sprawdzisz " +
                                        "w menu drukarki";
                                break;
                            case 1:
                                hint = "Posnet: zwykle 6666 - Usługi PC › Interfejs PC › " +
                                        "TCP/IP w menu drukarki";
                                break;
                            case 2:
                                hint = "Novitus: zwykle 6001 - port COM5 (TCP) ustawiony na PC w " +
                                        "menu drukarki";
                                break;
                            case 3:
                                hint = "Numer portu sprawdź w menu drukarki (port dla komputera)";
                                break;
                            // Same text as the null-vendor case at -1.
                            case 4:
                                hint = "Posnet zwykle 6666, Novitus 6001 - numer sprawdzisz " +
                                        "w menu drukarki";
                                break;
                        }
                    }

                    Y5.b(
                            hint, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default:
                // Reached for every mode but 1 and 3; the message includes the mode number, for
                // example 0 or 2.
                throw new IllegalStateException("UpdateDialogLambda's mode " + this.mode + " is in UpdateDialogLambdaSplit");
        }
    }

    /**
     * Arguments come as third, second, mode, which is the reverse of the field declaration order.
     */
    public UpdateDialogLambda(boolean third, Object second, int mode) {
        super(2);
        this.mode = mode;
        this.third = third;
        this.second = second;
    }
}
