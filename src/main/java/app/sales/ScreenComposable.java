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
    public final Z2.k_2 $updateTime;
    public final boolean $enabled;
    public final Y2.y1 $state;
    public final Z2.k_2 $onAction;
    public final Z2.k_2 $result;
    public final Z2.k_2 $onSelect;
    public final K2.q_2 $bar;
    public final K2.q_2 $percent;
    public final Y2.y1 $secondaryState;
    public final ComposeRowFunction $onChange;
    public final Z2.k_2 $onDismiss;
    public final SalesItemClickHandler $onClick;
    public final SalesItemClickHandler $contentState;
    public final S1.c_2 $label;
    public final FloorViewModelHolder $holder;
    public final Z2.k_2 $duration;
    public final A.p $switchLambda;
    public final List $items;
    public final SalesItemClickHandler $clickHandler;
    public final S1.c_2 $onPrintClick;
    public final int $text;
    public final int $points;

    public ScreenComposable(
            final FloorConfig r, final List zones,
            final List tags, final List shape,
            final String track, final List start,
            final List time, final LocalDate date,
            final List layout, final Z2.k_2 updateTime,
            final boolean enabled, final Y2.y1 state,
            final Z2.k_2 onAction, final Z2.k_2 result,
            final Z2.k_2 onSelect, final K2.q_2 bar, final K2.q_2 percent,
            final Y2.y1 secondaryState, final ComposeRowFunction onChange, final Z2.k_2 onDismiss,
            final SalesItemClickHandler onClick, final SalesItemClickHandler contentState, final S1.c_2 label,
            final FloorViewModelHolder holder, final Z2.k_2 duration,
            final A.p switchLambda, final List items, final SalesItemClickHandler clickHandler,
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
        final I.o_2 composer = (I.o_2) o;
        ((Number) o2).intValue();
        final int changed = I.q_2.R(this.$text | 1);
        final int changed1 = I.q_2.R(this.$points);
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
