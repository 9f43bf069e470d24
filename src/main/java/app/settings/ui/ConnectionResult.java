/*
 * Marker type with no members; ConnectionOk implements it.
 */
package app.settings.ui;

public interface ConnectionResult {
}
