/*
 * Holds one decoded pull response: a revision, warehouse and station details, flags, and lists of
 * categories, products, VAT rates, stock moves, stock levels, employees and role permissions.
 * PullResponseDtoSerializer fills it through the mask constructor, where a set bit keeps the
 * decoded value and a clear bit substitutes a default: null for strings and employeesManaged,
 * false for full and employeesComplete, true for changed, and the shared EmptyList for every list.
 * Only revision must be present. The serializer's encoder skips fields equal to these same
 * defaults, so the defaults and the encoding tests must change together.
 */
package app.sync;

import G1.EmptyList;
import app.stocktake.CategoryDtoSerializer;
import T1.Intrinsics;
import java.util.List;
import n2.KSerializer;

public final class PullResponseDto {
    /**
     * Gives access to the serializer instance as PullResponseDto.Companion.serializer().
     */
    public static final PullResponseDtoCompanion Companion = new PullResponseDtoCompanion();
    public final long revision;
    public final String warehouseId;
    public final boolean full;
    public final boolean changed;
    public final String warehouseName;
    public final List categories;
    public final List products;
    public final List vatRates;
    public final List stockMoves;
    public final List stockLevels;
    public final String stationAlias;
    public final Boolean employeesManaged;
    public final List employees;
    public final boolean employeesComplete;
    public final List rolePermissions;
    /**
     * Indexed by element position in the serializer's descriptor. Null marks scalar slots, and
     * slots 5 to 9, 12 and 14 hold list serializers built from each element type's serializer,
     * which PullResponseDtoSerializer reads by the same index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new r2.ArrayListSerializer(CategoryDtoSerializer.INSTANCE), new r2.ArrayListSerializer(ProductDtoSerializer.INSTANCE), new r2.ArrayListSerializer(VatRateDtoSerializer.INSTANCE), new r2.ArrayListSerializer(StockMoveDtoSerializer.INSTANCE), new r2.ArrayListSerializer(StockLevelDtoSerializer.INSTANCE), null, null, new r2.ArrayListSerializer(EmployeeDtoSerializer.INSTANCE), null, new r2.ArrayListSerializer(RolePermissionDtoSerializer.INSTANCE)};

    public PullResponseDto(int mask, long revision, String warehouseId, boolean full, boolean changed, String warehouseName, List categories, List products, List vatRates, List stockMoves, List stockLevels, String stationAlias, Boolean employeesManaged, List employees, boolean employeesComplete, List rolePermissions) {
        // Each bit of mask marks a field that was present in the decoded input.
        if (1 != (mask & 1)) {
            // Bit 1 stands for revision. Without it, the mask, the required bits 1 and the
            // descriptor go to r2.M_2.e, and the throw after that call keeps construction from
            // completing.
            r2.M_2.e(mask, 1, PullResponseDtoSerializer.descriptor);
            throw null;
        }
        // Revision has no default, so it is stored as given once bit 1 has passed the check.
        this.revision = revision;
        if ((mask & 2) == 0) {
            this.warehouseId = null;
        } else {
            this.warehouseId = warehouseId;
        }
        if ((mask & 4) == 0) {
            this.full = false;
        } else {
            this.full = full;
        }
        // Unlike full and employeesComplete, changed defaults to true, so a response that omits it
        // counts as changed. For example, mask 9 (revision plus changed) keeps the decoded value,
        // while mask 1 sets it to true.
        if ((mask & 8) == 0) {
            this.changed = true;
        } else {
            this.changed = changed;
        }
        if ((mask & 16) == 0) {
            this.warehouseName = null;
        } else {
            this.warehouseName = warehouseName;
        }
        // The same EmptyList.e instance backs every absent list, and the serializer compares
        // against that instance to decide whether to omit a list.
        EmptyList emptyList = EmptyList.e;
        if ((mask & 32) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((mask & 64) == 0) {
            this.products = emptyList;
        } else {
            this.products = products;
        }
        if ((mask & 128) == 0) {
            this.vatRates = emptyList;
        } else {
            this.vatRates = vatRates;
        }
        if ((mask & 256) == 0) {
            this.stockMoves = emptyList;
        } else {
            this.stockMoves = stockMoves;
        }
        if ((mask & 512) == 0) {
            this.stockLevels = emptyList;
        } else {
            this.stockLevels = stockLevels;
        }
        // Bits 1024 to 16384 cover stationAlias, employeesManaged, employees, employeesComplete
        // and rolePermissions, in that order.
        if ((mask & 1024) == 0) {
            this.stationAlias = null;
        } else {
            this.stationAlias = stationAlias;
        }
        if ((mask & 2048) == 0) {
            this.employeesManaged = null;
        } else {
            this.employeesManaged = employeesManaged;
        }
        if ((mask & 4096) == 0) {
            this.employees = emptyList;
        } else {
            this.employees = employees;
        }
        if ((mask & 8192) == 0) {
            this.employeesComplete = false;
        } else {
            this.employeesComplete = employeesComplete;
        }
        if ((mask & 16384) == 0) {
            this.rolePermissions = emptyList;
        } else {
            this.rolePermissions = rolePermissions;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullResponseDto)) {
            return false;
        }
        PullResponseDto pullResponseDto = (PullResponseDto) obj;
        return this.revision == pullResponseDto.revision && Intrinsics.areEqual(this.warehouseId, pullResponseDto.warehouseId) && this.full == pullResponseDto.full && this.changed == pullResponseDto.changed && Intrinsics.areEqual(this.warehouseName, pullResponseDto.warehouseName) && Intrinsics.areEqual(this.categories, pullResponseDto.categories) && Intrinsics.areEqual(this.products, pullResponseDto.products) && Intrinsics.areEqual(this.vatRates, pullResponseDto.vatRates) && Intrinsics.areEqual(this.stockMoves, pullResponseDto.stockMoves) && Intrinsics.areEqual(this.stockLevels, pullResponseDto.stockLevels) && Intrinsics.areEqual(this.stationAlias, pullResponseDto.stationAlias) && Intrinsics.areEqual(this.employeesManaged, pullResponseDto.employeesManaged) && Intrinsics.areEqual(this.employees, pullResponseDto.employees) && this.employeesComplete == pullResponseDto.employeesComplete && Intrinsics.areEqual(this.rolePermissions, pullResponseDto.rolePermissions);
    }

    /**
     * Accumulates field hashes in declaration order with multiplier 31, going through the
     * V0.ComposeLayoutKt helpers for the boolean and list fields. Null strings and a null
     * employeesManaged add 0. equals, hashCode and toString list the fields in the same order and
     * must be updated together.
     */
    public final int hashCode() {
        int i = ((Long.hashCode(this.revision) * 31) + (this.warehouseId == null ? 0 : this.warehouseId.hashCode())) * 31;
        int flagsHash = V0.ComposeLayoutKt.c(V0.ComposeLayoutKt.c(i, 31, this.full), 31, this.changed);
        int listsHash = V0.ComposeLayoutKt.d(this.stockLevels, V0.ComposeLayoutKt.d(this.stockMoves, V0.ComposeLayoutKt.d(this.vatRates, V0.ComposeLayoutKt.d(this.products, V0.ComposeLayoutKt.d(this.categories, (flagsHash + (this.warehouseName == null ? 0 : this.warehouseName.hashCode())) * 31, 31), 31), 31), 31), 31);
        String str = this.stationAlias;
        int aliasHash = (listsHash + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.employeesManaged;
        int employeesHash = V0.ComposeLayoutKt.c(V0.ComposeLayoutKt.d(this.employees, (aliasHash + (bool != null ? bool.hashCode() : 0)) * 31, 31), 31, this.employeesComplete);
        return this.rolePermissions.hashCode() + employeesHash;
    }

    public final String toString() {
        return "PullResponseDto(revision=" + this.revision + ", warehouseId=" + this.warehouseId + ", full=" + this.full + ", changed=" + this.changed + ", warehouseName=" + this.warehouseName + ", categories=" + this.categories + ", products=" + this.products + ", vatRates=" + this.vatRates + ", stockMoves=" + this.stockMoves + ", stockLevels=" + this.stockLevels + ", stationAlias=" + this.stationAlias + ", employeesManaged=" + this.employeesManaged + ", employees=" + this.employees + ", employeesComplete=" + this.employeesComplete + ", rolePermissions=" + this.rolePermissions + ")";
    }
}
