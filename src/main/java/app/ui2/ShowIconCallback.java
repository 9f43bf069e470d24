package app.ui2;

import app.paths.Composer;
import app.paths.MutableState2;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;

// The VAT PIN field's supporting text (PinUnlockContent, kind 6; no file of the tree holds it, written from its call):
// "Nieprawidłowy PIN" once a PIN was refused.
public final class ShowIconCallback extends LambdaBase implements BinaryFunction {
    public final MutableState2 error;

    public ShowIconCallback(MutableState2 error, int kind) {
        super(2);
        this.error = error;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With unchanged input while the composer can skip, the group is skipped and the text
        // composed last time stands.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) this.error.getValue()) {
            TextKt.text("Nieprawid\u0142owy PIN", null, ((AppColors) composer.consume(LocalAppColors.KEY)).alertText, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
