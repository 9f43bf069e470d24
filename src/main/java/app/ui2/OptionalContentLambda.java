/*
 * A composable lambda that calls OptionalContentKt.Content with the content, label, text style and
 * two colours it stores. It passes optionalContent only when that is non-null, and each path runs
 * inside its own replace group with a distinct key. When optionalContent switches between null and
 * a value, the composer therefore replaces the group instead of reusing slots laid out for the
 * other call.
 */
package app.ui2;

import app.paths.Composer;
import app.ui.function.Function2;
import app.util.Lambda;
import composable.ComposableLambda;
import core.Unit;
import text.TextStyle2;

public final class OptionalContentLambda extends Lambda implements Function2 {
    public final ComposableLambda optionalContent;
    public final ComposableLambda content;
    public final ComposableLambda label;
    public final TextStyle2 textStyle;
    public final long backgroundColor, contentColor;

    public OptionalContentLambda(ComposableLambda optionalContent, ComposableLambda content, ComposableLambda label, TextStyle2 textStyle, long backgroundColor, long contentColor) {
        super(2);
        this.optionalContent = optionalContent;
        this.content = content;
        this.label = label;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With the mask 3, changed 2 plus a skipping composer skips; changed 0, 1 or 3 always
        // composes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ComposableLambda content = this.content;
            long contentColor = this.contentColor;
            ComposableLambda optionalContent = this.optionalContent;
            if (optionalContent == null) {
                composer.startReplaceGroup(-2104362406);
                // This call passes null explicitly and uses a different flags value from the
                // non-null path.
                OptionalContentKt.Content(content, null, this.label, this.textStyle, this.backgroundColor, contentColor, composer, 48);
                // Each startReplaceGroup must be closed by end before the branch exits, or the
                // composer's group nesting breaks.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2104361812);
                OptionalContentKt.Content(content, optionalContent, this.label, this.textStyle, this.backgroundColor, contentColor, composer, 0);
                composer.end(false);
            }
        } else {
            // Skipping keeps the output from the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
