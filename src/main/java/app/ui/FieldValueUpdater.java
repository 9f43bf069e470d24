/*
 * Takes one edited field value and writes it into the shared state, with the fixed mode choosing
 * how the value is cleaned first. Some modes store the value unchanged. Others first keep only
 * digits, or digits plus ',' and '.', and several then pass the text to `b2.g_2.Z0` with a
 * mode-specific number before storing it. Mode 28 also inserts a colon when more than two
 * characters remain, and mode 6 stores a long. Every branch that completes calls `setValue` once
 * and returns `F1.w_2.a`.
 */
package app.ui;

import app.cardlogin.AuthScreens;
import app.product.ui.ProductForm;
import app.product.ui.StockDialogs;

import java.text.SimpleDateFormat;
import java.util.List;

import runtime.ResultFailure;

public final class FieldValueUpdater extends T1.j_2 implements S1.c_2 {
    public final int mode;
    /**
     * The only state this instance writes. Each call replaces its value through `setValue` and
     * never merges with the previous one.
     */
    public final app.paths.MutableState2 state;

    public FieldValueUpdater(app.paths.MutableState2 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override // S1.c_2
    public final Object invoke(Object obj) {
        Object unit;
        // Cases cover every mode from 0 to 28. A mode above 28, or a negative one, falls to the
        // default branch, which keeps only digits and calls `Z0` with 4.
        switch (this.mode) {
            case 0:
                ResultFailure it = (ResultFailure) obj;
                // The failure object itself is stored, with no conversion.
                this.state.setValue(it);
                unit = F1.w_2.a;
                return unit;
            case 1:
            case 4:
                throw new IllegalStateException("FieldValueUpdater kind " + this.mode + ": in FieldValueUpdaterSplit, waiting for its job");
            case 2:
                // A null argument throws `NullPointerException` at the `booleanValue` call below,
                // before anything is stored.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                float f = AuthScreens.dialogWidth;
                this.state.setValue(value);
                unit = F1.w_2.a;
                return unit;
            case 3:
                String it2 = (String) obj;
                T1.i_2.f(it2, "it");
                // Modes 3, 5, 7, 10 to 12, 15, 17 to 23 and 27 all store the received string
                // unchanged after the `T1.i_2.f` call. Modes 8 and 16 store it unchanged without
                // that call.
                this.state.setValue(it2);
                unit = F1.w_2.a;
                return unit;
            case 5:
                String it4 = (String) obj;
                T1.i_2.f(it4, "it");
                this.state.setValue(it4);
                unit = F1.w_2.a;
                return unit;
            case 6:
                // Any `Number` is accepted and narrowed with `longValue`, so a `Double` of 3.9 is
                // stored as 3L.
                this.state.setValue(((Number) obj).longValue());
                unit = F1.w_2.a;
                return unit;
            case 7:
                String it5 = (String) obj;
                T1.i_2.f(it5, "it");
                this.state.setValue(it5);
                unit = F1.w_2.a;
                return unit;
            case 8:
                String it6 = (String) obj;
                this.state.setValue(it6);
                unit = F1.w_2.a;
                return unit;
            case 9:
                String it7 = (String) obj;
                T1.i_2.f(it7, "it");
                // keep digits and decimal separators only
                StringBuilder sb = new StringBuilder();
                // Trace: the input "12a,5.0 x" is reduced to "12,5.0", and that string is then
                // passed to `Z0` with 10.
                int length = it7.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = it7.charAt(i2);
                    // The separators are kept as typed and not normalized, so "1,5" and "1.5" stay
                    // different, and repeated separators such as "1.2.3" all survive the filter.
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                T1.i_2.e(string, "toString(...)");
                String amount = b2.g_2.Z0(string, 10);
                List list = ProductForm.units;
                this.state.setValue(amount);
                unit = F1.w_2.a;
                return unit;
            case 10:
                String it8 = (String) obj;
                T1.i_2.f(it8, "it");
                List list2 = ProductForm.units;
                this.state.setValue(it8);
                unit = F1.w_2.a;
                return unit;
            case 11:
                String it9 = (String) obj;
                T1.i_2.f(it9, "it");
                List list3 = ProductForm.units;
                this.state.setValue(it9);
                unit = F1.w_2.a;
                return unit;
            case 12:
                String it10 = (String) obj;
                T1.i_2.f(it10, "it");
                List list4 = ProductForm.units;
                this.state.setValue(it10);
                unit = F1.w_2.a;
                return unit;
            case 13:
                String it11 = (String) obj;
                T1.i_2.f(it11, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = it11.length();
                for (int i5 = 0; i5 < length3; i5++) {
                    char charAt3 = it11.charAt(i5);
                    // `Character.isDigit` also accepts non-ASCII decimal digits, such as
                    // Arabic-Indic ones, not only '0' to '9'.
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                String string2 = sb3.toString();
                T1.i_2.e(string2, "toString(...)");
                // Modes 13 and 14 and the default branch filter in the same way. They differ only
                // in the number passed to `Z0`: 6 here, 14 in mode 14 and 4 in the default branch.
                String string3 = b2.g_2.Z0(string2, 6);
                List list5 = ProductForm.units;
                this.state.setValue(string3);
                unit = F1.w_2.a;
                return unit;
            case 14:
                String it12 = (String) obj;
                T1.i_2.f(it12, "it");
                StringBuilder sb4 = new StringBuilder();
                int length4 = it12.length();
                for (int i6 = 0; i6 < length4; i6++) {
                    char charAt4 = it12.charAt(i6);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                }
                String string4 = sb4.toString();
                T1.i_2.e(string4, "toString(...)");
                String string5 = b2.g_2.Z0(string4, 14);
                List list6 = ProductForm.units;
                this.state.setValue(string5);
                unit = F1.w_2.a;
                return unit;
            case 15:
                String it13 = (String) obj;
                T1.i_2.f(it13, "it");
                this.state.setValue(it13);
                unit = F1.w_2.a;
                return unit;
            case 17:
                String it15 = (String) obj;
                T1.i_2.f(it15, "it");
                SimpleDateFormat simpleDateFormat = StockDialogs.dateTimeFormat;
                this.state.setValue(it15);
                unit = F1.w_2.a;
                return unit;
            case 18:
                String it16 = (String) obj;
                T1.i_2.f(it16, "it");
                SimpleDateFormat simpleDateFormat2 = StockDialogs.dateTimeFormat;
                this.state.setValue(it16);
                unit = F1.w_2.a;
                return unit;
            case 19:
                String it17 = (String) obj;
                T1.i_2.f(it17, "it");
                SimpleDateFormat simpleDateFormat3 = StockDialogs.dateTimeFormat;
                this.state.setValue(it17);
                unit = F1.w_2.a;
                return unit;
            case 20:
                String it18 = (String) obj;
                T1.i_2.f(it18, "it");
                SimpleDateFormat simpleDateFormat4 = StockDialogs.dateTimeFormat;
                this.state.setValue(it18);
                unit = F1.w_2.a;
                return unit;
            case 21:
                String it19 = (String) obj;
                T1.i_2.f(it19, "it");
                this.state.setValue(it19);
                unit = F1.w_2.a;
                return unit;
            case 22:
                String it20 = (String) obj;
                T1.i_2.f(it20, "it");
                this.state.setValue(it20);
                unit = F1.w_2.a;
                return unit;
            case 23:
                String it21 = (String) obj;
                T1.i_2.f(it21, "it");
                this.state.setValue(it21);
                unit = F1.w_2.a;
                return unit;
            case 16:
                String it14 = (String) obj;
                this.state.setValue(it14);
                unit = F1.w_2.a;
                return unit;
            case 24:
                String it22 = (String) obj;
                T1.i_2.f(it22, "it");
                // No character filtering happens in this branch or the next two. The raw text goes
                // straight to `Z0`, with 20 here, 30 in mode 25 and 15 in mode 26.
                String string6 = b2.g_2.Z0(it22, 20);
                this.state.setValue(string6);
                unit = F1.w_2.a;
                return unit;
            case 25:
                String it23 = (String) obj;
                T1.i_2.f(it23, "it");
                String string7 = b2.g_2.Z0(it23, 30);
                this.state.setValue(string7);
                unit = F1.w_2.a;
                return unit;
            case 26:
                String it24 = (String) obj;
                T1.i_2.f(it24, "it");
                String string8 = b2.g_2.Z0(it24, 15);
                this.state.setValue(string8);
                unit = F1.w_2.a;
                return unit;
            case 27:
                String it25 = (String) obj;
                T1.i_2.f(it25, "it");
                this.state.setValue(it25);
                unit = F1.w_2.a;
                return unit;
            case 28:
                String raw = (String) obj;
                T1.i_2.f(raw, "raw");
                StringBuilder sb5 = new StringBuilder();
                int length5 = raw.length();
                // Only digits pass this filter. For example, "9h30" becomes "930" before the call
                // to `Z0` with 4.
                for (int i7 = 0; i7 < length5; i7++) {
                    char charAt5 = raw.charAt(i7);
                    if (Character.isDigit(charAt5)) {
                        sb5.append(charAt5);
                    }
                }
                String string9 = sb5.toString();
                T1.i_2.e(string9, "toString(...)");
                String string10 = b2.g_2.Z0(string9, 4);
                // up to four digits shown as a time, with a colon after the first two
                if (string10.length() > 2) {
                    // Trace: if "930" comes back from `Z0`, its length of 3 is over 2, so it is
                    // split into "93" and "0" and stored as "93:0".
                    String substring = string10.substring(0, 2);
                    T1.i_2.e(substring, "substring(...)");
                    String substring2 = string10.substring(2);
                    T1.i_2.e(substring2, "substring(...)");
                    string10 = TerminalException.concat(substring, ":", substring2);
                }
                // A result of two characters or fewer skips the colon step. For example, a result
                // of "7" is stored as "7".
                this.state.setValue(string10);
                unit = F1.w_2.a;
                return unit;
            default:
                String it26 = (String) obj;
                T1.i_2.f(it26, "it");
                StringBuilder sb6 = new StringBuilder();
                int length6 = it26.length();
                for (int i8 = 0; i8 < length6; i8++) {
                    char charAt6 = it26.charAt(i8);
                    if (Character.isDigit(charAt6)) {
                        sb6.append(charAt6);
                    }
                }
                String string11 = sb6.toString();
                T1.i_2.e(string11, "toString(...)");
                String string12 = b2.g_2.Z0(string11, 4);
                this.state.setValue(string12);
                unit = F1.w_2.a;
                return unit;
        }
    }
}
