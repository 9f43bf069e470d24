/*
 * Represents a successful sync outcome as a SyncResult holding the pushed count and the resulting
 * revision, compared by both values.
 */
package app.sync;

public final class Ok implements SyncResult {
    public final int pushed;
    public final long revision;

    public Ok(int pushed, long revision) {
        this.pushed = pushed;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        return this.pushed == ok.pushed && this.revision == ok.revision;
    }

    /**
     * Example: pushed 2 and revision 5 give 5 + 2 * 31 = 67.
     */
    public final int hashCode() {
        return Long.hashCode(this.revision) + (Integer.hashCode(this.pushed) * 31);
    }

    public final String toString() {
        return "Ok(pushed=" + this.pushed + ", revision=" + this.revision + ")";
    }
}
