/*
 * Holds an update request whose six fields, name, role, pin, active, allStations and a list of
 * station ids, are all optional and nullable. The mask constructor, used by the decoder, sets each
 * field from its argument only when its bit is set and otherwise to null, so an absent key and an
 * explicit null end up the same. The plain constructor copies its arguments as given. Equality,
 * hash and text form cover all six fields.
 */
package app.approval;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateRequest {
    public static final UpdateRequestCompanion Companion = new UpdateRequestCompanion();
    /**
     * Only stationIds, at index 5, needs a stored serializer, a list of strings; the serializer
     * class builds the other five itself.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String name;
    public final String role;
    public final String pin;
    public final Boolean active;
    public final Boolean allStations;
    public final List stationIds;

    /**
     * No mask bit is required, so mask 0 gives an object whose fields are all null.
     */
    public UpdateRequest(int seen1, String str, String str2, String str3, Boolean bool, Boolean bool2, List list) {
        // Bits are 1 name, 2 role, 4 pin, 8 active, 16 allStations and 32 stationIds; mask 36 = 4
        // + 32 keeps only pin and stationIds.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seen1 & 2) == 0) {
            this.role = null;
        } else {
            this.role = str2;
        }
        if ((seen1 & 4) == 0) {
            this.pin = null;
        } else {
            this.pin = str3;
        }
        if ((seen1 & 8) == 0) {
            this.active = null;
        } else {
            this.active = bool;
        }
        if ((seen1 & 16) == 0) {
            this.allStations = null;
        } else {
            this.allStations = bool2;
        }
        if ((seen1 & 32) == 0) {
            this.stationIds = null;
            return;
        }
        this.stationIds = list;
    }

    /**
     * Arguments go in declaration order and are stored without checks; any of them may be null.
     */
    public UpdateRequest(String str, String str2, String str3, Boolean bool, Boolean bool2, List stationIds) {
        this.name = str;
        this.role = str2;
        this.pin = str3;
        this.active = bool;
        this.allStations = bool2;
        this.stationIds = stationIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRequest)) {
            return false;
        }
        UpdateRequest updateRequest = (UpdateRequest) other;
        // Nulls compare equal to nulls through areEqual, so two all-null requests are equal.
        if (!Intrinsics.areEqual(this.name, updateRequest.name) || !Intrinsics.areEqual(this.role, updateRequest.role) || !Intrinsics.areEqual(this.pin, updateRequest.pin) || !Intrinsics.areEqual(this.active, updateRequest.active) || !Intrinsics.areEqual(this.allStations, updateRequest.allStations) || !Intrinsics.areEqual(this.stationIds, updateRequest.stationIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Each null field contributes 0 before the running value is multiplied by 31, so an
        // all-null request hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.role;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pin;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.active;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.allStations;
        int iHashCode5 = (iHashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List list = this.stationIds;
        return iHashCode5 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.role;
        String str3 = this.pin;
        Boolean bool = this.active;
        Boolean bool2 = this.allStations;
        List list = this.stationIds;
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateRequest(name=");
        sb.append(str);
        sb.append(", role=");
        sb.append(str2);
        sb.append(", pin=");
        sb.append(str3);
        sb.append(", active=");
        sb.append(bool);
        sb.append(", allStations=");
        sb.append(bool2);
        sb.append(", stationIds=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
