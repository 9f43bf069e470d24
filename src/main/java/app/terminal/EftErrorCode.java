package app.terminal;

/** Rodzaj błędu łącza z terminalem EFT (EftIoException.code). */
public enum EftErrorCode {
    /**
     * The order fixes each constant's ordinal, so keep it wherever ordinals are compared or
     * stored.
     */
    NO_ACK,
    NO_REPLY,
    VERSION,
    ENCRYPTION_REQUIRED
}
