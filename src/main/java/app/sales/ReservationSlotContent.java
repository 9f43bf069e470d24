/*
 * Lays out a reservation dialog inside the width and height offered by a constraints scope. Each
 * run reads the available width, picks the compact layout below 600, caps the dialog at 880,
 * derives a column width, and draws a surface in the theme's background colour. The surface's
 * content is a ReservationDialogContent built from those values and from every field captured by
 * the constructor. The state holders are only handed on here, never read or written.
 */
package app.sales;

import java.time.LocalDate;
import java.time.LocalTime;

import app.paths.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposableBlocks;
import app.paths.IntCallback;
import app.paths.MutableState2;
import app.ui.TextStyleHolder;
import app.ui.TextStyles;
import app.ui.WindowSize;
import app.ui.align.AlignmentValue;
import app.ui.align.Alignments;
import app.ui.function.NullaryFunction;
import app.ui.unit.DpValue;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.Surfaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class ReservationSlotContent extends Lambda implements Function3 {
    /**
     * Set once in the constructor and never written again; invoke forwards all 23 of them
     * unchanged to ReservationDialogContent.
     */
    public final ResourceEntity resource;
    public final ReservationEntity reservation;
    public final boolean dailyBookingEnabled;
    public final boolean editMode;
    public final Long durationMinutes;
    public final MutableState2 itemsState;
    public final MutableState2 statusState;
    public final IntCallback sizeState;
    public final MutableState2 isLoadingState;
    public final IntCallback slotsState;
    public final LocalTime time;
    public final Long intervalMinutes;
    public final LocalDate date;
    public final MutableState2 selectedIdsState;
    public final MutableState2 notesState;
    public final MutableState2 preHoldInputState;
    public final Long seatsCount;
    public final MutableState2 preHoldExpiresAt;
    public final IntCallback reservationsState;
    public final MutableState2 isDeleting;
    public final NullaryFunction onClick;
    public final ResourceSaveAction capacityApi;
    public final boolean allowDelete;

    public ReservationSlotContent(ResourceEntity resource, ReservationEntity reservation, boolean dailyBookingEnabled,
            boolean editMode, Long durationMinutes, MutableState2 itemsState, MutableState2 statusState,
            IntCallback sizeState, MutableState2 isLoadingState, IntCallback slotsState, LocalTime time,
            Long intervalMinutes, LocalDate date, MutableState2 selectedIdsState, MutableState2 notesState,
            MutableState2 preHoldInputState, Long seatsCount, MutableState2 preHoldExpiresAt,
            IntCallback reservationsState, MutableState2 isDeleting, NullaryFunction onClick,
            ResourceSaveAction capacityApi, boolean allowDelete) {
        // Arity 3 matches invoke's three arguments: the constraints scope, the composer and the
        // change flags.
        super(3);
        this.resource = resource;
        this.reservation = reservation;
        this.dailyBookingEnabled = dailyBookingEnabled;
        this.editMode = editMode;
        this.durationMinutes = durationMinutes;
        this.itemsState = itemsState;
        this.statusState = statusState;
        this.sizeState = sizeState;
        this.isLoadingState = isLoadingState;
        this.slotsState = slotsState;
        this.time = time;
        this.intervalMinutes = intervalMinutes;
        this.date = date;
        this.selectedIdsState = selectedIdsState;
        this.notesState = notesState;
        this.preHoldInputState = preHoldInputState;
        this.seatsCount = seatsCount;
        this.preHoldExpiresAt = preHoldExpiresAt;
        this.reservationsState = reservationsState;
        this.isDeleting = isDeleting;
        this.onClick = onClick;
        this.capacityApi = capacityApi;
        this.allowDelete = allowDelete;
    }

    /**
     * p0 must be a WindowSize, p1 a Composer and p2 a Number; checkNotNullParameter throws if the
     * scope is null.
     */
    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object p1, Object p2) {
        WindowSize scope = (WindowSize) $this$BoxWithConstraints;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the low flag bits say nothing about the scope, composer.changed(scope) decides,
        // adding 4 if the scope changed and 2 if not. The body is skipped only when the result
        // masked with 91 equals 18 and the composer is skipping; a reported change leaves the
        // masked value unequal to 18, so the layout is recomputed.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed(scope) ? 4 : 2) : $changed) & 91) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean isCompact;
            // The compact layout applies only strictly below 600; a width of exactly 600 uses the
            // wide layout.
            if (Float.compare(scope.width(), 600) < 0) {
                isCompact = true;
            } else {
                isCompact = false;
            }
            float width = scope.width();
            DpValue screenWidthRaw = new DpValue(width);
            DpValue max = new DpValue(880);
            // The dialog never gets wider than 880.
            DpValue screenWidth = screenWidthRaw.compareTo(max) > 0 ? max : screenWidthRaw;
            // Example: a width of 1000 is capped to 880 and uses the wide layout, so padding is
            // 48, content is 832 and each column is (832 - 32) / 2 = 400. A width of 400 is
            // compact, so padding is 32 and the single column is 368.
            float containerPadding = isCompact ? (float) 32 : 48;
            float dialogWidth = screenWidth.value;
            float contentWidth = dialogWidth - containerPadding;
            // On wide screens the content is split into two columns.
            float columnWidth = !isCompact ? (contentWidth - 32) / 2 : contentWidth;
            TextStyleHolder cardStyle = TextStyles.create(24);
            // The surface colour is the background of the AppColors provided through
            // LocalAppColors at this point of composition, read again on each run of the body.
            long containerColor = ((AppColors) $composer.consume(LocalAppColors.current)).background;
            Modifier.Companion companion = Modifier.Companion;
            AlignmentValue alignment = Alignments.center;
            // The dialog modifier is built from centre alignment, the capped dialogWidth and the
            // scope's current height.
            Modifier dialogModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.a.a(companion, alignment), dialogWidth),
                    0.0F, scope.height(), 1);
            // The captured fields are read into locals once per run, before the content object is
            // built.
            ResourceEntity resource = this.resource;
            MutableState2 itemsState = this.itemsState;
            MutableState2 isLoadingState = this.isLoadingState;
            MutableState2 preHoldInputState = this.preHoldInputState;
            MutableState2 preHoldExpiresAt = this.preHoldExpiresAt;
            ResourceSaveAction capacityApi = this.capacityApi;
            boolean allowDelete = this.allowDelete;
            ReservationEntity reservation = this.reservation;
            boolean dailyBookingEnabled = this.dailyBookingEnabled;
            boolean editMode = this.editMode;
            Long durationMinutes = this.durationMinutes;
            MutableState2 statusState = this.statusState;
            IntCallback sizeState = this.sizeState;
            IntCallback slotsState = this.slotsState;
            LocalTime time = this.time;
            Long intervalMinutes = this.intervalMinutes;
            LocalDate date = this.date;
            MutableState2 selectedIdsState = this.selectedIdsState;
            MutableState2 notesState = this.notesState;
            Long seatsCount = this.seatsCount;
            IntCallback reservationsState = this.reservationsState;
            MutableState2 isDeleting = this.isDeleting;
            NullaryFunction onClick = this.onClick;
            // Each run builds a new ReservationDialogContent, wraps it with
            // ComposableBlocks.composableBlock under a fixed key, and draws it inside the surface.
            // It gets isCompact and columnWidth from this method plus all 23 captured values, with
            // the state holders cast to the types it takes, so a holder of another runtime type
            // throws ClassCastException here.
            Surfaces.surface(dialogModifier, cardStyle, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableBlocks.composableBlock($composer, 572911587,
                            new ReservationDialogContent(isCompact, resource, reservation, columnWidth,
                                    dailyBookingEnabled, editMode, durationMinutes, (I.Z_2) itemsState, (I.Z_2) statusState, (I.d0_2) sizeState,
                                    (I.Z_2) isLoadingState, (I.d0_2) slotsState, time, intervalMinutes, date, (I.Z_2) selectedIdsState,
                                    (I.Z_2) notesState, (I.Z_2) preHoldInputState, seatsCount, (I.Z_2) preHoldExpiresAt, (I.d0_2) reservationsState,
                                    (I.Z_2) isDeleting, (S1.a_2) onClick, capacityApi, allowDelete)),
                    $composer, 12582912, 120);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
