/*
 * Holds one event to push: an id, a type, a creation timestamp string and a payload of type c_2.
 * The mask constructor, used by PushEventDtoSerializer, requires all four elements, while the
 * direct constructor checks only id and type for null.
 */
package app.sync;

import T1.Intrinsics;
import kotlinx.serialization.json.c_2;

public final class PushEventDto {
    public static final PushEventDtoCompanion Companion = new PushEventDtoCompanion();
    public final String id;
    public final String type;
    public final String createdAt;
    public final c_2 payload;

    public PushEventDto(int mask, String id, String type, String createdAt, c_2 payload) {
        // 15 is bits 1, 2, 4 and 8 together, so any missing element fails. For example, mask 7,
        // which lacks the payload, goes to r2.M_2.e and the throw that follows.
        if (15 != (mask & 15)) {
            r2.M_2.e(mask, 15, PushEventDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    public PushEventDto(String id, String type, String createdAt, c_2 payload) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushEventDto)) {
            return false;
        }
        PushEventDto pushEventDto = (PushEventDto) obj;
        return Intrinsics.areEqual(this.id, pushEventDto.id) && Intrinsics.areEqual(this.type, pushEventDto.type) && Intrinsics.areEqual(this.createdAt, pushEventDto.createdAt) && Intrinsics.areEqual(this.payload, pushEventDto.payload);
    }

    public final int hashCode() {
        // Combines id, type and createdAt through y.HashCombiner with multiplier 31, then adds the
        // hash of the payload's e field.
        return this.payload.e.hashCode() + y.HashCombiner.b(y.HashCombiner.b(this.id.hashCode() * 31, 31, this.type), 31, this.createdAt);
    }

    public final String toString() {
        return "PushEventDto(id=" + this.id + ", type=" + this.type + ", createdAt=" + this.createdAt + ", payload=" + this.payload + ")";
    }
}
