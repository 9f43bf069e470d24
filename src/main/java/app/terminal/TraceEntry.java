/*
 * Immutable record of one traced chunk of bytes: its direction flag plus the bytes rendered as hex
 * and as text. Equality, hashing and text cover all three fields.
 */
package app.terminal;

import app.compose.ComposeLayoutKt;
import app.util.HashCombiner;

/** Jeden wpis rejestru ruchu: kierunek oraz bajty jako hex i tekst. */
public final class TraceEntry {
    public final String hex;
    public final boolean sent;
    public final String text;

    /**
     * The argument order is hex, text, sent, which differs from the field order; TraceFormatter
     * passes its hex string first.
     */
    public TraceEntry(String hex, String text, boolean sent) {
        this.sent = sent;
        this.hex = hex;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEntry)) {
            return false;
        }
        TraceEntry ecrEftTraceEntry = (TraceEntry) other;
        return this.sent == ecrEftTraceEntry.sent && this.hex.equals(ecrEftTraceEntry.hex) && this.text.equals(ecrEftTraceEntry.text);
    }

    @Override
    public int hashCode() {
        // Folds sent, then hex, then adds text's hash, matching the three fields that equals
        // compares.
        return this.text.hashCode() + HashCombiner.combineObject(Boolean.hashCode(this.sent) * 31, 31, this.hex);
    }

    @Override
    public String toString() {
        return ComposeLayoutKt.appendField(new StringBuilder("EcrEftTraceEntry(sent=").append(this.sent).append(", hex=").append(this.hex).append(", text="), this.text, ")");
    }
}
