/*
 * Shows pair.first as the button label in the captured color, using the default text style.
 */
package app.cardlogin;

import app.core.Pair;
import kotlin.Unit;

import app.ui.function.TernaryFunction;

import app.ui2.TextsKt;

import rowcolumn.RowScope;

import app.paths.Composer;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

/*
 * Text content of a text button.
 */
public final class TextButtonContent extends LambdaBase implements TernaryFunction {
    public final Pair text;
    public final long color;

    public TextButtonContent(Pair pair, long j) {
        super(3);
        this.text = pair;
        this.color = j;
    }

    @Override
    public Object applyTriple(Object scopeArg, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changed).intValue();
        // Throws when the row-scope receiver is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // This lambda takes three arguments, and its skip test uses mask 0x51 and value 16 instead
        // of 0xb and 2.
        if ((changedValue & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pair.first must be a String, or the cast throws.
            TextsKt.Text((String) this.text.first, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
