package app.ui;

import app.category.CategoryGroup;
import app.paths.ComposeUtils;
import app.grid.LazyGridItemScope;
import kotlin.Unit;
import app.runtime.ComposerImpl;
import app.ui.function.TernaryFunction;
import app.util.LambdaBase;

// ScreenContentLambda's case 5, the icon picker's group header (app.category.CategoryGridContent); the other cases are in
// ScreenContentLambdaSplit.java, out of the build.
public final class ScreenContentLambda extends LambdaBase implements TernaryFunction {
    public final int caseIndex;
    public final Object captured;

    public ScreenContentLambda(int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object applyTriple(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.captured;
        switch (this.caseIndex) {
            case 5: {
                LazyGridItemScope it = (LazyGridItemScope) p1;
                ComposerImpl $composer3 = (ComposerImpl) p2;
                int $changed2 = ((Number) p3).intValue();
                if (($changed2 & 81) != 16 || !$composer3.getSkipping()) {
                    ComposeUtils.renderCategoryGroup(((CategoryGroup) arg).label, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda case " + this.caseIndex + " is in ScreenContentLambdaSplit");
        }
    }
}
