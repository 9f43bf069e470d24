/*
 * One-argument callback whose mode decides how the input is combined with the stored string. Mode
 * 0 builds a new EmployeeFormData from the digits of argument. Modes 1 to 3 test whether an
 * EftPacket has a fixed type and passes sameToken with argument. Mode 4 compares a string with
 * argument. Mode 5 and the default call v0.t_2.d on the input with argument, and mode 5 then also
 * calls v0.t_2.g with 5.
 */
package app.settings.ui;

import app.approval.EmployeeFormData;
import app.terminal.EftPacket;

public final class SettingsStringAction extends T1.j_2 implements S1.c_2 {
    public final int mode;
    public final String argument;

    public SettingsStringAction(String argument, int mode) {
        super(1);
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z2;
        switch (this.mode) {
            case 0: {
                EmployeeFormData request = (EmployeeFormData) obj;
                T1.i_2.f(request, "it");
                StringBuilder stringBuilder = new StringBuilder();
                String argument = this.argument;
                int length = argument.length();
                // Keeps only the characters Character.isDigit accepts, so "12-34 ab5" becomes
                // "12345". Non-ASCII digits are accepted as well.
                for (int index = 0; index < length; index++) {
                    char ch = argument.charAt(index);
                    if (Character.isDigit(ch)) {
                        stringBuilder.append(ch);
                    }
                }
                String stringBuilder2 = stringBuilder.toString();
                T1.i_2.e(stringBuilder2, "toString(...)");
                // The digit string, after b2.g_2.Z0 with 6, is the only non-null, non-false value
                // supplied. copy builds the result from request and 239.
                return EmployeeFormData.copy(request, null, null, null, b2.g_2.Z0(stringBuilder2, 6), false, false, null, 239);
            }
            case 1: {
                EftPacket packet = (EftPacket) obj;
                T1.i_2.f(packet, "it");
                // Both parts must hold. A T4 packet with a non-matching token gives false, and so
                // does a matching token on any other type.
                if (!T1.i_2.a(packet.type, "T4") || !packet.sameToken(this.argument)) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 2: {
                EftPacket packet = (EftPacket) obj;
                T1.i_2.f(packet, "it");
                // Same test as mode 1, but for type D5.
                if (!T1.i_2.a(packet.type, "D5") || !packet.sameToken(this.argument)) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 3: {
                EftPacket packet = (EftPacket) obj;
                T1.i_2.f(packet, "it");
                // Same test as mode 1, but for type T2.
                if (!T1.i_2.a(packet.type, "T2") || !packet.sameToken(this.argument)) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 4:
                // The input is cast to String first, so a non-String input throws
                // ClassCastException before the comparison.
                return Boolean.valueOf(T1.i_2.a((String) obj, this.argument));
            case 5:
                // Modes 5 and default share this call. Any mode above 5 or below 0 takes the
                // default, which skips the g call.
                v0.t_2.d((v0.k_2) obj, this.argument);
                v0.t_2.g((v0.k_2) obj, 5);
                return F1.w_2.a;
            default:
                v0.t_2.d((v0.k_2) obj, this.argument);
                return F1.w_2.a;
        }
    }
}
