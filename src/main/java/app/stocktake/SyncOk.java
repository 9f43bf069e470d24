package app.stocktake;

/**
 * SyncResult implementation carrying four int counts: accepted, duplicates, rejected and deleted.
 * It has value equality over all four and prints with an "Ok" prefix.
 */
public final class SyncOk implements SyncResult {

    public final int accepted;
    public final int duplicates;
    public final int rejected;
    public final int deleted;

    public SyncOk(int accepted, int duplicates, int rejected, int deleted) {
        this.accepted = accepted;
        this.duplicates = duplicates;
        this.rejected = rejected;
        this.deleted = deleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOk)) {
            return false;
        }
        SyncOk syncOk = (SyncOk) obj;
        return this.accepted == syncOk.accepted && this.duplicates == syncOk.duplicates && this.rejected == syncOk.rejected && this.deleted == syncOk.deleted;
    }

    public final int hashCode() {
        // Starts from accepted * 31 (Integer.hashCode of an int is the int) and folds in
        // duplicates and rejected with the same factor 31. deleted is added last.
        return Integer.hashCode(this.deleted) + y.C.a(this.rejected, y.C.a(this.duplicates, Integer.hashCode(this.accepted) * 31, 31), 31);
    }

    public final String toString() {
        return "Ok(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ", rejected=" + this.rejected + ", deleted=" + this.deleted + ")";
    }
}
