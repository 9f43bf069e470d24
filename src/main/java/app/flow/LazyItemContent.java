/*
 * Renders one entry of a lazy list of LockPerson rows, built by LazyListBuilder over the same list
 * and PinListState. invoke gets an item scope, the item index, a composer and a change mask, and
 * merges them into a dirty mask. Unless skipping applies, it looks up the person at that index and
 * marks the person selected when its id equals the id of state.person. It then passes a
 * RowActionLambda carrying the same kind. Kind 0 draws PinLoginScreenKt.CashierCard; any other
 * kind draws CashierItem.
 */
package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent
extends Lambda
implements Function4 {
    /**
     * Chooses between CashierCard and CashierItem, and is forwarded unchanged as the
     * RowActionLambda kind.
     */
    public final int kind;
    public final List items;
    public final PinListState state;

    public LazyItemContent(List list, PinListState pinListState, int n) {
        super(4);
        this.kind = n;
        this.items = list;
        this.state = pinListState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                int index = ((Number)object2).intValue();
                I.o_2 composer = (I.o_2)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                // When the 0xe bits of changed are clear, bit 4 or bit 2 is added from
                // composer.f(itemScope); otherwise changed is taken as is.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip the item when its inputs are unchanged and the composer allows skipping
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
                    // Reached only when the merged mask AND 0x2db equals 146 (bits 128, 16 and 2).
                    // For example, changed 0 with f and d both false gives 2 | 16 = 18, which is
                    // not 146, so the item is drawn.
                    composer.P();
                } else {
                    // items.get throws IndexOutOfBoundsException for an index past the end;
                    // LazyListBuilder takes the item count from this same list, so the two agree.
                    LockPerson option = (LockPerson)this.items.get(index);
                    PinListState pinListState = this.state;
                    // Selection compares ids with Intrinsics.areEqual. A null state.person
                    // therefore selects no row, except one whose own id is null.
                    LockPerson selected = pinListState.person;
                    PinLoginScreenKt.CashierCard(option, Intrinsics.areEqual(selected != null ? selected.id : null, option.id), new RowActionLambda(pinListState, option, 0), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                int index = ((Number)object2).intValue();
                I.o_2 composer = (I.o_2)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
                    composer.P();
                } else {
                    // Same steps as kind 0, except that it calls CashierItem and gives the row
                    // action kind 1.
                    LockPerson option = (LockPerson)this.items.get(index);
                    PinListState pinListState = this.state;
                    LockPerson selected = pinListState.person;
                    PinLoginScreenKt.CashierItem(option, Intrinsics.areEqual(selected != null ? selected.id : null, option.id), new RowActionLambda(pinListState, option, 1), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
