/*
 * Value holder for a paid outcome with an optional terminal reference and note; equality, hash and
 * text form all use both fields, and either field may be null.
 */
package app.sales;

import app.helpers.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaidResult {
    public final String terminalRef;
    public final String note;

    public PaidResult(String terminalRef, String note) {
        this.terminalRef = terminalRef;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalRef, ((PaidResult) obj).terminalRef)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((PaidResult) obj).note);
    }

    @Override
    public final int hashCode() {
        String terminalRef = this.terminalRef;
        // Nulls count as 0, so with both fields null the hash is 0; otherwise it is 31 times the
        // reference's hash plus the note's hash.
        return ((terminalRef == null ? 0 : terminalRef.hashCode()) * 31) + (this.note != null ? this.note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeLayoutKt.appendAndBuild(new StringBuilder("Paid(terminalRef=").append(this.terminalRef).append(", note="), this.note, ")");
    }
}
