package app.ui2;

import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import app.product.ui.ReceiptComposables;
import app.paths.Composer;
import runtime.RuntimeHelpers;

public final class ItemTextContent extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final int value;

    public ItemTextContent(int value, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        int i = this.value;
        switch(this.variant) {
            case 2: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                ReceiptComposables.TableHeader(RuntimeHelpers.updateChangedFlags(i|1), composer);
                return unit2;
            }
        }
        return unit2;
    }
}
