package app.update;

/** Wynik sesji instalacji zgłoszony przez systemowy instalator. */
public enum InstallOutcome {
    SUCCESS,
    FAILED,
    ABORTED
}
