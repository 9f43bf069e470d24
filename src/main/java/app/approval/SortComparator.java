/*
 * One Comparator class whose kind, fixed at construction, picks which field of which element type
 * is handed to E.e_2.p. Each branch casts both arguments, so an instance may only compare the type
 * its kind expects. Kind 1 throws IllegalStateException.
 */
package app.approval;

import app.product.ui.StockRow;

import android.hardware.usb.UsbDevice;

import java.util.Comparator;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;

// SortComparator's kind 1 (the catalogue's products by position) is in SortComparatorSplit.java, out of the build.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                UserEntity entity = (UserEntity) obj;
                UserRole.Companion companion = UserRole.Companion;
                // Kind 0 compares UserRole ordinals parsed from each UserEntity's role string. The
                // order therefore follows the declaration order of the UserRole enum, not the
                // spelling of the role names.
                return E.e_2.p(companion.fromName(entity.getRole()).ordinal(), companion.fromName(((UserEntity) other).getRole()).ordinal());
            case 1:
                throw new IllegalStateException("SortComparator kind 1 is in SortComparatorSplit");
            case 2:
                // Kinds 2, 3, 5, 6 and 7 pass other before obj. This is the reverse of the
                // argument order in kinds 0, 4, 8 to 11 and the default.
                return E.e_2.p((Comparable) ((F1.h_2) other).f, (Comparable) ((F1.h_2) obj).f);
            case 3:
                return E.e_2.p((Comparable) ((F1.h_2) other).f, (Comparable) ((F1.h_2) obj).f);
            case 4:
                return E.e_2.p(((StockRow) obj).quantityMilli, ((StockRow) other).quantityMilli);
            case 5:
                return E.e_2.p(((StockRow) other).quantityMilli, ((StockRow) obj).quantityMilli);
            case 6:
                return E.e_2.p(((StockRow) other).stockValueGr, ((StockRow) obj).stockValueGr);
            case 7:
                return E.e_2.p(((StockRow) other).lastMoveAt, ((StockRow) obj).lastMoveAt);
            case 8:
                return E.e_2.p(((ReservationEntity) obj).getStartAt(), ((ReservationEntity) other).getStartAt());
            case 9:
                return E.e_2.p(((OpenOrderEntity) obj).getCreatedAt(), ((OpenOrderEntity) other).getCreatedAt());
            case 10:
                return E.e_2.p(((UsbDevice) obj).getDeviceName(), ((UsbDevice) other).getDeviceName());
            case 11:
                // Kind 11 reads the UsbDevice from field e of each F1.h_2 argument, while kind 10
                // takes UsbDevice elements directly.
                return E.e_2.p(((UsbDevice) ((F1.h_2) obj).e).getDeviceName(), ((UsbDevice) ((F1.h_2) other).e).getDeviceName());
            default:
                return E.e_2.p(((x0.d_2) obj).b, ((x0.d_2) other).b);
        }
    }
}
