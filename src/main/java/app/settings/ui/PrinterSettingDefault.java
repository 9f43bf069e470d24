/*
 * Supplies four shared no-argument lambdas that produce initial values chosen by variant. Two give
 * I.q_2.H wrapping false, one gives I.q_2.H wrapping "PRINTER", and the fourth returns Unit.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrinterSettingDefault extends Lambda implements Function0 {
    public static final PrinterSettingDefault falseDefault;

    public static final PrinterSettingDefault printerDefault;

    public static final PrinterSettingDefault secondFalseDefault;

    public static final PrinterSettingDefault emptyDefault;

    static {
        // Arity 0 matches invoke taking no arguments. Variants 0 and 2 are separate instances that
        // run the same expression on each call.
        falseDefault = new PrinterSettingDefault(0, 0);
        printerDefault = new PrinterSettingDefault(0, 1);
        secondFalseDefault = new PrinterSettingDefault(0, 2);
        emptyDefault = new PrinterSettingDefault(0, 3);
    }

    // Selects which default value this instance produces.
    public final int variant;

    public PrinterSettingDefault(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return I.q_2.H(Boolean.FALSE, I.U_2.i);
            case 1:
                return I.q_2.H("PRINTER", I.U_2.i);
            case 2:
                return I.q_2.H(Boolean.FALSE, I.U_2.i);
            // Variant 3 and any other unmatched value fall through to Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
