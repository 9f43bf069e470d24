/*
 * Draws a sales floor plan in Compose: a zone screen, the tables and resource cards on it, order
 * and reservation cards, a scale stepper and a day-label formatter. renderZone indexes open orders
 * by label and reservations by resource id, keeps selection and dialog-flag state, and hands both
 * the indexes and the state holders to SalesScreenContent. It then opens the order, reservation,
 * edit, add and schedule dialogs from the same holders. drawResourceTable and drawResourceCard
 * size a resource from its scale, keep its position in per-id offset holders bounded by the floor
 * area, and attach a drag handler only in edit mode. Every composable ends by registering a
 * restart object that carries its full argument list.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import app.ui2.ReservationCardContent;
import app.ui2.StepLambda;
import app.ui2.StockEditLambda;
import app.ui2.ViewModelEffectAction;

import app.ui.OrderCardContent;
import app.ui.OrderCardLambda;
import app.ui.SelectLambda;
import app.ui.SwitchLambda;

import app.product.ui.CallbackDispatcher;
import app.product.ui.ListItemContent;
import app.product.ui.StateSetter;
import app.product.ui.StockListLambda;
import app.product.ui.ViewModelAction;

import app.lannomex.ui.ViewModelActionFunction;

import app.flow.SalesScreenContentLambda;
import app.flow.ViewModelRef;

import theme.LannomexPalette;
import theme.LannomexSemanticColors;
import theme.LannomexSpacing;
import theme.LannomexTheme;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

/**
 * Stateless holder of the floor-plan composables and the shared constants and formatters they
 * read; nothing here is instantiated.
 */
public abstract class FloorPlanComposables {
    /**
     * Base card width, multiplied by the resource scale in both drawResourceTable and
     * drawResourceCard; scale 1.5 gives 240 before the density conversion.
     */
    public static final float BASE_WIDTH = 160f;
    /**
     * Base card height; drawResourceTable multiplies it by getScaleY() and drawResourceCard by
     * getScale(), so scale 0.6 gives 58.8 and a compact card.
     */
    public static final float BASE_HEIGHT = 98f;
    public static final float PADDING_LARGE = 32f;
    public static final float PADDING_SMALL = 16f;

    // List of scale values to toggle
    public static final List SCALE_STEPS = G1.m_2.X(new Float[]{1.0F, 1.5F, 2.0F, 3.0F});
    /**
     * One shared 24-hour formatter in the default locale and the JVM default time zone, used by
     * formatDayLabel and by the occupied and reserved lines on resource cards.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Day and abbreviated month with no leading zero, in Polish, for reservations that fall
     * neither today nor tomorrow and for room end dates.
     */
    public static final SimpleDateFormat DATE_FORMAT_PL = new SimpleDateFormat("d MMM", new Locale("pl"));

    /**
     * Builds the zone screen and then its dialogs. The content and every dialog read the same
     * state holders, so setting a holder from a content callback opens the matching dialog on the
     * next pass, and each dialog's dismiss action clears it. The order-action, reservation and
     * edit dialogs each depend on their own nullable resource holder, and the add-resource,
     * add-zone, rename and schedule dialogs on boolean flags, so several can be open at once.
     */
    public static final void renderZone(final FloorConfig config, final List resources, final List allResources, final List zones, final String currentZone, final List openOrders, final List reservations, final LocalDate scheduleDay, final List scheduleReservations, final ViewModelActionFunction onDayChange, final boolean isEditMode, final ViewModelAction billAction, final ViewModelActionFunction onZoneChange, final ViewModelActionFunction onAddAction, final ViewModelActionFunction onRoomAction, final ViewModelRef viewModel, final ViewModelRef stockForm, final ViewModelAction onAddItems, final ResourceFloorAction resourceSaver, final ViewModelActionFunction onRenameAction, final SalesItemClickHandler onResourceClick, final SalesItemClickHandler onOrderClick, final S1.c_2 onFreeOrder, final FloorViewModelHolder floorState, final ViewModelActionFunction onMutate, final SwitchLambda scrollContainers, final List postponedBills, final SalesItemClickHandler onPostponedBillSelect, final S1.c_2 onPayPostponedBill, I.o_2 composer, final int changedFlags, final int changedFlags1) {
        composer.V(424539427);
        // Fallback used by both reservation dialogs when a resource has no entry in
        // reservationsByResource, so they always receive a list rather than null.
        List emptyList = G1.u_2.e;
        // Initial capacity for the label map comes from the open-order count and never goes below
        // 16.
        int mapCapacity = G1.C.e0(G1.n_2.e0(openOrders, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Keyed by order label; if two open orders share a label, the later one in openOrders
        // replaces the earlier, so a resource's order dialog shows only the last match.
        LinkedHashMap ordersByLabel = new LinkedHashMap<>(mapCapacity);
        Iterator it = openOrders.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ordersByLabel.put(((OpenOrderEntity) next).getLabel(), next);
        }
        // Groups reservations per resource id in encounter order; a resource with no reservations
        // has no key at all, which is why lookups below fall back to emptyList.
        LinkedHashMap reservationsByResource = new LinkedHashMap<>();
        Iterator it2 = reservations.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String resourceId = ((ReservationEntity) next2).getResourceId();
            Object group = reservationsByResource.get(resourceId);
            if (group == null) {
                group = new ArrayList<>();
                reservationsByResource.put(resourceId, group);
            }
            ((List) group).add(next2);
        }
        // State holders are built only when the composer returns the `empty` marker; otherwise the
        // returned object is reused, so the same holder is read across calls instead of being
        // reset.
        composer.U(80231445);
        Object rememberedValue = composer.L();
        I.U_2 empty = I.k_2.a;
        I.U_2 policy = I.U_2.i;
        if (rememberedValue == empty) {
            rememberedValue = I.q_2.H(null, policy);
            composer.g0(rememberedValue);
        }
        // Resource whose order-action dialog is open; null keeps that dialog closed.
        final I.Z_2 selectedResource = (I.Z_2) rememberedValue;
        Object keyed = V0.c_2.e(80231521, composer, false);
        if (keyed == empty) {
            keyed = I.q_2.H(null, policy);
            composer.g0(keyed);
        }
        // Resource being edited; non-null opens the edit form at the block further down.
        final I.Z_2 editedResource = (I.Z_2) keyed;
        Object keyed2 = V0.c_2.e(80231594, composer, false);
        if (keyed2 == empty) {
            keyed2 = I.q_2.H(null, policy);
            composer.g0(keyed2);
        }
        // Resource whose reservation dialog is open; the order dialog can set it through
        // resourceLambda4 while clearing the selection.
        final I.Z_2 reservationResource = (I.Z_2) keyed2;
        Object keyed3 = V0.c_2.e(80231670, composer, false);
        if (keyed3 == empty) {
            keyed3 = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(keyed3);
        }
        // True while the create-resource form is shown; the form's create and dismiss actions both
        // receive this holder.
        final I.Z_2 showAddResource = (I.Z_2) keyed3;
        Object keyed4 = V0.c_2.e(80231731, composer, false);
        if (keyed4 == empty) {
            keyed4 = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(keyed4);
        }
        final I.Z_2 showAddZone = (I.Z_2) keyed4;
        Object keyed5 = V0.c_2.e(80231790, composer, false);
        if (keyed5 == empty) {
            keyed5 = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(keyed5);
        }
        // True while the schedule dialog is shown, letting the user pick another day through
        // onDayChange.
        final I.Z_2 showSchedule = (I.Z_2) keyed5;
        composer.r(false);
        // Zoom starts from StaticValueSupplier.FLOAT_ONE and is shared with the content, whose
        // scale selector and cards read it.
        final I.c0_2 zoomState = (I.c0_2) E.d_2.O(new Object[0], null, StaticValueSupplier.FLOAT_ONE, composer, 6);
        composer.U(80232053);
        Object rememberedValue2 = composer.L();
        if (rememberedValue2 == empty) {
            rememberedValue2 = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(rememberedValue2);
        }
        final I.Z_2 showRenameZone = (I.Z_2) rememberedValue2;
        composer.r(false);
        // The content receives the lookup maps and every holder above, so the dialog blocks that
        // follow depend only on state the content can change.
        c1.n_2.a(androidx.compose.foundation.layout.c_2.c, null, Q.g_2.b(composer, -1554583431, new SalesScreenContent(isEditMode, config, zones, postponedBills, reservations, billAction, showSchedule, zoomState, onAddItems, showAddResource, currentZone, onZoneChange, showRenameZone, showAddZone, resources, ordersByLabel, reservationsByResource, viewModel, editedResource, selectedResource, onPostponedBillSelect, onPayPostponedBill, scrollContainers, onMutate)), composer, 3078, 6);
        ResourceEntity resourceEntity = (ResourceEntity) selectedResource.getValue();
        composer.U(80244912);
        // An order dialog opens for the selected resource even when no open order carries its
        // label; openOrderEntity is then null, and the order and free-order callbacks receive that
        // null.
        if (resourceEntity != null) {
            OpenOrderEntity openOrderEntity = (OpenOrderEntity) ordersByLabel.get(resourceEntity.getLabel());
            List resourceReservations = (List) reservationsByResource.get(resourceEntity.getId());
            if (resourceReservations == null) {
                resourceReservations = emptyList;
            }
            // The four callbacks each capture selectedResource so they can close the dialog; the
            // trailing numbers pick which G.a3_2 behaviour applies.
            G.a3_2 resourceLambda = new G.a3_2(onResourceClick, resourceEntity, selectedResource, 10);
            G.a3_2 resourceLambda2 = new G.a3_2(openOrderEntity, onOrderClick, selectedResource, 11);
            G.a3_2 resourceLambda3 = new G.a3_2(openOrderEntity, onFreeOrder, selectedResource, 12);
            G.a3_2 resourceLambda4 = new G.a3_2(resourceEntity, reservationResource, selectedResource, 13);
            composer.U(1498241316);
            // The scroll callback is rebuilt only when scrollContainers changes or nothing is
            // stored yet; otherwise the earlier SelectLambda is reused.
            boolean scrollChanged = (changedFlags1 & 0x70000 ^ 0x30000) > 131072 && composer.h(scrollContainers) || (changedFlags1 & 0x30000) == 131072;
            Object rememberedValue3 = composer.L();
            if (scrollChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SelectLambda(scrollContainers, 27, selectedResource);
                composer.g0(rememberedValue3);
            }
            S1.c_2 onScroll = (S1.c_2) rememberedValue3;
            Object keyed6 = V0.c_2.e(1498241445, composer, false);
            if (keyed6 == empty) {
                keyed6 = new StateSetter(selectedResource, 21);
                composer.g0(keyed6);
            }
            S1.a_2 onDismiss = (S1.a_2) keyed6;
            composer.r(false);
            ReservationDialogs.showOrderDialog(resourceEntity, openOrderEntity, resourceReservations, config.isRoom, resourceLambda, resourceLambda2, resourceLambda3, resourceLambda4, onScroll, onMutate, onDismiss, composer, changedFlags1 << 15 & 0x70000000 | 0x248);
        }
        composer.r(false);
        ResourceEntity resourceEntity2 = (ResourceEntity) reservationResource.getValue();
        composer.U(80245696);
        // Reservation dialog: ResourceSaveAction gets floorState and the holder, so saving can
        // write through floorState and close the dialog.
        if (resourceEntity2 != null) {
            List found = (List) reservationsByResource.get(resourceEntity2.getId());
            List resourceReservations2 = found == null ? emptyList : found;
            ResourceSaveAction resourceSaveAction = new ResourceSaveAction(floorState, resourceEntity2, reservationResource);
            composer.U(1498241951);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(reservationResource, 22);
                composer.g0(rememberedValue4);
            }
            S1.a_2 onDismiss = (S1.a_2) rememberedValue4;
            composer.r(false);
            ReservationDialogs.showReservationDialog(resourceEntity2, config.isRoom, resourceReservations2, resourceSaveAction, onDismiss, composer, 25096);
        }
        composer.r(false);
        ResourceEntity resourceEntity3 = (ResourceEntity) editedResource.getValue();
        composer.U(80246201);
        // Edit form for an existing resource; the same showResourceDialog is reused below with a
        // null resource to mean "create".
        if (resourceEntity3 != null) {
            ListItemContent listItemContent = new ListItemContent(resourceSaver, resourceEntity3, editedResource, 6);
            G.a3_2 resourceLambda5 = new G.a3_2(onRenameAction, resourceEntity3, editedResource, 14);
            composer.U(1498242385);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(editedResource, 23);
                composer.g0(rememberedValue5);
            }
            S1.a_2 onDismiss = (S1.a_2) rememberedValue5;
            composer.r(false);
            ReservationDialogs.showResourceDialog(resourceEntity3, config.isRoom, listItemContent, resourceLambda5, onDismiss, composer, 24584);
        }
        composer.r(false);
        composer.U(80246623);
        // Create form: the StockListLambda is rebuilt whenever stockForm changes, so creation
        // always goes through the current form object.
        if ((Boolean) showAddResource.getValue()) {
            composer.U(80246758);
            boolean stockFormChanged = composer.h(stockForm);
            Object rememberedValue6 = composer.L();
            if (stockFormChanged || rememberedValue6 == empty) {
                rememberedValue6 = new StockListLambda(stockForm, 3, showAddResource);
                composer.g0(rememberedValue6);
            }
            S1.g_2 onCreate = (S1.g_2) rememberedValue6;
            Object keyed7 = V0.c_2.e(80246896, composer, false);
            if (keyed7 == empty) {
                keyed7 = new StateSetter(showAddResource, 24);
                composer.g0(keyed7);
            }
            S1.a_2 onDismiss = (S1.a_2) keyed7;
            composer.r(false);
            ReservationDialogs.showResourceDialog(null, config.isRoom, onCreate, null, onDismiss, composer, 27654);
        }
        composer.r(false);
        composer.U(80246944);
        boolean addZoneVisible = (Boolean) showAddZone.getValue();
        // zoneNoun serves as the title noun for both the add-zone and rename-zone dialogs.
        String str = config.zoneNoun;
        if (addZoneVisible) {
            composer.U(80247085);
            boolean addChanged = composer.h(onAddAction);
            Object rememberedValue7 = composer.L();
            if (addChanged || rememberedValue7 == empty) {
                rememberedValue7 = new SelectLambda(onAddAction, 28, showAddZone);
                composer.g0(rememberedValue7);
            }
            S1.c_2 onAdd = (S1.c_2) rememberedValue7;
            Object keyed8 = V0.c_2.e(80247162, composer, false);
            if (keyed8 == empty) {
                keyed8 = new StateSetter(showAddZone, 12);
                composer.g0(keyed8);
            }
            S1.a_2 onDismiss = (S1.a_2) keyed8;
            composer.r(false);
            // Adding a zone starts with no initial text and the false flag, in contrast to the
            // rename call below.
            ReservationDialogs.showAddItemDialog(str, config.isRoom, onAdd, onDismiss, null, false, composer, 3072, 48);
        }
        composer.r(false);
        composer.U(80247211);
        if ((Boolean) showRenameZone.getValue()) {
            // The main zone is stored under the fixed name "Sala główna"; renaming it pre-fills
            // config.defaultZoneLabel instead of that stored name, while other zones pre-fill
            // their own names.
            String str2 = currentZone.equals("Sala główna") ? config.defaultZoneLabel : currentZone;
            composer.U(80247489);
            boolean roomChanged = composer.h(onRoomAction);
            Object rememberedValue8 = composer.L();
            if (roomChanged || rememberedValue8 == empty) {
                rememberedValue8 = new SelectLambda(onRoomAction, 26, showRenameZone);
                composer.g0(rememberedValue8);
            }
            S1.c_2 onRename = (S1.c_2) rememberedValue8;
            Object keyed9 = V0.c_2.e(80247565, composer, false);
            if (keyed9 == empty) {
                keyed9 = new StateSetter(showRenameZone, 13);
                composer.g0(keyed9);
            }
            S1.a_2 onDismiss = (S1.a_2) keyed9;
            composer.r(false);
            ReservationDialogs.showAddItemDialog(str, config.isRoom, onRename, onDismiss, str2, true, composer, 199680, 0);
        }
        composer.r(false);
        // The schedule dialog gets allResources rather than the zone's resources, together with
        // the separate scheduleReservations list and scheduleDay.
        if ((Boolean) showSchedule.getValue()) {
            composer.U(80247879);
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateSetter(showSchedule, 14);
                composer.g0(rememberedValue9);
            }
            S1.a_2 onDismiss = (S1.a_2) rememberedValue9;
            composer.r(false);
            DayPickerUi.showDayDialog(config.isRoom, allResources, scheduleReservations, scheduleDay, onDayChange, onDismiss, (runtime.UiComposer) composer, changedFlags >> 15 & 0xe000 | 0x31240);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object carries every argument and both flag words, so a re-run of this
            // function receives the same inputs.
            scope.d = new ScreenComposable(config, resources, allResources, zones, currentZone, openOrders, reservations, scheduleDay, scheduleReservations, onDayChange, isEditMode, billAction, onZoneChange, onAddAction, onRoomAction, viewModel, stockForm, onAddItems, resourceSaver, onRenameAction, onResourceClick, onOrderClick, onFreeOrder, floorState, onMutate, scrollContainers, postponedBills, onPostponedBillSelect, onPayPostponedBill, changedFlags, changedFlags1);
        }
    }

    /**
     * Draws a plain bordered box for a resource, centred on its label. Width is scale × 160 and
     * height is scaleY × 98, so scale 1 with scaleY 0.5 gives 160 × 49. When editable, a
     * pointer-input drag handler moves it within the floor area and the click action
     * viewModelEffectAction is wired in.
     */
    public static final void drawResourceTable(final ResourceEntity resource, final boolean editable, final float areaWidth, final float areaHeight, final float zoom, final ViewModelRef viewModelRef, final ViewModelEffectAction viewModelEffectAction, I.o_2 composer, final int changedFlags) {
        composer.V(1369604172);
        J0.b_2 density = (J0.b_2) composer.k(q0.e0_2.e);
        float width = resource.getScale() * BASE_WIDTH;
        float baseHeight = BASE_HEIGHT;
        float height = resource.getScaleY() * baseHeight;
        float widthPx = density.L(width);
        float heightPx = density.L(height);
        // Keep at least one pixel of room for dragging inside the floor area
        float maxX = areaWidth - widthPx;
        if (maxX < 1.0F) {
            maxX = 1.0F;
        }
        float maxY = areaHeight - heightPx;
        if (maxY < 1.0F) {
            maxY = 1.0F;
        }
        String id = resource.getId();
        composer.U(-1531180614);
        boolean idChanged = composer.f(id);
        Object rememberedValue = composer.L();
        I.U_2 empty = I.k_2.a;
        // The X offset is seeded from resource.getX() and rebuilt when the resource id changes, so
        // a different resource in this slot never inherits the previous position.
        if (idChanged || rememberedValue == empty) {
            rememberedValue = I.q_2.F(resource.getX());
            composer.g0(rememberedValue);
        }
        I.c0_2 offsetX = (I.c0_2) rememberedValue;
        composer.r(false);
        String id2 = resource.getId();
        composer.U(-1531180542);
        boolean idChanged2 = composer.f(id2);
        Object rememberedValue2 = composer.L();
        if (idChanged2 || rememberedValue2 == empty) {
            rememberedValue2 = I.q_2.F(resource.getY());
            composer.g0(rememberedValue2);
        }
        I.c0_2 offsetY = (I.c0_2) rememberedValue2;
        Object keyed = V0.c_2.e(-1531180464, composer, false);
        if (keyed == empty) {
            keyed = I.q_2.H(Boolean.FALSE, I.U_2.i);
            composer.g0(keyed);
        }
        // Drag flag written by the drag handler; while it is true the box uses z-index 10, and
        // otherwise −1, placing idle tables beneath cards, which use 0.
        I.Z_2 dragging = (I.Z_2) keyed;
        composer.r(false);
        I.Z_2 currentViewModel = I.q_2.L(viewModelRef, composer);
        x.d_2 shape = x.e_2.a(8);
        I.W0_2 colorsLocal = G.O0_2.a;
        long surface = ((G.M0_2) composer.k(colorsLocal)).G;
        long outline = ((G.M0_2) composer.k(colorsLocal)).A;
        U.l_2 modifier = U.l_2.a;
        composer.U(-1531180163);
        // The offset lambda is rebuilt whenever either offset holder or either bound changes, so a
        // resized area immediately yields new limits.
        boolean offsetChanged = composer.f(offsetX) | composer.c(maxX) | composer.f(offsetY) | composer.c(maxY);
        Object rememberedValue3 = composer.L();
        if (offsetChanged || rememberedValue3 == empty) {
            rememberedValue3 = new OffsetCalculator(maxX, maxY, offsetX, offsetY, 0);
            composer.g0(rememberedValue3);
        }
        S1.c_2 offset = (S1.c_2) rememberedValue3;
        composer.r(false);
        U.o_2 offsetModifier = androidx.compose.foundation.layout.b_2.f(modifier, offset);
        float zIndex = ((Boolean) dragging.getValue()).booleanValue() ? 10.0F : -1.0F;
        U.o_2 background = androidx.compose.foundation.a_2.b(E.b_2.M(androidx.compose.foundation.layout.c_2.m(offsetModifier.g(new ZIndexElement(zIndex)), width, height), shape), surface, a0.E_2.a);
        a0.L_2 borderBrush = new a0.L_2(outline);
        U.o_2 bordered = c1.t_2.i(background, 1, borderBrush.real, shape);
        androidx.compose.ui.Modifier dragModifier;
        if (editable) {
            // Pointer-input keys: a change of id, bound or zoom restarts the drag coroutine, so it
            // never runs with stale limits or a stale zoom.
            Object[] keys = {resource.getId(), maxX, maxY, zoom};
            // The drag handler receives both bounds, the zoom, the offset holders, the dragging
            // flag and the latest view-model reference, and the drag logic lives there.
            RunFiscalBatchCoroutine dragHandler = new RunFiscalBatchCoroutine(dragging, maxX, zoom, maxY, resource, offsetX, offsetY, currentViewModel, null);
            k0.i_2 pointerEventPass = k0.v_2.a;
            dragModifier = new SuspendPointerInputElement(null, null, keys, dragHandler);
        } else {
            dragModifier = modifier;
        }
        U.o_2 clickModifier = androidx.compose.foundation.a_2.e(bordered.g(dragModifier), editable, null, null, viewModelEffectAction, 6);
        U.g_2 center = U.b_2.i;
        composer.U(733328855);
        n0.F_2 measurePolicy = r.m_2.c(center, false, composer);
        composer.U(-1323940314);
        int compoundKey = composer.P;
        I.k0_2 localMap = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 constructor = p0.j_2.b;
        Q.b_2 skippable = n0.U_2.h(clickModifier);
        composer.X();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, p0.j_2.f, measurePolicy);
        I.q_2.P(composer, p0.j_2.e, localMap);
        p0.h_2 setCompositeKey = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), compoundKey)) {
            V0.c_2.v(compoundKey, composer, compoundKey, setCompositeKey);
        }
        V0.c_2.w(0, skippable, new I.B0_2(composer), composer, 2058660585);
        // The label is the box's only content, centred by the `center` alignment.
        String label = resource.getLabel();
        x0.B labelStyle = ((Z5) composer.k(a6.a)).n;
        Y5.b(label, null, ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
        I.q0_2 scope = A.l_2.d(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new DrawResourceTableLambda(resource, editable, areaWidth, areaHeight, zoom, viewModelRef, viewModelEffectAction, changedFlags);
        }
    }

    /**
     * Draws an interactive resource card whose colours and text follow one status chosen by
     * priority: occupied if openedAt is set, else reserved if currentReservation is set, else
     * upcoming if upcomingReservation is set, else free. Size is scale × 160 by scale × 98
     * (getScaleY is not used here). That size also picks the layout: compact below height 62,
     * medium from 62 up to 90, and wide from width 150.
     */
    public static final void drawResourceCard(final ResourceEntity resource, final Long openedAt, final Long orderTotal, final ReservationEntity currentReservation, final ReservationEntity upcomingReservation, final boolean editable, final float areaWidth, final float areaHeight, final float zoom, final ViewModelRef viewModelRef, final ResourceAssigner resourceAssigner, I.o_2 composer, final int changedFlags, final int changedFlags1) {
        composer.V(18205324);
        J0.b_2 density = (J0.b_2) composer.k(q0.e0_2.e);
        float width = resource.getScale() * BASE_WIDTH;
        float baseHeight = BASE_HEIGHT;
        float height = resource.getScale() * baseHeight;
        // Worked sizes: scale 0.6 gives 96 × 58.8, compact; scale 0.8 gives 128 × 78.4, medium and
        // not wide; scale 1 gives 160 × 98, neither compact nor medium, but wide.
        boolean compact = height < 62.0F;
        boolean medium = !compact && height < 90.0F;
        boolean wide = width >= 150.0F;
        float widthPx = density.L(width);
        float heightPx = density.L(height);
        float maxX = areaWidth - widthPx;
        if (maxX < 1.0F) {
            maxX = 1.0F;
        }
        float maxY = areaHeight - heightPx;
        if (maxY < 1.0F) {
            maxY = 1.0F;
        }
        String id = resource.getId();
        composer.U(1708465656);
        boolean idChanged = composer.f(id);
        Object rememberedValue = composer.L();
        I.U_2 empty = I.k_2.a;
        if (idChanged || rememberedValue == empty) {
            rememberedValue = I.q_2.F(resource.getX());
            composer.g0(rememberedValue);
        }
        I.c0_2 offsetX = (I.c0_2) rememberedValue;
        composer.r(false);
        String id2 = resource.getId();
        composer.U(1708465728);
        boolean idChanged2 = composer.f(id2);
        Object rememberedValue2 = composer.L();
        if (idChanged2 || rememberedValue2 == empty) {
            rememberedValue2 = I.q_2.F(resource.getY());
            composer.g0(rememberedValue2);
        }
        I.c0_2 offsetY = (I.c0_2) rememberedValue2;
        Object keyed = V0.c_2.e(1708465806, composer, false);
        if (keyed == empty) {
            keyed = I.q_2.H(Boolean.FALSE, I.U_2.i);
            composer.g0(keyed);
        }
        I.Z_2 dragging = (I.Z_2) keyed;
        composer.r(false);
        I.Z_2 currentViewModel = I.q_2.L(viewModelRef, composer);
        // The three flags are mutually exclusive by construction, so one branch of each colour and
        // text choice below applies; a card with an open order ignores its reservations.
        boolean occupied = openedAt != null;
        boolean reserved = !occupied && currentReservation != null;
        boolean upcoming = !occupied && !reserved && upcomingReservation != null;
        x.d_2 shape = x.e_2.a(16);
        LannomexSemanticColors lannomexSemanticColors = LannomexTheme.currentLannomexSemanticColors(composer);
        long successContainer = lannomexSemanticColors.successContainer;
        composer.U(1708466845);
        // Container colour: success for occupied, warning for reserved, info for upcoming, and the
        // theme colour read from G.O0_2.a for free.
        long containerColor = !occupied ? reserved ? lannomexSemanticColors.warningContainer : upcoming ? lannomexSemanticColors.infoContainer : ((G.M0_2) composer.k(G.O0_2.a)).p : successContainer;
        composer.r(false);
        composer.U(1708467014);
        long onSuccess = lannomexSemanticColors.onSuccessContainer;
        long onWarning = lannomexSemanticColors.onWarningContainer;
        long onInfo = lannomexSemanticColors.onInfoContainer;
        n.r_2 border;
        // Border: 2 wide in the status colour; a free card in edit mode gets a 2-wide muted line
        // at 0.5 alpha, and a free card outside edit mode gets a 1-wide outline.
        if (occupied) {
            a0.L_2 brush = new a0.L_2(onSuccess);
            border = new n.r_2(2, brush);
        } else if (reserved) {
            a0.L_2 brush = new a0.L_2(onWarning);
            border = new n.r_2(2, brush);
        } else if (upcoming) {
            a0.L_2 brush = new a0.L_2(onInfo);
            border = new n.r_2(2, brush);
        } else if (editable) {
            long muted = a0.s_2.b(0.5F, LannomexPalette.MUTED);
            a0.L_2 brush = new a0.L_2(muted);
            border = new n.r_2(2, brush);
        } else {
            long outline = ((G.M0_2) composer.k(G.O0_2.a)).A;
            a0.L_2 brush = new a0.L_2(outline);
            border = new n.r_2(1, brush);
        }
        composer.r(false);
        U.l_2 modifier = U.l_2.a;
        composer.U(1708467445);
        boolean offsetChanged = composer.f(offsetX) | composer.c(maxX) | composer.f(offsetY) | composer.c(maxY);
        Object rememberedValue3 = composer.L();
        if (offsetChanged || rememberedValue3 == empty) {
            rememberedValue3 = new OffsetCalculator(maxX, maxY, offsetX, offsetY, 1);
            composer.g0(rememberedValue3);
        }
        S1.c_2 offset = (S1.c_2) rememberedValue3;
        composer.r(false);
        U.o_2 offsetModifier = androidx.compose.foundation.layout.b_2.f(modifier, offset);
        // While dragging, the card takes z-index 10 and the values 1.05 and 14 in place of 1.0 and
        // 2, lifting it above idle cards.
        float zIndex = ((Boolean) dragging.getValue()).booleanValue() ? 10.0F : 0.0F;
        U.o_2 background = androidx.compose.foundation.a_2.b(E.b_2.M(E.d_2.R(androidx.compose.foundation.layout.c_2.m(E.c_2.X(offsetModifier.g(new ZIndexElement(zIndex)),
                ((Boolean) dragging.getValue()).booleanValue() ? 1.05F : 1.0F), width, height),
                ((Boolean) dragging.getValue()).booleanValue() ? 14 : 2, shape, 0L, 0L, 28), shape), containerColor, a0.E_2.a);
        a0.L_2 borderBrush = border.b;
        float borderWidth = border.a;
        U.o_2 bordered = c1.t_2.i(background, borderWidth, borderBrush.real, shape);
        androidx.compose.ui.Modifier dragModifier;
        if (editable) {
            Object[] keys = {resource.getId(), maxX, maxY, zoom};
            RunFiscalBatchCoroutine dragHandler = new RunFiscalBatchCoroutine(dragging, maxX, zoom, maxY, resource, offsetX, offsetY, currentViewModel, null);
            k0.i_2 pointerEventPass = k0.v_2.a;
            dragModifier = new SuspendPointerInputElement(null, null, keys, dragHandler);
        } else {
            dragModifier = modifier;
        }
        // The click action resourceAssigner applies regardless of edit mode; inner spacing is 6
        // for compact cards and 12 otherwise.
        U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(bordered.g(dragModifier), false, null,
                null, resourceAssigner, 7), compact ? 6 : 12);
        r.c_2 top = r.i_2.g;
        composer.U(-483455358);
        U.e_2 start = U.b_2.p;
        n0.F_2 columnPolicy = r.p.a(top, start, composer);
        composer.U(-1323940314);
        int compoundKey = composer.P;
        I.k0_2 localMap = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 constructor = p0.j_2.b;
        Q.b_2 skippable = n0.U_2.h(cardModifier);
        composer.X();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        p0.h_2 setMeasurePolicy = p0.j_2.f;
        I.q_2.P(composer, setMeasurePolicy, columnPolicy);
        p0.h_2 setLocalMap = p0.j_2.e;
        I.q_2.P(composer, setLocalMap, localMap);
        p0.h_2 setCompositeKey = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), compoundKey)) {
            V0.c_2.v(compoundKey, composer, compoundKey, setCompositeKey);
        }
        V0.c_2.w(0, skippable, new I.B0_2(composer), composer, 2058660585);
        U.f_2 centerVertically = U.b_2.n;
        composer.U(693286680);
        r.d_2 rowStart = r.i_2.a;
        n0.F_2 rowPolicy = r.T_2.a(rowStart, centerVertically, composer);
        composer.U(-1323940314);
        int rowKey = composer.P;
        I.k0_2 rowLocalMap = composer.n();
        Q.b_2 rowSkippable = n0.U_2.h(modifier);
        composer.X();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, setMeasurePolicy, rowPolicy);
        I.q_2.P(composer, setLocalMap, rowLocalMap);
        if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
            V0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
        }
        V0.c_2.w(0, rowSkippable, new I.B0_2(composer), composer, 2058660585);
        String label = resource.getLabel();
        x0.B labelStyle;
        if (compact) {
            composer.U(-1311230460);
            labelStyle = ((Z5) composer.k(a6.a)).n;
            composer.r(false);
        } else {
            composer.U(-1311230378);
            labelStyle = ((Z5) composer.k(a6.a)).i;
            composer.r(false);
        }
        composer.U(-1311230197);
        // Label colour follows the same status order as the container, using the matching
        // on-container colour.
        long labelColor = occupied ? onSuccess : reserved ? onWarning : upcoming ? onInfo : ((G.M0_2) composer.k(G.O0_2.a)).q;
        composer.r(false);
        if (!(1.0F > 0.0)) {
            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
        // Weight 1 lets the label take the leftover row width, so the trailing icon or capacity
        // stays at the right edge.
        Y5.b(label, new LayoutWeightElement(weight, true), labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120,
                55288);
        // Header trailing slot: nothing for compact cards, a drag icon in edit mode, seat capacity
        // on wide cards, and nothing otherwise.
        if (compact) {
            composer.U(-1311229895);
            composer.r(false);
        } else if (editable) {
            composer.U(-1311229754);
            // The drag icon is built only the first time and stored in a.a_2.l, so later cards
            // reuse the same vector.
            e0.f_2 dragIcon = a.a_2.l;
            if (dragIcon == null) {
                e0.e_2 iconBuilder = new e0.e_2("Outlined.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = e0.G_2.a;
                long black = a0.s_2.b;
                a0.L_2 fill = new a0.L_2(black);
                I.l0_2 path = A.l_2.b(11.0F, 18.0F);
                path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.p(-2.0F, -0.9F, -2.0F, -2.0F);
                path.p(0.9F, -2.0F, 2.0F, -2.0F);
                path.p(2.0F, 0.9F, 2.0F, 2.0F);
                path.d();
                path.m(9.0F, 10.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(0.9F, 2.0F, 2.0F, 2.0F);
                path.p(2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.m(9.0F, 4.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(0.9F, 2.0F, 2.0F, 2.0F);
                path.p(2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.m(15.0F, 8.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                path.p(-2.0F, 0.9F, -2.0F, 2.0F);
                path.p(0.9F, 2.0F, 2.0F, 2.0F);
                path.d();
                path.m(15.0F, 10.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(0.9F, 2.0F, 2.0F, 2.0F);
                path.p(2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.m(15.0F, 16.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(0.9F, 2.0F, 2.0F, 2.0F);
                path.p(2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                e0.e_2.a(iconBuilder, path.f, 0, fill);
                dragIcon = iconBuilder.b();
                a.a_2.l = dragIcon;
            }
            long muted = LannomexPalette.MUTED;
            G.y2_2.a(dragIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), muted, composer, 432, 0);
            composer.r(false);
        } else if (wide) {
            composer.U(-1311229478);
            composer.U(693286680);
            n0.F_2 capacityRowPolicy = r.T_2.a(rowStart, centerVertically, composer);
            composer.U(-1323940314);
            int capacityKey = composer.P;
            I.k0_2 capacityLocalMap = composer.n();
            Q.b_2 capacitySkippable = n0.U_2.h(modifier);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, setMeasurePolicy, capacityRowPolicy);
            I.q_2.P(composer, setLocalMap, capacityLocalMap);
            if (composer.O || !T1.i_2.a(composer.L(), capacityKey)) {
                V0.c_2.v(capacityKey, composer, capacityKey, setCompositeKey);
            }
            capacitySkippable.k(new I.B0_2(composer), composer, 0);
            composer.U(2058660585);
            // Capacity row shown only on wide, non-compact cards outside edit mode; the icon
            // carries the "Miejsca" description.
            e0.f_2 seatsIcon = a.a_2.k();
            I.W0_2 colorsLocal = G.O0_2.a;
            long secondary = ((G.M0_2) composer.k(colorsLocal)).s;
            G.y2_2.a(seatsIcon, "Miejsca", androidx.compose.foundation.layout.c_2.l(modifier, 15), secondary, composer, 432, 0);
            String capacityText = V0.c_2.j(" ", resource.getCapacity());
            x0.B capacityStyle = ((Z5) composer.k(a6.a)).n;
            Y5.b(capacityText, null, ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, capacityStyle, composer, 0, 0, 65530);
            V0.c_2.y(composer, false, true, false, false);
            composer.r(false);
        } else {
            composer.U(-1311228850);
            composer.r(false);
        }
        V0.c_2.y(composer, false, true, false, false);
        composer.U(-483455358);
        n0.F_2 statusPolicy = r.p.a(r.i_2.c, start, composer);
        composer.U(-1323940314);
        int statusKey = composer.P;
        I.k0_2 statusLocalMap = composer.n();
        Q.b_2 statusSkippable = n0.U_2.h(modifier);
        composer.X();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, setMeasurePolicy, statusPolicy);
        I.q_2.P(composer, setLocalMap, statusLocalMap);
        if (composer.O || !T1.i_2.a(composer.L(), statusKey)) {
            V0.c_2.v(statusKey, composer, statusKey, setCompositeKey);
        }
        V0.c_2.w(0, statusSkippable, new I.B0_2(composer), composer, 2058660585);
        long noTotal = 0L;
        // Compact cards show only the order total for occupied resources; a null orderTotal is
        // formatted as 0 grosze.
        if (compact) {
            composer.U(-1311228797);
            if (occupied) {
                Y5.b(MoneyKt.formatGrosze(orderTotal != null ? orderTotal.longValue() : noTotal), null, onSuccess, 0L, null, 0L, null, 0L, 2, false,
                        1, 0, x0.B.a(((Z5) composer.k(a6.a)).n, 0L, 0L, C0.u_2.l, null, 0L, 0L, null, 16777211), composer, 0, 3120,
                        55290);
            }
            composer.r(false);
        } else {
            DateFormat timeFormat = TIME_FORMAT;
            if (occupied) {
                composer.U(-1311228263);
                String total = MoneyKt.formatGrosze(orderTotal != null ? orderTotal.longValue() : noTotal);
                I.W0_2 typographyLocal = a6.a;
                Y5.b(total, null, onSuccess, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        E.f_2.W(x0.B.a(((Z5) composer.k(typographyLocal)).h, 0L, 0L, C0.u_2.l, null, 0L, 0L, null, 16777211)), composer, 0, 3120,
                        55290);
                // The "Zajęty • od" line uses the openedAt time and appears only on full-size
                // cards, not on medium ones.
                if (!medium) {
                    long openedAtMillis = openedAt;
                    String since = V0.c_2.k("Zajęty • od ", timeFormat.format(new Date(openedAtMillis)));
                    x0.B sinceStyle = E.f_2.W(((Z5) composer.k(typographyLocal)).o);
                    Y5.b(since, null, a0.s_2.b(0.85F, onSuccess), 0L, null, 0L, null, 0L, 2, false, 1, 0, sinceStyle, composer, 0, 3120, 55290);
                }
                composer.r(false);
            } else if (reserved) {
                composer.U(-1311227286);
                // Reserved text: medium rooms show the start day label; full-size rooms show start
                // label → end date; full-size tables show start-end in HH:mm, such as 18:00 and
                // 20:00 joined by "-"; medium tables show the start time alone.
                String text;
                if (medium && T1.i_2.a(resource.getKind(), "ROOM")) {
                    String startLabel = formatDayLabel(currentReservation.getStartAt());
                    text = V0.c_2.k("Rez. ", startLabel);
                } else if (!medium) {
                    String from;
                    String to;
                    String separator;
                    if (T1.i_2.a(resource.getKind(), "ROOM")) {
                        from = formatDayLabel(currentReservation.getStartAt());
                        DateFormat dateFormat = DATE_FORMAT_PL;
                        long endAt = currentReservation.getEndAt();
                        to = dateFormat.format(new Date(endAt));
                        separator = " → ";
                    } else {
                        long startAt = currentReservation.getStartAt();
                        from = timeFormat.format(new Date(startAt));
                        long endAt = currentReservation.getEndAt();
                        to = timeFormat.format(new Date(endAt));
                        separator = "-";
                    }
                    text = V0.c_2.l("Rez. ", from, separator, to);
                } else {
                    long startAt = currentReservation.getStartAt();
                    String startLabel = timeFormat.format(new Date(startAt));
                    text = V0.c_2.k("Rez. ", startLabel);
                }
                I.W0_2 typographyLocal = a6.a;
                x0.B baseStyle = ((Z5) composer.k(typographyLocal)).n;
                Y5.b(text, null, onWarning, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 3120, 55290);
                // Full-size reserved cards add the guest name and party size, for example "Nowak •
                // 4 os.".
                if (!medium) {
                    Y5.b(currentReservation.getGuestName() + " • " + currentReservation.getPartySize() + " os.", null, onWarning, 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, ((Z5) composer.k(typographyLocal)).o, composer, 0, 3120, 55290);
                }
                composer.r(false);
            } else if (upcoming) {
                composer.U(-1311225916);
                composer.U(-1311225743);
                // Upcoming full-size cards keep the free-capacity line and add the next
                // reservation below it; for non-room resources it carries the party size.
                if (!medium) {
                    Y5.b(A.l_2.e("Wolny • do ", resource.getCapacity(), " os."), null, onInfo, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, ((Z5) composer.k(a6.a)).n, composer, 0, 3120, 55290);
                }
                composer.r(false);
                String text = !T1.i_2.a(resource.getKind(), "ROOM") && !medium
                        ? "Rez. " + formatDayLabel(upcomingReservation.getStartAt()) + " • " + upcomingReservation.getPartySize() + " os."
                        : V0.c_2.k("Rez. ", formatDayLabel(upcomingReservation.getStartAt()));
                x0.B baseStyle;
                if (medium) {
                    composer.U(-1311224986);
                    baseStyle = ((Z5) composer.k(a6.a)).n;
                } else {
                    composer.U(-1311224944);
                    baseStyle = ((Z5) composer.k(a6.a)).o;
                }
                composer.r(false);
                x0.B style = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                // The upcoming line is dimmed to 0.85 alpha on full-size cards and uses the plain
                // info colour on medium ones.
                Y5.b(text, null, !medium ? a0.s_2.b(0.85F, onInfo) : onInfo, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0,
                        3120, 55290);
                composer.r(false);
            } else {
                composer.U(-1311224693);
                // Free cards show capacity in the secondary colour, with no reservation line.
                String text = A.l_2.e("Wolny • do ", resource.getCapacity(), " os.");
                x0.B style = ((Z5) composer.k(a6.a)).n;
                Y5.b(text, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120,
                        55290);
                composer.r(false);
            }
        }
        V0.c_2.y(composer, false, true, false, false);
        I.q0_2 scope = A.l_2.d(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ReservationCardRenderer(resource, openedAt, orderTotal, currentReservation, upcomingReservation, editable, areaWidth, areaHeight, zoom, viewModelRef, resourceAssigner, changedFlags, changedFlags1);
        }
    }

    /**
     * Draws a fixed 230-wide surface for one open order, clickable through callbackDispatcher,
     * with OrderCardContent drawing the order body and using orderCallback.
     */
    public static final void drawOrderCard(final OpenOrderEntity order, final CallbackDispatcher callbackDispatcher, final OrderCallback orderCallback, I.o_2 composer, final int changedFlags) {
        composer.V(-2019546256);
        x.d_2 shape = LannomexSpacing.spaceSmall;
        I.W0_2 colorsLocal = G.O0_2.a;
        long containerColor = ((G.M0_2) composer.k(colorsLocal)).p;
        n.r_2 border = c2.c_2.a(1, ((G.M0_2) composer.k(colorsLocal)).A);
        G.C5.a(androidx.compose.foundation.a_2.e(E.b_2.M(androidx.compose.foundation.layout.c_2.o(U.l_2.a, 230), shape),
                false, null, null, callbackDispatcher, 7), shape, containerColor, 0L, 0.0F, 0.0F, border,
                Q.g_2.b(composer, 1611501067, new OrderCardContent(orderCallback, 25, order)), composer, 12582912, 56);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OrderCardLambda(order, callbackDispatcher, orderCallback, changedFlags, 13);
        }
    }

    /**
     * Draws the "Plansza" row with minus and plus buttons around the current SCALE_STEPS value.
     * Clicking a button calls a StepLambda that holds onChange and the current index and never
     * writes the scale itself, so the caller must feed the new value back in as currentScale.
     */
    public static final void drawScaleSelector(final float currentScale, final S1.c_2 onChange, I.o_2 composer, final int changedFlags) {
        composer.V(1669720481);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composer.c(currentScale) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int dirty1 = (changedFlags & 0x70) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) != 18 || !composer.D()) {
            List list = SCALE_STEPS;
            Iterator it = list.iterator();
            int stepIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    stepIndex = -1;
                    break;
                }
                // Float comparison with a 0.01 tolerance, so 1.4999 still matches step 1.5 at
                // index 1.
                if (Math.abs(((Number) it.next()).floatValue() - currentScale) < 0.01F) {
                    break;
                }
                stepIndex++;
            }
            // A scale that matches no step falls back to index 0, so the display and both buttons
            // act as if the first step were selected.
            if (stepIndex < 0) {
                stepIndex = 0;
            }
            U.f_2 centerVertically = U.b_2.n;
            composer.U(693286680);
            U.l_2 modifier = U.l_2.a;
            n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int compoundKey = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 skippable = n0.U_2.h(modifier);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rowPolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compoundKey)) {
                V0.c_2.v(compoundKey, composer, compoundKey, setCompositeKey);
            }
            V0.c_2.w(0, skippable, new I.B0_2(composer), composer, 2058660585);
            I.W0_2 typographyLocal = a6.a;
            x0.B labelStyle = ((Z5) composer.k(typographyLocal)).n;
            Y5.b("Plansza", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            composer.U(-1113257203);
            int onChangeBits = dirty1 & 0x70;
            boolean onChangeChanged = onChangeBits == 32;
            // The decrease callback is rebuilt when stepIndex or onChange changes, so it never
            // steps from an old index.
            boolean decreaseChanged = composer.d(stepIndex) | onChangeChanged;
            Object rememberedValue = composer.L();
            I.U_2 empty = I.k_2.a;
            if (decreaseChanged || rememberedValue == empty) {
                rememberedValue = new StepLambda(onChange, stepIndex, 1);
                composer.g0(rememberedValue);
            }
            S1.a_2 onDecrease = (S1.a_2) rememberedValue;
            composer.r(false);
            // Decrease is disabled at index 0.
            G.f2_2.g(onDecrease, null, stepIndex > 0, null, null, ComposableLambdas.shrinkBoardActionLambda, composer, 196608, 26);
            // The display text is derived from the step's float value and ends in "×".
            String scaleText = b2.o_2.q0(b2.g_2.Q0(String.valueOf(((Number) list.get(stepIndex)).floatValue()), ".0"), '.', ',')
                    .concat("×");
            x0.B scaleStyle = ((Z5) composer.k(typographyLocal)).i;
            Y5.b(scaleText, androidx.compose.foundation.layout.c_2.o(modifier, 40), 0L, 0L, null, 0L, new I0.i_2(3), 0L, 0, false, 0,
                    0, scaleStyle, composer, 48, 0, 65020);
            composer.U(-1113256735);
            boolean onChangeChanged2 = onChangeBits == 32;
            boolean increaseChanged = composer.d(stepIndex) | onChangeChanged2;
            Object rememberedValue2 = composer.L();
            if (increaseChanged || rememberedValue2 == empty) {
                // Same StepLambda class as decrease, distinguished by mode 2.
                rememberedValue2 = new StepLambda(onChange, stepIndex, 2);
                composer.g0(rememberedValue2);
            }
            S1.a_2 onIncrease = (S1.a_2) rememberedValue2;
            composer.r(false);
            G.f2_2.g(onIncrease, null, stepIndex < G1.m_2.W(list), null, null, ComposableLambdas.enlargeBoardActionLambda, composer, 196608, 26);
            V0.c_2.y(composer, false, true, false, false);
        } else {
            composer.P();
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SalesScreenContentLambda(currentScale, onChange, changedFlags);
        }
    }

    /**
     * Draws a fixed 230-wide reservation card with a 1-wide white border; ReservationCardContent
     * draws the body using selected and both callback objects.
     */
    public static final void drawReservationCard(final ReservationEntity reservation, final boolean selected, final CallbackDispatcher callbackDispatcher, final ReservationInvoker reservationActions, I.o_2 composer, final int changedFlags) {
        composer.V(-501900101);
        x.d_2 shape = x.e_2.a(12);
        long containerColor = ((G.M0_2) composer.k(G.O0_2.a)).p;
        n.r_2 border = c2.c_2.a(1, LannomexPalette.WHITE);
        G.C5.a(androidx.compose.foundation.layout.c_2.o(U.l_2.a, 230), shape, containerColor, 0L, 0.0F, 0.0F, border,
                Q.g_2.b(composer, -1993819754, new ReservationCardContent(reservation, selected, callbackDispatcher, reservationActions, 2)), composer, 12582918, 56);
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StockEditLambda(reservation, selected, callbackDispatcher, reservationActions, changedFlags, 3);
        }
    }

    // Time only for today, "jutro" plus time for tomorrow, otherwise date plus time.
    public static final String formatDayLabel(long startAt) {
        // Today and tomorrow are judged in the system default zone, the same zone the formatters
        // use, so the label and the printed time agree near midnight.
        LocalDate now = LocalDate.now();
        LocalDate datePart = Instant.ofEpochMilli(startAt).atZone(ZoneId.systemDefault()).toLocalDate();
        boolean isToday = T1.i_2.a(datePart, now);
        DateFormat timeFormat = TIME_FORMAT;
        // Example: a start at 18:30 today returns just the time.
        if (isToday) {
            String formatted = timeFormat.format(new Date(startAt));
            return formatted;
        } else if (T1.i_2.a(datePart, now.plusDays(1L))) {
            return V0.c_2.k("jutro ", timeFormat.format(new Date(startAt)));
        } else {
            return A.l_2.g(DATE_FORMAT_PL.format(new Date(startAt)), " ", timeFormat.format(new Date(startAt)));
        }
    }

}
