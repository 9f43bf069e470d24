/*
 * Immutable holder for one non-null text. Equality and hash both follow only the text, so two
 * messages with identical text are interchangeable in sets, maps and equality checks.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public final class Message {
    public final String text;

    public Message(String text) {
        // A null text throws at construction, so text is never null later.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Message) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Message(text=…) with the raw text inside the parentheses.
        return Outlines.appendWithSuffix(new StringBuilder("Message(text="), this.text, ")");
    }
}
