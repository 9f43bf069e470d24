/*
 * Two-argument lambda capturing a dark-theme flag, a high-contrast flag and a content value. When
 * invoked with a composer, it forwards them with q_2.R(385) to ErrorCode.showError and returns
 * Unit.
 */
package theme;

import I.o_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LannomexThemeContent extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final boolean highContrast;
    public final Q.b_2 content;

    public LannomexThemeContent(boolean darkTheme, boolean highContrast, Q.b_2 content, int i) {
        super(2);
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        ((Number) changed).intValue();
        ErrorCode.showError(q_2.R(385), composer, this.content, this.darkTheme, this.highContrast);
        return Unit.INSTANCE;
    }
}
