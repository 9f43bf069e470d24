package app.terminal;

import hashing.HashCombiner;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One ECR-EFT packet: its token, its type and its payload fields, kept as raw
 * strings in packet order.
 */
public final class EftPacket {
    public final String token;
    public final String type;
    public final List<String> fields;

    /**
     * Only token is null-checked; fieldAt reads fields, so fields must not be null.
     */
    public EftPacket(String token, String type, List<String> fields) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.type = type;
        this.fields = fields;
    }

    /** Field at [i], or "" when the packet has no such field. */
    public final String fieldAt(int i) {
        // Any out-of-range index, negative ones included, yields "", so a missing field cannot be
        // told apart from an empty one.
        return (i < 0 || i > CollectionsKt.getLastIndex(this.fields)) ? "" : this.fields.get(i);
    }

    /** True when [other] is the same token, both compared in their Iso8859Text form. */
    public final boolean sameToken(String other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Tokens are compared in normalized form here, while equals compares them raw, so two
        // packets can match by sameToken and still be unequal.
        return Iso8859Text.normalize(this.token).equals(Iso8859Text.normalize(other));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EftPacket)) {
            return false;
        }
        EftPacket that = (EftPacket) other;
        return Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.fields, that.fields);
    }

    public final int hashCode() {
        return this.fields.hashCode() + HashCombiner.combine(this.token.hashCode() * 31, 31, this.type);
    }

    public final String toString() {
        return "EcrEftPacket(token=" + this.token + ", type=" + this.type + ", fields=" + this.fields + ")";
    }
}
