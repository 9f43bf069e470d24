/*
 * Turns a raw input value into a form-update action and hands it to onEvent, with kind choosing
 * the action. A Boolean becomes a FormFieldUpdater. Text becomes an ActionLambda tagged 28 or 29,
 * or a SettingsStringAction for any kind above 2. onEvent receives exactly one action per invoke
 * call.
 */
package app.settings.ui;

import app.ui.function.UnaryFunction;
import app.ui2.ActionLambda;
import app.util.LambdaBase;

public final class FormEventDispatcher extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;

    public FormEventDispatcher(kotlin.jvm.functions.Function1 settingsActionHandler, int i) {
        super(1);
        this.kind = i;
        this.onEvent = settingsActionHandler;
    }

    @Override // app.ui.function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean; any other argument type makes the unboxing cast throw
                // ClassCastException.
                FormFieldUpdater formFieldUpdater = new FormFieldUpdater(0, ((Boolean) obj).booleanValue());
                this.onEvent.invoke(formFieldUpdater);
                return F1.w_2.a;
            case 1:
                // The String cast here and in the branches below throws ClassCastException if the
                // argument is not text.
                T1.i_2.f((String) obj, "text");
                this.onEvent.invoke(new ActionLambda((String) obj, 28));
                return F1.w_2.a;
            case 2:
                T1.i_2.f((String) obj, "text");
                this.onEvent.invoke(new ActionLambda((String) obj, 29));
                return F1.w_2.a;
            default:
                T1.i_2.f((String) obj, "text");
                this.onEvent.invoke(new SettingsStringAction((String) obj, 0));
                return F1.w_2.a;
        }
    }
}
