package update;

import app.update.DirectRelease;
import app.update.DownloadState;

/** Stan aktualizacji: zweryfikowany plik przekazany systemowemu instalatorowi, sesja instalacji trwa. */
public final class InstallingState implements DownloadState {
    /**
     * The release whose file went to the installer. No equals is defined, so instances compare by
     * identity.
     */
    public final DirectRelease release;

    public InstallingState(DirectRelease release) {
        this.release = release;
    }

    public final String toString() {
        return "Installing(release=" + this.release + ")";
    }
}
