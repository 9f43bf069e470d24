package app.ui2;

import app.flow.ViewModelCallbacks;
import app.paths.ComposerHelpers;
import app.paths.Composer;
import app.product.ui.ProductForm;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ScreenContentLambda's case 6, ProductForm.showConfirmation's restart (the VAT rate's PIN dialog); the other cases are in
// ScreenContentLambdaSplit.java, out of the build.
public final class ScreenContentLambda extends LambdaBase implements BinaryFunction {
    // Selects which composable body runs; slot1..slot3 hold the values captured for it.
    public final int caseId;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.caseId = i2;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    @Override
    public final Object applyPair(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.slot1;
        Object obj3 = this.slot2;
        Object obj4 = this.slot3;
        switch (this.caseId) {
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                int changed2 = ComposerHelpers.updateChangedFlags(25143);
                ProductForm.showConfirmation((ViewModelCallbacks) obj2, (Function0) obj3, (Function0) obj4, composer7, changed2);
                return unit;
            default:
                throw new IllegalStateException("ScreenContentLambda case " + this.caseId + " is in ScreenContentLambdaSplit");
        }
    }
}
