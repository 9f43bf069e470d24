package app.terminal;

/** Companion of TraceFormatter (no members). */
public final class TraceFormatterCompanion {
}
