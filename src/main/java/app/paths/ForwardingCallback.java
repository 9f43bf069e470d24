/*
 * Relays pause and resume events to the held continuation's update method, and does nothing on
 * cancellation.
 */
package app.paths;

public final class ForwardingCallback implements ChangeObserver {
    public final SeedDeviceSettingsContinuation target;

    public ForwardingCallback(SeedDeviceSettingsContinuation seedDeviceSettingsContinuation) {
        this.target = seedDeviceSettingsContinuation;
    }

    /**
     * Pause and resume both lead to the same update call, so the target cannot tell them apart.
     */
    @Override
    public final void onPause() {
        this.target.update();
    }

    @Override
    public final void onResume() {
        this.target.update();
    }

    @Override
    public final void onCancel() {
    }
}
