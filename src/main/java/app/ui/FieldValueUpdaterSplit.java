package app.ui;

import app.product.ui.ProductSummary;
import app.sales.ReservationDialogs;

import java.time.format.DateTimeFormatter;

// FieldValueUpdater's cases 0 (a ResultFailure kept), 1 (a semantics block), 4 (a ProductSummary kept) and 24 on (the
// reservation form's fields), split off: they need ResultFailure, ProductSummary, the semantics' v0.k_2/r_2/t_2 and Z1.c_2,
// ReservationDialogs.dateFormatter and TerminalException.concat(String, String, String), which no file or stand-in holds.
public final class FieldValueUpdaterSplit extends T1.j_2 implements S1.c_2 {
    public final int mode;
    public final I.Z_2 state;

    public FieldValueUpdaterSplit(I.Z_2 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override // S1.c_2
    public final Object invoke(Object obj) {
        F1.w_2 unit;
        switch (this.mode) {
            case 0:
                ResultFailure it = (ResultFailure) obj;
                this.state.setValue(it);
                unit = F1.w_2.a;
                return unit;
            case 1:
                v0.k_2 clearAndSetSemantics = (v0.k_2) obj;
                if (!b2.o_2.n0((CharSequence) this.state.getValue())) {
                    String str = (String) this.state.getValue();
                    Z1.c_2[] properties = v0.t_2.a;
                    clearAndSetSemantics.b(v0.r_2.D, str);
                }
                unit = F1.w_2.a;
                return unit;
            case 4:
                ProductSummary it3 = (ProductSummary) obj;
                T1.i_2.f(it3, "it");
                this.state.setValue(it3);
                unit = F1.w_2.a;
                return unit;
            case 24:
                String it22 = (String) obj;
                T1.i_2.f(it22, "it");
                String string6 = b2.g_2.Z0(it22, 20);
                DateTimeFormatter dateTimeFormatter = ReservationDialogs.dateFormatter;
                this.state.setValue(string6);
                unit = F1.w_2.a;
                return unit;
            case 25:
                String it23 = (String) obj;
                T1.i_2.f(it23, "it");
                String string7 = b2.g_2.Z0(it23, 30);
                DateTimeFormatter dateTimeFormatter2 = ReservationDialogs.dateFormatter;
                this.state.setValue(string7);
                unit = F1.w_2.a;
                return unit;
            case 26:
                String it24 = (String) obj;
                T1.i_2.f(it24, "it");
                String string8 = b2.g_2.Z0(it24, 15);
                DateTimeFormatter dateTimeFormatter3 = ReservationDialogs.dateFormatter;
                this.state.setValue(string8);
                unit = F1.w_2.a;
                return unit;
            case 27:
                String it25 = (String) obj;
                T1.i_2.f(it25, "it");
                DateTimeFormatter dateTimeFormatter4 = ReservationDialogs.dateFormatter;
                this.state.setValue(it25);
                unit = F1.w_2.a;
                return unit;
            case 28:
                String raw = (String) obj;
                T1.i_2.f(raw, "raw");
                StringBuilder sb5 = new StringBuilder();
                int length5 = raw.length();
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
                    String substring = string10.substring(0, 2);
                    T1.i_2.e(substring, "substring(...)");
                    String substring2 = string10.substring(2);
                    T1.i_2.e(substring2, "substring(...)");
                    string10 = TerminalException.concat(substring, ":", substring2);
                }
                DateTimeFormatter dateTimeFormatter5 = ReservationDialogs.dateFormatter;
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
                DateTimeFormatter dateTimeFormatter6 = ReservationDialogs.dateFormatter;
                this.state.setValue(string12);
                unit = F1.w_2.a;
                return unit;
        }
    }
}
