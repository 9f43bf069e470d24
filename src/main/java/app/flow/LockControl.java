/*
 * Contract for querying the paired, onboarding-done and service-mode flags, plus refresh and clear
 * operations.
 */
package app.flow;

public interface LockControl {
    void clear();

    boolean isOnboardingDone();

    boolean isPaired();

    boolean isServiceMode();

    void refresh();
}
