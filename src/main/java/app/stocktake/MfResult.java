package app.stocktake;

// The result of an MF white-list search: the subject found, or none (pl.velbevio.lannomex.core.api.MfResult, MfResultSerializer).
public final class MfResult {
    public static final MfResultCompanion Companion = new MfResultCompanion();
    public final MfSubject subject;

    public MfResult(int i, MfSubject mfSubject) {
        // Bit 1 of the mask says subject was present in the input; if it is absent, subject is
        // null.
        if ((i & 1) == 0) {
            this.subject = null;
        } else {
            this.subject = mfSubject;
        }
    }
}
