package app.stocktake;

// The MF white list's answer to /api/search/nip/{nip} (pl.velbevio.lannomex.core.api.MfResponse, MfResponseSerializer).
public final class MfResponse {
    public static final MfResponseCompanion Companion = new MfResponseCompanion();
    public final MfResult result;

    public MfResponse(int i, MfResult mfResult) {
        // Bit 1 of the mask says result was present in the input; if it is absent, result is null.
        if ((i & 1) == 0) {
            this.result = null;
        } else {
            this.result = mfResult;
        }
    }
}
