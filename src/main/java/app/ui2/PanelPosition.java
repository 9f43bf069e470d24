/*
 * Holds two constants, Closed and Open, which AnchorsLambda kind 0 uses as keys, anchoring Closed
 * at its threshold and Open at 0.
 */
package app.ui2;

public enum PanelPosition {
    Closed,
    Open;

    PanelPosition() {}
}
