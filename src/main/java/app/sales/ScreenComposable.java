/*
 * Two-argument callback that re-runs FloorPlanComposables.renderZone. It holds every input
 * renderZone takes, and on each l call it passes them back with the composer it receives and two
 * ints derived from $text and $points. Nothing is cached between calls, so each call reads the
 * captured fields again.
 */
package app.sales;

import java.time.LocalDate;
import java.util.List;

public final class ScreenComposable extends T1.j_2 implements S1.e_2 {
    public final FloorConfig $r;
    public final List $zones;
    public final List $tags;
    public final List $shape;
    public final String $track;
    public final List $start;
    public final List $time;
    public final LocalDate $date;
    public final List $layout;
    public final app.lannomex.ui.ViewModelActionFunction $updateTime;
    public final boolean $enabled;
    public final app.product.ui.ViewModelAction $state;
    public final app.lannomex.ui.ViewModelActionFunction $onAction;
    public final app.lannomex.ui.ViewModelActionFunction $result;
    public final app.lannomex.ui.ViewModelActionFunction $onSelect;
    public final app.flow.ViewModelRef $bar;
    public final app.flow.ViewModelRef $percent;
    public final app.product.ui.ViewModelAction $secondaryState;
    public final ResourceFloorAction $onChange;
    public final app.lannomex.ui.ViewModelActionFunction $onDismiss;
    public final SalesItemClickHandler $onClick;
    public final SalesItemClickHandler $contentState;
    public final S1.c_2 $label;
    public final FloorViewModelHolder $holder;
    public final app.lannomex.ui.ViewModelActionFunction $duration;
    public final app.ui.SwitchLambda $switchLambda;
    public final List $items;
    public final SalesItemClickHandler $clickHandler;
    public final S1.c_2 $onPrintClick;
    /**
     * Source of renderZone's first trailing int, after l forces its low bit on.
     */
    public final int $text;
    /**
     * Source of renderZone's last int, passed through I.q_2.R without changing the bits first.
     */
    public final int $points;

    /**
     * Takes the 29 renderZone inputs in call order, then the two ints. Several share a type: seven
     * Lists, six ViewModelActionFunctions, three SalesItemClickHandlers, and two each of
     * ViewModelAction, ViewModelRef and S1.c_2. Swapping two of them still compiles but hands
     * renderZone the wrong value.
     */
    public ScreenComposable(
            final FloorConfig r, final List zones,
            final List tags, final List shape,
            final String track, final List start,
            final List time, final LocalDate date,
            final List layout, final app.lannomex.ui.ViewModelActionFunction updateTime,
            final boolean enabled, final app.product.ui.ViewModelAction state,
            final app.lannomex.ui.ViewModelActionFunction onAction, final app.lannomex.ui.ViewModelActionFunction result,
            final app.lannomex.ui.ViewModelActionFunction onSelect, final app.flow.ViewModelRef bar, final app.flow.ViewModelRef percent,
            final app.product.ui.ViewModelAction secondaryState, final ResourceFloorAction onChange, final app.lannomex.ui.ViewModelActionFunction onDismiss,
            final SalesItemClickHandler onClick, final SalesItemClickHandler contentState, final S1.c_2 label,
            final FloorViewModelHolder holder, final app.lannomex.ui.ViewModelActionFunction duration,
            final app.ui.SwitchLambda switchLambda, final List items, final SalesItemClickHandler clickHandler,
            final S1.c_2 onPrintClick, final int text, final int points) {
        super(2);
        this.$r = r;
        this.$zones = zones;
        this.$tags = tags;
        this.$shape = shape;
        this.$track = track;
        this.$start = start;
        this.$time = time;
        this.$date = date;
        this.$layout = layout;
        this.$updateTime = updateTime;
        this.$enabled = enabled;
        this.$state = state;
        this.$onAction = onAction;
        this.$result = result;
        this.$onSelect = onSelect;
        this.$bar = bar;
        this.$percent = percent;
        this.$secondaryState = secondaryState;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$onClick = onClick;
        this.$contentState = contentState;
        this.$label = label;
        this.$holder = holder;
        this.$duration = duration;
        this.$switchLambda = switchLambda;
        this.$items = items;
        this.$clickHandler = clickHandler;
        this.$onPrintClick = onPrintClick;
        this.$text = text;
        this.$points = points;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        // The first argument must be the composer, and the cast throws ClassCastException
        // otherwise.
        final I.o_2 composer = (I.o_2) o;
        ((Number) o2).intValue();
        // Only the low bit is forced: $text 4 becomes 5, and 5 stays 5, before I.q_2.R.
        final int changed = I.q_2.R(this.$text | 1);
        final int changed1 = I.q_2.R(this.$points);
        // The 29 fields go in their declared order, then composer, changed and changed1. A new
        // renderZone parameter needs a field, a constructor argument and a matching position here.
        FloorPlanComposables.renderZone(
                this.$r,
                this.$zones,
                this.$tags,
                this.$shape,
                this.$track,
                this.$start,
                this.$time,
                this.$date,
                this.$layout,
                this.$updateTime,
                this.$enabled,
                this.$state,
                this.$onAction,
                this.$result,
                this.$onSelect,
                this.$bar,
                this.$percent,
                this.$secondaryState,
                this.$onChange,
                this.$onDismiss,
                this.$onClick,
                this.$contentState,
                this.$label,
                this.$holder,
                this.$duration,
                this.$switchLambda,
                this.$items,
                this.$clickHandler,
                this.$onPrintClick,
                composer,
                changed,
                changed1);
        return F1.w_2.a;
    }
}
