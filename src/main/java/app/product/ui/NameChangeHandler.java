package app.product.ui;

import app.paths.MutableState2;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// The category editor's name field onValueChange (CategoryFormContent; no file of the tree holds it, written from its call):
// the typed name, and the empty-name mark cleared.
public final class NameChangeHandler extends LambdaBase implements UnaryFunction {
    public final MutableState2 name;
    public final MutableState2 error;

    public NameChangeHandler(MutableState2 name, MutableState2 error, int kind) {
        super(1);
        this.name = name;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        this.name.setValue((String) value);
        // Any edit, even one that leaves the name empty, clears the empty-name mark until
        // something sets it again.
        this.error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
