/*
 * Serializable station record of id, label and current flag. StationDtoSerializer builds it
 * through the seenMask constructor, which requires that id was present and fills defaults for the
 * other two fields.
 */
package app.approval;

public final class StationDto {
    public static final StationDtoCompanion Companion = new StationDtoCompanion();
    public final boolean current;
    public final String label;
    public final String stationId;

    public StationDto(String stationId, int seenMask, String label, boolean current) {
        // Bit 1 marks id, bit 2 label, and bit 4 current. A mask without bit 1 ends in r2.M_2.e
        // and a throw. Otherwise missing bits default label to "" and current to false. Example:
        // mask 5 keeps the given current but sets label to "".
        if (1 != (seenMask & 1)) {
            r2.M_2.e(seenMask, 1, StationDtoSerializer.descriptor);
            throw null;
        }
        this.stationId = stationId;
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationDto)) {
            return false;
        }
        StationDto stationDto = (StationDto) obj;
        return T1.i_2.a(this.stationId, stationDto.stationId) && T1.i_2.a(this.label, stationDto.label) && this.current == stationDto.current;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.current) + y.C.b(this.stationId.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StationDto(id=");
        stringBuilder.append(this.stationId);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", current=");
        return V0.c_2.q(stringBuilder, this.current, ")");
    }
}
