/*
 * Empty interface with no members; SyncOk implements it.
 */
package app.stocktake;

public interface SyncResult {
}
