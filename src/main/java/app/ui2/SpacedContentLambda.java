/*
 * Calls CompanyRepository.SpacedContent again with the stored paddings and content each time it is
 * invoked. The changed values from the constructor and from invoke are both ignored, and the fixed
 * flags value 439 is passed through updateChangedFlags on every call.
 */
package app.ui2;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.function.Function2;
import app.util.Lambda;
import composable.ComposableLambda;
import core.Unit;

public final class SpacedContentLambda extends Lambda implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ComposableLambda content;

    /**
     * The changed argument is not stored.
     */
    public SpacedContentLambda(float horizontalPadding, float verticalPadding, ComposableLambda content, int changed) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeUtilsKt.updateChangedFlags(439);
        CompanyRepository.SpacedContent(this.horizontalPadding, this.verticalPadding, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
