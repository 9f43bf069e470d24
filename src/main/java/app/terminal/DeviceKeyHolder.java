/*
 * Joins vendor, model and deviceId with slashes; protocolVersion is left out of the key.
 */
package app.terminal;

public final class DeviceKeyHolder {
    public volatile String cachedKey;

    public static final String deviceKey(EcrEftDeviceInfo deviceInfo) {
        return deviceInfo.vendor + "/" + deviceInfo.model + "/" + deviceInfo.deviceId;
    }
}
