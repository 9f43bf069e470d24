/*
 * serializer() hands out the shared StationDtoSerializer.INSTANCE for StationDto.
 */
package app.approval;

public final class StationDtoCompanion {
    public final n2.a_2 serializer() {
        return StationDtoSerializer.INSTANCE;
    }
}
