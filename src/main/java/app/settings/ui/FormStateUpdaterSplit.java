package app.settings.ui;

import android.content.res.Configuration;

import app.geometry.PackedPoint;
import app.paths.MutableState2;
import app.ui.function.UnaryFunction;

/**
 * FormStateUpdater's kinds 8-10: copies of library lambdas R8 merged into it (a scroll delta, a Configuration copy,
 * an Offset callback); no app code makes them. Kept apart.
 */
public final class FormStateUpdaterSplit {
    public final int kind;
    public final MutableState2 state;

    public FormStateUpdaterSplit(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    public final Object invoke(Object obj) {
        MutableState2 mutableState2 = this.state;
        switch (this.kind) {
            case 8:
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((UnaryFunction) mutableState2.getValue()).invoke(Float.valueOf(floatValue));
            case 9:
                mutableState2.setValue(new Configuration((Configuration) obj));
                return F1.w_2.a;
            default:
                long packed = ((PackedPoint) obj).packed;
                ((UnaryFunction) mutableState2.getValue()).invoke(new PackedPoint(packed));
                return F1.w_2.a;
        }
    }
}
