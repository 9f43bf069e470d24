/*
 * Re-issues one Text call using the arguments captured at construction, so the same text can be
 * drawn again later from just a composer. Only the changed-flag words are recomputed on each call;
 * everything else comes from the final fields.
 */
package app.ui2;

import app.core.UnitValue;
import app.font.TextFont;
import app.paths.ComposeUtilsKt;
import app.runtime.UiComposer;
import app.text.TextStyle2;
import app.text.align.TextAlignment;
import app.modifier.Repository;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;

public final class StockTextComposable extends LambdaBase implements BinaryFunction {
    public final String text;
    public final Repository modifier;
    public final long fontSize;
    public final long color;
    public final TextFont fontFamily;
    public final long letterSpacing;
    public final TextAlignment textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle2 textStyle;
    /**
     * Flag words from the original call; both pass through updateChangedFlags before reuse instead
     * of being sent as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Forwarded to Text unchanged, unlike the two changed-flag words.
     */
    public final int defaultFlags;

    public StockTextComposable(String text, Repository modifier, long fontSize, long color,
                               TextFont fontFamily, long letterSpacing, TextAlignment textDecoration,
                               long lineHeight, int overflow, boolean softWrap, int maxLines,
                               int minLines, TextStyle2 textStyle, int changedFlags,
                               int changedFlags2, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object applyPair(Object arg1, Object arg2) {
        UiComposer $composer = (UiComposer) arg1;
        ((Number) arg2).intValue();
        // Bit 1 is set on the first word before updating, so even a stored value of 0 goes in as
        // 1; the second word gets no such bit.
        int changed$iv = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
        int p14$iv = ComposeUtilsKt.updateChangedFlags(changedFlags2);
        int p15$iv = defaultFlags;
        // The arguments follow the field order, with the composer inserted just before the three
        // flag words.
        TextsKt.Text(this.text, this.modifier, this.fontSize, this.color, this.fontFamily, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textStyle, $composer, changed$iv, p14$iv, p15$iv);
        return UnitValue.INSTANCE;
    }
}
