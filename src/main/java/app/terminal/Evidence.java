package app.terminal;

/** What a pending card payment's result is known from (NONE until there is some). */
public enum Evidence {
    NONE
}
