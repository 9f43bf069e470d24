package app.ui2;

import app.lang.Unit;
import app.paths.MutableState2;
import app.product.ui.ListItemContent;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

/**
 * The cashier form's save, kind 6 of a Function0 that R8 merged (its other kinds no file shows), written from its caller,
 * UserFormContent's default kind (the form's confirm button): the values of the form's four states (name, role, PIN, active,
 * as SettingsScreens.CashierDialog holds them) go to the save it was given, ListItemContent 8 (the cashier's save).
 */
public final class ReturnKeyboardMode extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final ListItemContent save;
    public final MutableState2 name;
    public final MutableState2 role;
    public final MutableState2 pin;
    public final MutableState2 active;

    public ReturnKeyboardMode(ListItemContent save, MutableState2 name, MutableState2 role, MutableState2 pin, MutableState2 active,
            int kind) {
        super(0);
        this.kind = kind;
        this.save = save;
        this.name = name;
        this.role = role;
        this.pin = pin;
        this.active = active;
    }

    @Override
    public final Object create() {
        this.save.invoke(this.name.getValue(), this.role.getValue(), this.pin.getValue(), this.active.getValue());
        return Unit.INSTANCE;
    }
}
