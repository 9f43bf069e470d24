/*
 * Dispatches a one-argument call to a view-model method or a floor-plan helper, chosen by a fixed
 * index, so one class can stand for many bound member references. The constructor hands everything
 * but the index to the superclass. invoke then casts the stored receiver and the argument to the
 * types that index's target takes, calls the target and returns F1.w_2.a. An index with no case,
 * such as 5, 6 or anything above 29, fails only when invoke runs, not at construction.
 */
package app.lannomex.ui;

import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.feature.onboarding.OnboardingViewModel;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import app.sales.FloorPlanKt;

/**
 * Bound view-model function references of one argument (R8 merged them into one class); {@link #index} selects which one
 * this instance calls: 0-4 the onboarding's setters, 7-12 the floor plan's (sales.PanelSettings' ViewModelRef: 7 deleteResource,
 * 8 cancelReservation, 9 setScheduleDay, 10 selectZone, 11 addZone, 12 renameCurrentZone; FloorPlan.kt), 13-29 the sales
 * screen's. Z2.k_2 is
 * the same class under its obfuscated name.
 */
public final class ViewModelActionFunction extends T1.g_2 implements S1.c_2 {
    /**
     * Fixed at construction and the only thing the switch looks at, so two instances that differ
     * only by index call different methods.
     */
    public final int index;

    /**
     * The superclass gets the arguments in a different order (flags before owner and receiver).
     * The index is stored unchecked, so a bad value only shows when invoke runs.
     */
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Read from the inherited field on every call. Each case casts it to its own type, so a
        // receiver of the wrong type throws ClassCastException in that case.
        Object receiver = this.f;
        switch (this.index) {
            case 0:
                ((OnboardingViewModel) receiver).setVertical((Vertical) arg);
                return F1.w_2.a;
            case 1:
                ((OnboardingViewModel) receiver).setServiceEmail((String) arg);
                return F1.w_2.a;
            case 2:
                ((OnboardingViewModel) receiver).setPairingCode((String) arg);
                return F1.w_2.a;
            case 3:
                ((OnboardingViewModel) receiver).setUrl((String) arg);
                return F1.w_2.a;
            // Unboxing a null argument throws NullPointerException here, while case 27 passes its
            // Boolean on still boxed.
            case 4:
                ((OnboardingViewModel) receiver).setKeepServiceMode(((Boolean) arg).booleanValue());
                return F1.w_2.a;
            // Cases 7 to 12 call static helpers with the receiver as their first argument rather
            // than a method on it.
            case 7:
                FloorPlanKt.deleteResource((FloorViewModel) receiver, (ResourceEntity) arg);
                return F1.w_2.a;
            case 8:
                FloorPlanKt.cancelReservation((FloorViewModel) receiver, (ReservationEntity) arg);
                return F1.w_2.a;
            case 9:
                FloorPlanKt.setScheduleDay((FloorViewModel) receiver, (java.time.LocalDate) arg);
                return F1.w_2.a;
            case 10:
                FloorPlanKt.selectZone((FloorViewModel) receiver, (String) arg);
                return F1.w_2.a;
            case 11:
                FloorPlanKt.addZone((FloorViewModel) receiver, (String) arg);
                return F1.w_2.a;
            case 12:
                FloorPlanKt.renameCurrentZone((FloorViewModel) receiver, (String) arg);
                return F1.w_2.a;
            case 13:
                ((SalesViewModel) receiver).setWeighManualText((String) arg);
                return F1.w_2.a;
            // Several indexes share one target: 14, 19, 28 and 29 all set the search text, and
            // likewise 15/20, 16/21 and 17/22.
            case 14:
            case 19:
            case 28:
            case 29:
                ((SalesViewModel) receiver).setSearch((String) arg);
                return F1.w_2.a;
            case 15:
            case 20:
                ((SalesViewModel) receiver).selectCategory((String) arg);
                return F1.w_2.a;
            case 16:
            case 21:
                ((SalesViewModel) receiver).addToCart((ProductEntity) arg);
                return F1.w_2.a;
            case 17:
            case 22:
                ((SalesViewModel) receiver).removeLine((String) arg);
                return F1.w_2.a;
            case 18:
                ((SalesViewModel) receiver).setDiscount(((Number) arg).intValue());
                return F1.w_2.a;
            case 27:
                ((SalesViewModel) receiver).setKeypadCompact((Boolean) arg);
                return F1.w_2.a;
            case 23:
                ((SalesViewModel) receiver).setInvoiceBuyerName((String) arg);
                return F1.w_2.a;
            case 24:
                ((SalesViewModel) receiver).setInvoiceBuyerAddress((String) arg);
                return F1.w_2.a;
            case 25:
                ((SalesViewModel) receiver).setInvoiceBuyerPostalCode((String) arg);
                return F1.w_2.a;
            case 26:
                ((SalesViewModel) receiver).setInvoiceBuyerCity((String) arg);
                return F1.w_2.a;
            // Indexes 5 and 6, and any index outside 0 to 29, end here.
            default:
                throw new IllegalStateException("no view-model member of kind " + this.index);
        }
    }
}
