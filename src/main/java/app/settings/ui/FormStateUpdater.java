/*
 * Writes one input into a captured state holder, with kind choosing how the input is prepared
 * first. Text kinds filter digits or trim first, Boolean kinds store the value as given, kind 3
 * stores an enum's name, and kind 9 stores a new Configuration. Kind 8 and the default kind
 * instead read a function out of the state and call it with the argument; only kind 8 returns that
 * call's result.
 */
package app.settings.ui;

import android.content.res.Configuration;

import app.geometry.PackedPoint;
import app.text.TextUtils2;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

public final class FormStateUpdater extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final I.Z_2 state;

    public FormStateUpdater(I.Z_2 mutableState2, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState2;
    }

    @Override // app.ui.function.UnaryFunction
    public final Object invoke(Object obj) {
        StringBuilder sb;
        char charAt;
        int i = this.kind;
        I.Z_2 mutableState2 = this.state;
        switch (i) {
            case 0:
                // Keeps only the digits, at most six of them.
                String str = (String) obj;
                T1.i_2.f(str, "it");
                sb = new StringBuilder();
                // Character.isDigit also accepts digits from other scripts, such as Arabic-Indic
                // ones, so the kept characters are not limited to 0-9.
                for (int i2 = 0; i2 < str.length(); i2++) {
                    charAt = str.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                T1.i_2.e(sb2, "toString(...)");
                // For example, "12-34 567" filters to 1234567, and takeFirst then keeps 123456.
                String digits = TextUtils2.takeFirst(sb2, 6);
                mutableState2.setValue(digits);
                return F1.w_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                return F1.w_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                mutableState2.setValue(obj);
                return F1.w_2.a;
            case 3:
                T1.i_2.f(obj, "it");
                // Stores the constant's name, not the enum itself, so the state holds a String.
                String name = ((Enum) obj).name();
                mutableState2.setValue(name);
                return F1.w_2.a;
            case 4:
                ((Boolean) obj).booleanValue();
                mutableState2.setValue((Boolean) obj);
                return F1.w_2.a;
            case 5:
                ((Boolean) obj).booleanValue();
                mutableState2.setValue((Boolean) obj);
                return F1.w_2.a;
            case 6:
                String text = (String) obj;
                T1.i_2.f(text, "it");
                // Trims before storing, so input made only of spaces becomes an empty string.
                mutableState2.setValue(TextUtils2.trimmed(text).toString());
                return F1.w_2.a;
            case 7:
                // Keeps only the digits, at most five of them.
                String str2 = (String) obj;
                T1.i_2.f(str2, "it");
                sb = new StringBuilder();
                for (int i3 = 0; i3 < str2.length(); i3++) {
                    charAt = str2.charAt(i3);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb22 = sb.toString();
                T1.i_2.e(sb22, "toString(...)");
                // For example, "7a8b9c0d12" filters to 789012, and the first five digits give
                // 78901.
                mutableState2.setValue(TextUtils2.takeFirst(sb22, 5));
                return F1.w_2.a;
            case 8:
                float floatValue = ((Number) obj).floatValue();
                // The state must hold a UnaryFunction whose result is a Float; any other content
                // fails one of the casts.
                return (Float) ((UnaryFunction) mutableState2.getValue()).invoke(Float.valueOf(floatValue));
            case 9:
                // Stores a new Configuration built from the argument instead of the argument
                // itself, so later changes to the passed object don't reach the stored one.
                mutableState2.setValue(new Configuration((Configuration) obj));
                return F1.w_2.a;
            default:
                long packed = ((PackedPoint) obj).packed;
                ((UnaryFunction) mutableState2.getValue()).invoke(new PackedPoint(packed));
                return F1.w_2.a;
        }
    }
}
