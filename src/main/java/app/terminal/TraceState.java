package app.terminal;

/**
 * One per direction, kept between calls so a frame split across reads is tracked.
 */
public final class TraceState {
    public final StringBuilder fieldBuffer = new StringBuilder(2);
    public boolean inFrame;
    public int fieldIndex;
    public boolean skipField;
    public boolean inLrc; // następny bajt po ETX to LRC
}
