package app.approval;

import app.product.ui.StockRow;

import android.hardware.usb.UsbDevice;

import java.util.Comparator;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;

// SortComparator's kind 1 (R8 merged this comparator into it: the catalogue's products by position), split off: app.approval.ProductContentLambda, with its position, is in no file.
public final class SortComparatorSplit implements Comparator {
    public final int kind;

    public SortComparatorSplit(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 1:
                // The position of other goes first and obj second, the reverse of the argument
                // order. Putting them back in argument order reverses the sort.
                return E.e_2.p(((ProductContentLambda) other).position, ((ProductContentLambda) obj).position);
            default:
                // Only kind 1 is handled here; any other kind throws.
                throw new IllegalStateException();
        }
    }
}
