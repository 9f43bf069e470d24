/*
 * Runs one of two deferred actions, chosen by kind, which the constructor used sets. Kind 0 moves
 * a date by a number of days and stores the new date in a state holder. Kind 1 places a layout
 * node's lookahead placeable at a position. Both kinds share the same fields, so amount and result
 * mean different things depending on kind.
 */
package app.sales;

import kotlin.Unit;
import app.layout.PlacementScope;
import app.node.Coordinator;
import app.node.LookaheadPlaceable;
import app.node.NodeUtils;
import app.node.Owner;
import app.node.PlacementDelegate;
import app.node.ScopedPlaceable;
import app.paths.MutableState2;
import app.platform.OwnerView;
import app.ui.function.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class SalesAction2 extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final long amount;
    public final Object result;

    public SalesAction2(LocalDate date, long days, MutableState2 state) {
        super(0);
        this.kind = 0;
        this.target = date;
        this.amount = days;
        this.result = state;
    }

    /**
     * Here result holds the Owner and amount holds the position that is passed to place.
     */
    public SalesAction2(PlacementDelegate delegate, Owner owner, long position) {
        super(0);
        this.kind = 1;
        this.target = delegate;
        this.result = owner;
        this.amount = position;
    }

    @Override // app.ui.function.NullaryFunction
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        long amount = this.amount;
        Object result = this.result;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // plusDays accepts negative counts, so a negative amount moves the date back; for
                // example, amount 7 stores the date one week later.
                LocalDate localDate = ((LocalDate) target).plusDays(amount);
                DateTimeFormatter dateTimeFormatter = ReservationDialogs.dateFormatter;
                ((MutableState2) result).setValue(localDate);
                return unit;
            default:
                PlacementDelegate delegate = (PlacementDelegate) target;
                PlacementScope scope = null;
                // A lookahead-root node takes the scope of the coordinator wrapping its outer
                // coordinator. Any other node takes the scope of that wrapper's lookahead
                // delegate. Either lookup can come up empty, leaving scope null.
                if (NodeUtils.isLookaheadRoot(delegate.layoutNode)) {
                    ScopedPlaceable parent = delegate.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                } else {
                    Coordinator parent = delegate.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        ScopedPlaceable lookahead = parent.getLookaheadDelegate();
                        if (lookahead != null) {
                            scope = lookahead.placementScope;
                        }
                    }
                }
                // Fallback when neither lookup found a scope. The Owner must be an OwnerView, or
                // the cast fails.
                if (scope == null) {
                    scope = ((OwnerView) ((Owner) result)).getPlacementScope();
                }
                LookaheadPlaceable placeable = delegate.outerCoordinator().getLookaheadDelegate();
                // Fails if the outer coordinator has no lookahead delegate, so this action must
                // only run for nodes that have one.
                Intrinsics.checkNotNull(placeable);
                PlacementScope.place(scope, placeable, amount);
                return unit;
        }
    }
}
