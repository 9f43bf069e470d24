/*
 * Writes into the held I.Z_2 state when d() runs, with kind choosing the value. The stored string
 * is written for kinds 0, 2 and any kind not listed. Kind 1 chooses between that string and null.
 * The remaining listed kinds write fixed values.
 */
package app.product.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;


// The floor plan's dismissals (FloorPlanComposables.renderZone, the state alone: kinds 12-14 and 24 a dialog's flag off, 21-23
// the chosen tile cleared), missing from the first commit, are written from their caller.
public final class StateSetter extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final String value;
    public final I.Z_2 state;

    public StateSetter(String str, I.Z_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    /**
     * This constructor leaves value null, so kinds 0, 2 and unlisted kinds then write null. Kind 1
     * also writes null in both of its outcomes.
     */
    public StateSetter(I.Z_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.value = null;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        String str;
        Object unit2 = F1.w_2.a;
        String str2 = this.value;
        I.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                List list = ProductForm.units;
                mutableState.setValue(str2);
                return unit2;
            // The current value is cast to String, so for this kind the state must hold a String
            // or null. Null is written when T1.i_2.a(current, value) is true; otherwise value is
            // written.
            case 1:
                List list2 = ProductForm.units;
                if (T1.i_2.a((String) mutableState.getValue(), str2)) {
                    str = null;
                } else {
                    str = str2;
                }
                mutableState.setValue(str);
                return unit2;
            case 2:
                List list3 = ProductForm.units;
                mutableState.setValue(str2);
                return unit2;
            case 12:
            case 13:
            case 14:
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 21:
            case 22:
            case 23:
                mutableState.setValue(null);
                return unit2;
            default:
                mutableState.setValue(str2);
                return unit2;
        }
    }
}
