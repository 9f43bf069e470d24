/*
 * Fills a lazy row (kind 0) or lazy column (kind 1) with one entry per cashier in the
 * PinListState; any other kind computes an offset from the state's shakeOffset. The list kinds
 * hand listScope.O the item count, a pair of LazyItemKeys, and a LazyItemContent wrapped in Q.b_2.
 * All of these are built over the same list, so the count and every per-index lookup agree.
 */
package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListBuilder
extends Lambda
implements Function1 {
    public final int kind;
    public final PinListState state;

    public LazyListBuilder(PinListState pinListState, int n) {
        super(1);
        this.kind = n;
        this.state = pinListState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                s.f_2 listScope = (s.f_2)object;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                PinListState pinListState = this.state;
                // The list is read from the state once per invocation, so the count and all three
                // lambdas share one list object.
                List cashiers = pinListState.items;
                int n = cashiers.size();
                LazyItemKeys lazyItemKeys = new LazyItemKeys(0, cashiers);
                LazyItemKeys lazyItemKeys2 = new LazyItemKeys(1, cashiers);
                LazyItemContent lazyItemContent = new LazyItemContent(cashiers, pinListState, 0);
                // Kind 0 pairs LazyItemKeys 0 and 1 with LazyItemContent kind 0; kind 1 below uses
                // keys 2 and 3 with content kind 1.
                listScope.O(n, lazyItemKeys, lazyItemKeys2, new Q.b_2(lazyItemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 1: {
                s.f_2 listScope = (s.f_2)object;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                PinListState pinListState = this.state;
                List cashiers = pinListState.items;
                int n = cashiers.size();
                LazyItemKeys lazyItemKeys = new LazyItemKeys(2, cashiers);
                LazyItemKeys lazyItemKeys3 = new LazyItemKeys(3, cashiers);
                LazyItemContent lazyItemContent = new LazyItemContent(cashiers, pinListState, 1);
                listScope.O(n, lazyItemKeys, lazyItemKeys3, new Q.b_2(lazyItemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                J0.b_2 density = (J0.b_2)object;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // shakeOffset is invoked on each call. Its float goes through density.n and is
                // passed with 0 as the second argument to E.c_2.i, whose long result is wrapped in
                // J0.i_2.
                long offset = E.c_2.i(density.n(((Number)this.state.shakeOffset.invoke()).floatValue()), 0);
                return new J0.i_2(offset);
            }
        }
    }
}
