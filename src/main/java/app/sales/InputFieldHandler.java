package app.sales;

import app.paths.MutableState2;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import kotlin.Unit;

// InputFieldHandler's case 19 (the unknown-result dialog's number from the printout), without its unused read of
// DisplayFormatting.format, which stays out; the other cases are in InputFieldHandlerSplit.java, out of the build.
public final class InputFieldHandler extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final MutableState2 state;
    public InputFieldHandler(MutableState2 state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;

        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 19: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("InputFieldHandler case " + caseIndex + " is in InputFieldHandlerSplit");
        }
    }
}
