package app.terminal;

/** Coś do wysłania do terminala (RawFrame: surowa ramka). */
public interface EftPayload {}
