/*
 * Composable two-argument function that takes a Composer and a change mask. It either emits a
 * ContentContainer whose body is a ReservationSlotContent, or skips its group. The twenty-three
 * final fields are captured at construction and forwarded unchanged, in the same order, to each
 * new ReservationSlotContent; the class itself only passes them on.
 */
package app.sales;

import java.time.LocalDate;
import java.time.LocalTime;

import app.composition.ComposableLambdaFactory;
import app.container.ContentContainer;
import kotlin.Unit;
import app.paths.Composer;
import app.paths.IntCallback;
import app.paths.MutableState2;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;

/**
 * Composable content that shows the reservation slot form inside a padded container.
 */
public final class ReservationContent extends LambdaBase implements BinaryFunction {
    public final ResourceEntity resource;
    public final ReservationEntity reservation;
    public final boolean isFirst;
    public final boolean isLast;
    public final Long resourceId;
    public final MutableState2 nameState;
    public final MutableState2 noteState;
    public final IntCallback startState;
    public final MutableState2 endState;
    public final IntCallback durationState;
    public final LocalTime startTime;
    public final Long categoryId;
    public final LocalDate date;
    public final MutableState2 phoneState;
    public final MutableState2 emailState;
    public final MutableState2 priceState;
    public final Long personId;
    public final MutableState2 countState;
    public final IntCallback discountState;
    public final MutableState2 tagState;
    public final NullaryFunction action;
    public final ResourceSaveAction style;
    public final boolean isEditable;

    /**
     * Parameters are stored strictly by position, and their names do not match the fields they
     * fill: title becomes resourceId, onClick becomes date and align becomes isEditable. Callers
     * must therefore follow the field order, not the parameter names.
     */
    public ReservationContent(ResourceEntity reservationEntity, ReservationEntity layout,
                              boolean isLayoutMode, boolean settings, Long title,
                              MutableState2 message, MutableState2 onMessageChange, IntCallback mutableState, MutableState2 onTitleChange, IntCallback contextMenu, LocalTime colorScheme, Long onRequestEdit, LocalDate onClick, MutableState2 phone, MutableState2 isPassword, MutableState2 username, Long onRequestDelete, MutableState2 base, IntCallback valueAnimator, MutableState2 bounds, NullaryFunction isPosMode, ResourceSaveAction justify, boolean align) {
        super(2);
        this.resource = reservationEntity;
        this.reservation = layout;
        this.isFirst = isLayoutMode;
        this.isLast = settings;
        this.resourceId = title;
        this.nameState = message;
        this.noteState = onMessageChange;
        this.startState = mutableState;
        this.endState = onTitleChange;
        this.durationState = contextMenu;
        this.startTime = colorScheme;
        this.categoryId = onRequestEdit;
        this.date = onClick;
        this.phoneState = phone;
        this.emailState = isPassword;
        this.priceState = username;
        this.personId = onRequestDelete;
        this.countState = base;
        this.discountState = valueAnimator;
        this.tagState = bounds;
        this.action = isPosMode;
        this.style = justify;
        this.isEditable = align;
    }

    @Override
    public final Object applyPair(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // skip only when nothing relevant changed and the composer allows skipping
        if ((changed & 0xb) != 2 || !composer.isSkipping()) {
            // A fresh ReservationSlotContent is built on every pass that is not skipped and
            // wrapped by ComposableLambdaFactory.create under a fixed key. Its arguments follow
            // the field order positionally, so adding or reordering a field must be mirrored here.
            ContentContainer.show(
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 0b1100), null,
                    ComposableLambdaFactory.create(
                            composer, -555914146,
                            new ReservationSlotContent(
                                    resource, reservation, isFirst, isLast,
                                    resourceId, nameState, noteState,
                                    startState, endState, durationState,
                                    startTime, categoryId, date, phoneState, emailState, priceState, personId, countState, discountState, tagState, action, style,
                                    isEditable
                            )), composer, 3078, 0b0110
            );
        } else {
            // On this path no ReservationSlotContent is built and ContentContainer.show is not
            // called.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
