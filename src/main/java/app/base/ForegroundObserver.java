/*
 * Marker interface that adds nothing to the ForegroundChecker contract.
 */
package app.base;

public interface ForegroundObserver extends app.base.ForegroundChecker {
    
}
