// Stands for androidx.compose.foundation.text.HandleState; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.selection;

/**
 * This stub lacks None, the first constant of the real HandleState.
 */
public enum Mode { Selection, Cursor }
