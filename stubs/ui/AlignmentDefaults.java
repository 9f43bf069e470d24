// Stands for androidx.compose.ui.Alignment.Companion under another invented name (ComposableContent 11): rowAlignment Top,
// a Row's default vertical alignment (typed, as ScreenContentLambda types it, HorizontalAlignment).
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final HorizontalAlignment rowAlignment = new HorizontalAlignment(Alignment.Companion.getTop());

    private AlignmentDefaults() {}
}
