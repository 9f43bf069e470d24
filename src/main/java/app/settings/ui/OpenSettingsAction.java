/*
 * Click action that opens a system settings screen chosen by the screen code. A code of 0 opens
 * Bluetooth settings and 1 opens input method settings. Any other value returns the result of
 * e.c_2.D(context) instead of Unit.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
    public final int screen;
    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        super(0);
        this.screen = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.screen) {
            case 0:
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not
                    // an Activity. A throwable from startActivity, such as no activity handling
                    // the action, is caught, so the action still returns Unit.
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456));
                } catch (Throwable e1) {
                    ResultKt.createFailure(e1);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                } catch (Throwable e1) {
                    ResultKt.createFailure(e1);
                }
                return Unit.INSTANCE;
            default:
                return e.c_2.D(context);
        }
    }
}
