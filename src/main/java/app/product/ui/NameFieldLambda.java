package app.product.ui;

import app.paths.Composer;
import app.paths.MutableState2;
import app.ui.function.BinaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.TextKt;
import app.util.LambdaBase;

// The category editor's name field supporting text (CategoryFormContent; no file of the tree holds it, written from its call):
// "Podaj nazwę kategorii" once a save found the name empty.
public final class NameFieldLambda extends LambdaBase implements BinaryFunction {
    public final MutableState2 error;
    public final MutableState2 name;

    public NameFieldLambda(MutableState2 error, MutableState2 name, int kind) {
        super(2);
        this.error = error;
        this.name = name;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) this.error.getValue()) {
            // The message takes the theme's alertText colour.
            TextKt.text("Podaj nazw\u0119 kategorii", null, ((AppColors) composer.consume(LocalAppColors.KEY)).alertText, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
