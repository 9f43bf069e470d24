/*
 * Composable text for one header chip, where variant picks between two behaviours. Variant 0 shows
 * the printer status and, in compact mode, swaps known long labels for short ones. Any other
 * variant is the licence chip, which shows just "LICENCJA" when compact. In both variants the
 * Danger tone turns on E.b_2.p's fourth flag.
 */
package app.cardlogin;

import I.o_2;

import S1.e_2;

import T1.j_2;

public final class PrinterStatusText extends j_2 implements e_2 {
    public final int variant;
    public final boolean compact;
    public final String text;
    public final PrinterTone tone;

    public PrinterStatusText(boolean compact, String text, PrinterTone tone, int variant) {
        super(2);
        this.variant = variant;
        this.compact = compact;
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    String str = this.text;
                    // The compact layout shows shortened printer status labels.
                    if (this.compact) {
                        // Only these exact uppercase labels are shortened, for example "DRUKARKA
                        // OFFLINE" becomes "OFFLINE"; any other text, including one that differs
                        // only in case, is shown unchanged.
                        switch (str) {
                            case "WYBIERZ DRUKARKĘ":
                                str = "WYBIERZ";
                                break;
                            case "BRAK ZGODY USB":
                                str = "ZGODA USB";
                                break;
                            case "DRUKARKA OFFLINE":
                                str = "OFFLINE";
                                break;
                            case "ŁĄCZENIE Z DRUKARKĄ":
                                str = "ŁĄCZENIE";
                                break;
                            case "DRUKARKA ODŁĄCZONA":
                                str = "ODŁĄCZONA";
                                break;
                            case "FISKALNA OK":
                                str = "OK";
                                break;
                            default:
                                break;
                        }
                    }
                    // The tone is passed through, and the boolean is true only for
                    // PrinterTone.Danger.
                    E.b_2.p(str, this.tone, null, this.tone == PrinterTone.Danger, composer, 0, 4);
                }
                return F1.w_2.a;
            }
            // Every variant other than 0 lands here, and PrinterStatusRow builds the licence chip
            // with variant 1.
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // The compact licence chip drops the countdown text, so only the tone tells
                    // warning from danger.
                    E.b_2.p(this.compact ? "LICENCJA" : this.text, this.tone, null, this.tone == PrinterTone.Danger, composer, 0, 4);
                }
                return F1.w_2.a;
            }
        }
    }
}
