package app.terminal;

/** Surowa ramka do wysłania do terminala. */
public final class RawFrame implements EftPayload {
    /**
     * The array is stored as given, so later writes to it change this frame.
     */
    public final boolean awaitsReply;
    public final byte[] bytes;

    public RawFrame(byte[] bytes, boolean awaitsReply) {
        this.bytes = bytes;
        this.awaitsReply = awaitsReply;
    }
}
