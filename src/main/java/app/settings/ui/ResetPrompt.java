/*
 * Immutable prompt of title, text and confirmLabel with value equality; only text must be
 * non-null, while title and confirmLabel may be null and are handled as such in equals, hashCode
 * and toString.
 */
package app.settings.ui;

import app.hashing.HashCombiner;
import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPrompt {
    public final String title;
    public final String text;
    public final String confirmLabel;

    public ResetPrompt(String title, String text, String confirmLabel) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPrompt)) {
            return false;
        }
        ResetPrompt resetPrompt = (ResetPrompt) obj;
        return Intrinsics.areEqual(this.title, resetPrompt.title) && Intrinsics.areEqual(this.text, resetPrompt.text) && Intrinsics.areEqual(this.confirmLabel, resetPrompt.confirmLabel);
    }

    @Override
    public final int hashCode() {
        // A null title or confirmLabel counts as 0; the title hash is scaled by 31 and combined
        // with text, then confirmLabel's hash is added.
        return (this.confirmLabel == null ? 0 : this.confirmLabel.hashCode()) + HashCombiner.combine((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetPrompt(title=");
        // StringBuilder appends a null title as the text "null".
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", confirmLabel=");
        return ComposeLayoutKt.appendTail(sb, this.confirmLabel, ")");
    }
}
