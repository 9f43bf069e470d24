package app.ui2;

import app.cardlogin.PrinterComponentsKt;
import app.runtime.UiComposer;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;

// R8 merged app lambdas; cases 3 (a NumericKeypad key's digit) and 18 (a text: the stock move form's unit, a field's label) are here, the others are in
// StockScreenLambdaSplit while the classes they name are missing.
public final class StockScreenLambda extends LambdaBase implements BinaryFunction {
    public final int caseIndex;
    public final String text;

    public StockScreenLambda(String text, int kcaseIndex) {
        super(2);
        this.caseIndex = kcaseIndex;
        this.text = text;
    }

    public StockScreenLambda(int arity, int kcaseIndex, String text) {
        super(2);
        this.caseIndex = kcaseIndex;
        this.text = text;
    }

    @Override
    public final Object applyPair(Object arg1, Object arg2) {
        String str = this.text;
        UiComposer $composer = (UiComposer) arg1;
        switch (this.caseIndex) {
            case 3:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    PrinterComponentsKt.KeypadText(str, $composer, 0);
                    break;
                }
            case 18:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
