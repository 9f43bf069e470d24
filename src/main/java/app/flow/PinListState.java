/*
 * Gathers the values and callbacks that the PIN entry UI draws from into one immutable holder. It
 * covers the item list, the chosen person and index, the PIN length, colour, shake offset, texts,
 * the checking and locked flags, and the selection, key and apiClient callbacks. Only shakeOffset
 * and onSelect are checked for null.
 */
package app.flow;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinListState {
    public final List items;
    public final LockPerson person;
    public final int selectedIndex;
    public final int pinLength;
    public final long accentColor;
    public final m.c_2 shakeOffset;
    public final String title;
    public final String subtitle;
    public final boolean checking;
    public final boolean locked;
    public final Function1 onSelect;
    public final PinKeyHandler pinKeyHandler;
    public final Function0 apiClient;

    /**
     * The single-letter parameters map in order: i to selectedIndex, j to accentColor, z to
     * checking and z2 to locked.
     */
    public PinListState(List list, LockPerson lockPerson, int i, int pinLength, long j, m.c_2 shakeOffset, String title, String subtitle, boolean z, boolean z2, Function1 onSelect, PinKeyHandler pinKeyHandler, Function0 apiClient) {
        // A null in either of these two fails at construction. The other reference fields,
        // including pinKeyHandler and apiClient, accept null.
        Intrinsics.checkNotNullParameter(shakeOffset, "shakeOffset");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.items = list;
        this.person = lockPerson;
        this.selectedIndex = i;
        this.pinLength = pinLength;
        this.accentColor = j;
        this.shakeOffset = shakeOffset;
        this.title = title;
        this.subtitle = subtitle;
        this.checking = z;
        this.locked = z2;
        this.onSelect = onSelect;
        this.pinKeyHandler = pinKeyHandler;
        this.apiClient = apiClient;
    }
}
