/*
 * Immutable pair of a vendor:product key and a display name, compared on both fields. Identical
 * devices produce the same key and name, so their entries are equal.
 */
package scale;

import java.util.Objects;

/** USB serial device identified by its vendor:product key, with a display name. */
public final class UsbSerialDeviceInfo {
    public final String key;
    public final String name;

    public UsbSerialDeviceInfo(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsbSerialDeviceInfo)) {
            return false;
        }
        UsbSerialDeviceInfo other = (UsbSerialDeviceInfo) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is key * 31 + name. Both fields are dereferenced, so neither may be null when
        // the object is hashed.
        int result = key.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UsbSerialDeviceInfo(key=" + key + ", name=" + name + ")";
    }
}
