/*
 * Holds a push response: accepted, decoded with a string list serializer, and rejected, decoded
 * with a RejectedEventDto list serializer. Both are optional. A clear mask bit stores the shared
 * EmptyList, so mask 0 gives two empty lists and no mask value is rejected.
 */
package app.sync;

import G1.EmptyList;
import T1.Intrinsics;
import java.util.List;
import n2.KSerializer;

public final class PushResponseDto {
    public static final PushResponseDtoCompanion Companion = new PushResponseDtoCompanion();
    /**
     * Slot 0 serializes accepted and slot 1 serializes rejected, matching the descriptor indexes
     * in PushResponseDtoSerializer.
     */
    public static final KSerializer[] serializers = {new r2.ArrayListSerializer(r2.StringSerializer.INSTANCE), new r2.ArrayListSerializer(RejectedEventDtoSerializer.INSTANCE)};
    public final List accepted;
    public final List rejected;

    public PushResponseDto(int mask, List accepted, List rejected) {
        EmptyList emptyList = EmptyList.e;
        if ((mask & 1) == 0) {
            this.accepted = emptyList;
        } else {
            this.accepted = accepted;
        }
        if ((mask & 2) == 0) {
            this.rejected = emptyList;
        } else {
            this.rejected = rejected;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushResponseDto)) {
            return false;
        }
        PushResponseDto pushResponseDto = (PushResponseDto) obj;
        return Intrinsics.areEqual(this.accepted, pushResponseDto.accepted) && Intrinsics.areEqual(this.rejected, pushResponseDto.rejected);
    }

    public final int hashCode() {
        return this.rejected.hashCode() + (this.accepted.hashCode() * 31);
    }

    public final String toString() {
        return "PushResponseDto(accepted=" + this.accepted + ", rejected=" + this.rejected + ")";
    }
}
