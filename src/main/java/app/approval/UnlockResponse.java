/*
 * Holds a decoded response made of a token, optional expiry text, an actor, and optional role
 * names, station flag, stations and employees, and turns it into a CardSession. The mask
 * constructor fills every absent optional field with its default. toModel converts the expiry text
 * to epoch milliseconds, the actor to an UnlockActor, role names to a set of known UserRole
 * values, and station and employee entries to their model types. equals, hashCode and toString
 * cover all seven fields.
 */
package app.approval;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import layout.ComposeLayoutKt;
import pl.velbevio.lannomex.core.model.UserRole;

public final class UnlockResponse {
    public static final UnlockResponseCompanion Companion = new UnlockResponseCompanion();
    /**
     * Indexed by element position: only the three list elements have entries here, strings at 3,
     * StationDto at 5 and EmployeeDto at 6; the serializer class supplies the others directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StationDtoSerializer.INSTANCE), new ArrayListSerializer(EmployeeDtoSerializer.INSTANCE)};
    public final String token;
    public final String expiresAt;
    public final ActorDto actor;
    public final List manageableRoles;
    public final boolean canAssignStations;
    public final List stations;
    public final List employees;

    public UnlockResponse(int seen1, String str, String str2, ActorDto actorDto, List list, boolean z, List list2, List list3) {
        // Mask 5 is bit 1 for token plus bit 4 for actor, the two required fields; for example 13
        // passes and also takes manageableRoles from its argument, while 3 fails for lack of
        // actor.
        if (5 != (seen1 & 5)) {
            r2.M_2.e(seen1, 5, UnlockResponseSerializer.descriptor);
            // not reached: the call above always throws
            throw null;
        }
        this.token = str;
        // Each optional field takes its argument only when its bit is set; otherwise expiresAt
        // becomes null, the lists the shared empty list and canAssignStations false.
        if ((seen1 & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str2;
        }
        this.actor = actorDto;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen1 & 8) == 0) {
            this.manageableRoles = emptyList;
        } else {
            this.manageableRoles = list;
        }
        if ((seen1 & 16) == 0) {
            this.canAssignStations = false;
        } else {
            this.canAssignStations = z;
        }
        if ((seen1 & 32) == 0) {
            this.stations = emptyList;
        } else {
            this.stations = list2;
        }
        if ((seen1 & 64) == 0) {
            this.employees = emptyList;
            return;
        }
        this.employees = list3;
    }

    public final CardSession toModel() {
        String expiresAt = this.expiresAt;
        Long expiresAtMillis;
        if (expiresAt != null) {
            Object parsed;
            try {
                // Expects text in ISO-8601 instant form; a parse error becomes a failure value
                // here instead of escaping the method.
                parsed = Instant.parse(expiresAt).toEpochMilli();
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // an unparseable timestamp is treated as no expiry
            expiresAtMillis = (Long) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            expiresAtMillis = null;
        }
        ActorDto actorDto = this.actor;
        String actorId = actorDto.id;
        // The actor's role goes through fromName, while manageable roles below use an exact name
        // match against the enum entries.
        UserRole role = UserRole.Companion.fromName(actorDto.role);
        String actorName = actorDto.name;
        UnlockActor unlockActor = new UnlockActor(actorId, actorName, role);
        // The insertion-ordered set keeps the first appearance of each role and drops repeats, so
        // names A, A, B give two entries in order A then B.
        LinkedHashSet roles = new LinkedHashSet<>();
        for (String roleName : (List<String>) this.manageableRoles) {
            // Linear scan over every UserRole comparing name() exactly, so a name that differs
            // only in letter case finds no match.
            EnumEntries entries = UserRoles.userRoles;
            java.util.Iterator iterator = entries.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((UserRole) match).name(), roleName));
            // role names without a matching UserRole are skipped
            UserRole matchedRole = (UserRole) match;
            if (matchedRole != null) {
                roles.add(matchedRole);
            }
        }
        Iterable stations = this.stations;
        // Presizes to the list size when it is a Collection, otherwise to 10.
        int stationCapacity = CollectionsKt.collectionSizeOrDefault(stations, 10);
        ArrayList stationList = new ArrayList<>(stationCapacity);
        for (StationDto stationDto : (Iterable<StationDto>) stations) {
            String stationId = stationDto.stationId;
            String stationName = stationDto.label;
            // A blank label, empty or only whitespace, falls back to the station id as the display
            // name.
            if (StringsKt.isBlank(stationName)) {
                stationName = stationDto.stationId;
            }
            boolean assigned = stationDto.current;
            stationList.add(new UnlockStation(stationId, stationName, assigned));
        }
        Iterable employees = this.employees;
        int employeeCapacity = CollectionsKt.collectionSizeOrDefault(employees, 10);
        ArrayList employeeList = new ArrayList<>(employeeCapacity);
        for (EmployeeDto employeeDto : (Iterable<EmployeeDto>) employees) {
            // Each employee is converted by its own toModel, keeping list order.
            employeeList.add(employeeDto.toModel());
        }
        String token = this.token;
        boolean canAssignStations = this.canAssignStations;
        return new CardSession(token, expiresAtMillis, unlockActor, roles, canAssignStations, stationList, employeeList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockResponse)) {
            return false;
        }
        UnlockResponse unlockResponse = (UnlockResponse) other;
        // Lists are compared with List equality, so element order matters.
        if (!Intrinsics.areEqual(this.token, unlockResponse.token) || !Intrinsics.areEqual(this.expiresAt, unlockResponse.expiresAt) || !Intrinsics.areEqual(this.actor, unlockResponse.actor) || !Intrinsics.areEqual(this.manageableRoles, unlockResponse.manageableRoles) || this.canAssignStations != unlockResponse.canAssignStations || !Intrinsics.areEqual(this.stations, unlockResponse.stations) || !Intrinsics.areEqual(this.employees, unlockResponse.employees)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between them, and a null
        // expiresAt adds 0.
        int iHashCode = ((this.token.hashCode() * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        int iHashCode2 = (this.actor.hashCode() + iHashCode) * 31;
        int iHashCode3 = ComposeLayoutKt.combineBoolean(ComposeLayoutKt.combineList(this.manageableRoles, iHashCode2, 31), 31, this.canAssignStations);
        int iHashCode4 = ComposeLayoutKt.combineList(this.stations, iHashCode3, 31);
        return this.employees.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        String str = this.token;
        String str2 = this.expiresAt;
        ActorDto actorDto = this.actor;
        List list = this.manageableRoles;
        boolean z = this.canAssignStations;
        List list2 = this.stations;
        List list3 = this.employees;
        StringBuilder sb = new StringBuilder();
        sb.append("UnlockResponse(token=");
        sb.append(str);
        sb.append(", expiresAt=");
        sb.append(str2);
        sb.append(", actor=");
        sb.append(actorDto);
        sb.append(", manageableRoles=");
        sb.append(list);
        sb.append(", canAssignStations=");
        sb.append(z);
        sb.append(", stations=");
        sb.append(list2);
        sb.append(", employees=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
