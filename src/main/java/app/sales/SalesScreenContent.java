/*
 * Builds the sales floor screen in Compose as a column inside a BoxWithConstraints scope, choosing
 * a compact or a wide header by the available width. The header shows a headline, a hint text, a
 * toggle button driven by onTileChange and a button driven by nameField, plus scale, name and
 * place controls while isEditMode is set. Below come an optional tile grid, a bordered surface
 * holding TileGridContent that takes the remaining height, and the postponed-bill and
 * upcoming-reservation lists when those are non-empty. All data and callbacks are fixed at
 * construction and k only reads them.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.flow.ViewModelRef;
import app.product.ui.CatalogBranchLambda;
import app.product.ui.StateToggleAction;
import app.product.ui.ViewModelAction;
import app.category.CategoryGridContent;
import app.ui2.AppColors;
import app.theme.AppShapes;
import app.ui.SwitchLambda;
import app.ui.TextJoin;

public final class SalesScreenContent extends T1.j_2 implements S1.f_2 {
    public final boolean isEditMode;
    /**
     * summary feeds the header texts (title as headline, subtitle as the non-edit hint, addLabel
     * as the name control text) and is also passed to the category grid, TileGridContent and the
     * reservation list.
     */
    public final FloorConfig summary;
    public final List tiles;
    public final List postponedBills;
    public final List upcomingReservations;
    public final ViewModelAction nameField;
    public final I.Z_2 onTileChange;
    public final I.c0_2 onTileSelect;
    public final ViewModelAction placeField;
    public final I.Z_2 onNameChange;
    public final String title;
    public final ViewModelActionFunction viewModelCallbacks;
    public final I.Z_2 onPlaceChange;
    public final I.Z_2 onSizeChange;
    public final List extraItems;
    /**
     * tileLookup and statusLookup are not read in this class; they go unchanged into
     * TileGridContent together with orderActions, onBillSelect and onReservationSelect.
     */
    public final LinkedHashMap tileLookup;
    public final LinkedHashMap statusLookup;
    public final ViewModelRef orderActions;
    public final I.Z_2 onBillSelect;
    public final I.Z_2 onReservationSelect;
    /**
     * postponedBillHandler and billCallback are only used to build the SwitchLambda that lays out
     * the postponed-bill list.
     */
    public final SalesItemClickHandler postponedBillHandler;
    public final S1.c_2 billCallback;
    public final SwitchLambda reservationHandler;
    public final ViewModelActionFunction reservationCallbacks;

    public SalesScreenContent(boolean isEditMode, FloorConfig summary, List tiles, List postponedBills,
            List upcomingReservations, ViewModelAction nameField, I.Z_2 onTileChange, I.c0_2 onTileSelect,
            ViewModelAction placeField, I.Z_2 onNameChange, String title, ViewModelActionFunction viewModelCallbacks,
            I.Z_2 onPlaceChange, I.Z_2 onSizeChange, List extraItems, LinkedHashMap tileLookup,
            LinkedHashMap statusLookup, ViewModelRef orderActions, I.Z_2 onBillSelect, I.Z_2 onReservationSelect,
            SalesItemClickHandler postponedBillHandler, S1.c_2 billCallback, SwitchLambda reservationHandler,
            ViewModelActionFunction reservationCallbacks) {
        super(3);
        this.isEditMode = isEditMode;
        this.summary = summary;
        this.tiles = tiles;
        this.postponedBills = postponedBills;
        this.upcomingReservations = upcomingReservations;
        this.nameField = nameField;
        this.onTileChange = onTileChange;
        this.onTileSelect = onTileSelect;
        this.placeField = placeField;
        this.onNameChange = onNameChange;
        this.title = title;
        this.viewModelCallbacks = viewModelCallbacks;
        this.onPlaceChange = onPlaceChange;
        this.onSizeChange = onSizeChange;
        this.extraItems = extraItems;
        this.tileLookup = tileLookup;
        this.statusLookup = statusLookup;
        this.orderActions = orderActions;
        this.onBillSelect = onBillSelect;
        this.onReservationSelect = onReservationSelect;
        this.postponedBillHandler = postponedBillHandler;
        this.billCallback = billCallback;
        this.reservationHandler = reservationHandler;
        this.reservationCallbacks = reservationCallbacks;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and a changed-flag int; it either emits
     * the whole screen or, on the skip path, only calls composer.P(), and returns F1.w_2.a in both
     * cases.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        r.o_2 $this$BoxWithConstraints = (r.o_2) p1;
        I.o_2 composer = (I.o_2) p2;
        int changed = ((Number) p3).intValue();
        T1.i_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 0xe of changed are clear, the scope flag is added from composer.f(scope): 4 if
        // true, 2 if false. The skip path needs the result masked with 0x5b to equal exactly 18
        // and composer.D() to be true; for example changed 16 with composer.f false gives 16 | 2 =
        // 18, while changed 0 gives 2 and the screen is always emitted.
        if ((((changed & 0xe) == 0 ? changed | (composer.f($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.D()) {
            composer.P();
        } else {
            // Compact layout when the available width is below 600
            boolean isCompact = Float.compare($this$BoxWithConstraints.b(), 600) < 0;
            U.l_2 modifierCompanion = U.l_2.a;
            // Compact mode passes 12 to the column modifier and wide mode 16; a width of 599 gives
            // 12, and exactly 600 is not below the limit and gives 16.
            U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                    isCompact ? (float) 12 : 16);
            // Each composer.U key from here on is followed in the same branch by composer.r(false)
            // or a V0.c_2.y call, and the compact and wide branches each keep their own keys;
            // adding or removing a call on one side alone changes that pairing.
            composer.U(-483455358);
            r.b_2 verticalArrangement = r.i_2.c;
            U.e_2 centerHorizontally = U.b_2.p;
            n0.F_2 columnMeasurePolicy = r.p.a(verticalArrangement, centerHorizontally, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            I.k0_2 currentCompositionLocalMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 factory = p0.j_2.b;
            Q.b_2 measurePolicy = n0.U_2.h(columnModifier);
            composer.X();
            // factory is passed to composer.m when composer.O is true, otherwise composer.j0() is
            // called; the same sequence is repeated for every row and column opened below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            // The measure policy and the local map are applied on every pass, but the key hash is
            // written only when composer.O is set or the value from composer.L() differs from
            // compositeKeyHash.
            I.q_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
            p0.h_2 setCompositionLocalMap = p0.j_2.e;
            I.q_2.P(composer, setCompositionLocalMap, currentCompositionLocalMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                V0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // V0.c_2.w gets the measurePolicy built from the column modifier, a new I.B0_2 around
            // the composer and key 2058660585; the same key recurs at each row and column opened
            // below.
            V0.c_2.w(0, measurePolicy, new I.B0_2(composer), composer, 2058660585);
            r.V_2 rowScopeInstance = r.V_2.a;
            U.f_2 centerVertically = U.b_2.n;
            I.U_2 composerInstance = I.k_2.a;
            FloorConfig summary = this.summary;
            ViewModelAction nameField = this.nameField;
            ViewModelAction placeField = this.placeField;
            androidx.compose.ui.graphics.Shape rectangleShape = a0.E_2.a;
            boolean isEditMode = this.isEditMode;
            // These locals are read once so both header branches use identical texts and
            // callbacks; description is shown only outside edit mode.
            String name = summary.addLabel;
            String description = summary.subtitle;
            String headline = summary.title;
            I.Z_2 onTileChange = this.onTileChange;
            I.c0_2 onTileSelect = this.onTileSelect;
            I.Z_2 onNameChange = this.onNameChange;
            // In the compact branch the headline and both buttons share one full-width row, and
            // the hint and the edit-mode controls follow after that row.
            if (isCompact) {
                composer.U(2123162159);
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(693286680);
                r.d_2 horizontalArrangement = r.i_2.a;
                n0.F_2 rowMeasurePolicy = r.T_2.a(horizontalArrangement, centerVertically, composer);
                composer.U(-1323940314);
                int compositeKeyHash2 = composer.P;
                I.k0_2 currentCompositionLocalMap2 = composer.n();
                Q.b_2 measurePolicy2 = n0.U_2.h(fillMaxWidth);
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                I.q_2.P(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash2)) {
                    V0.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                V0.c_2.w(0, measurePolicy2, new I.B0_2(composer), composer, 2058660585);
                I.W0_2 localTypography = a6.a;
                x0.B headlineStyle = ((Z5) composer.k(localTypography)).e;
                // The headline's modifier comes from rowScopeInstance.b with 1.0F, while both
                // buttons get clipped modifiers with the shared button shape.
                Y5.b(headline, rowScopeInstance.b(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        headlineStyle, composer, 0, 0, 65532);
                composer.U(-159795610);
                // A StateToggleAction is built and handed to composer.g0 only when composer.L()
                // returns the composerInstance sentinel; later passes use the stored object, which
                // keeps the onTileChange it was built with.
                Object editToggle = composer.L();
                if (editToggle == composerInstance) {
                    editToggle = new StateToggleAction(onTileChange, 15);
                    composer.g0(editToggle);
                }
                S1.a_2 onEditToggle = (S1.a_2) editToggle;
                composer.r(false);
                x.d_2 buttonShape = AppShapes.buttonShape;
                U.o_2 clipped = E.b_2.M(modifierCompanion, buttonShape);
                I.W0_2 localColorScheme = G.O0_2.a;
                G.f2_2.g(onEditToggle, androidx.compose.foundation.a_2.b(clipped,
                        ((G.M0_2) composer.k(localColorScheme)).p, rectangleShape), false, null, null,
                        ComposableLambdas.availabilityTitleLambda, composer, 196614, 28);
                U.o_2 clipped2 = E.b_2.M(modifierCompanion, buttonShape);
                composer.U(-159795120);
                // Edit mode switches the nameField button background to AppColors.editModeButton;
                // otherwise it uses scheme field p, the same colour as the toggle button beside
                // it.
                long editButtonColor = isEditMode ? AppColors.editModeButton
                        : ((G.M0_2) composer.k(localColorScheme)).p;
                composer.r(false);
                G.f2_2.g(nameField, androidx.compose.foundation.a_2.b(clipped2, editButtonColor, rectangleShape), false,
                        null, null, Q.g_2.b(composer, -1064429566, new G.i4(9, isEditMode)), composer, 196608, 28);
                V0.c_2.y(composer, false, true, false, false);
                // The compact and wide branches use different edit-mode strings and different
                // typography fields (l here, k there); outside edit mode both show
                // summary.subtitle.
                String hint = isEditMode
                        ? "Tryb edycji - przeci\u0105gaj kafelki i dotknij, aby zmieni\u0107 dane"
                        : description;
                x0.B hintStyle = ((Z5) composer.k(localTypography)).l;
                composer.U(2123163543);
                // The hint colour is AppColors.editModeHint in edit mode and scheme field s
                // otherwise, the same rule as in the wide branch.
                long hintColor = isEditMode ? AppColors.editModeHint : ((G.M0_2) composer.k(localColorScheme)).s;
                composer.r(false);
                Y5.b(hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                // This extra row is emitted only in compact edit mode; its modifier is offset
                // through layout.b_2.l with spacing 8 and then combined with c1.t_2.x(composer).
                if (isEditMode) {
                    float spacing = 8;
                    U.o_2 editRowModifier = c1.t_2.s(
                            androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13),
                            c1.t_2.x(composer));
                    composer.U(693286680);
                    n0.F_2 editRowMeasurePolicy = r.T_2.a(horizontalArrangement, centerVertically, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash3 = composer.P;
                    I.k0_2 currentCompositionLocalMap3 = composer.n();
                    Q.b_2 measurePolicy3 = n0.U_2.h(editRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setMeasurePolicy, editRowMeasurePolicy);
                    I.q_2.P(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash3)) {
                        V0.c_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    V0.c_2.w(0, measurePolicy3, new I.B0_2(composer), composer, 2058660585);
                    // The scale shown is read from onTileSelect.h() on every pass, and the
                    // FloatSetter is rebuilt when composer.f(onTileSelect) is true or nothing is
                    // stored yet, so unlike the toggles it follows a changed onTileSelect; variant
                    // 0 is used here and 1 in the wide branch.
                    float scale = onTileSelect.h();
                    composer.U(-159794104);
                    boolean scaleChanged = composer.f(onTileSelect);
                    Object scaleSetter = composer.L();
                    if (scaleChanged || scaleSetter == composerInstance) {
                        scaleSetter = new FloatSetter(onTileSelect, 0);
                        composer.g0(scaleSetter);
                    }
                    S1.c_2 onScaleChange = (S1.c_2) scaleSetter;
                    composer.r(false);
                    FloorPlanComposables.drawScaleSelector(scale, onScaleChange, composer, 0);
                    c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                    e0.f_2 editIcon = V1.a_2.b();
                    composer.U(-159793939);
                    Object nameToggle = composer.L();
                    // Each call site has its own StateToggleAction code: 15 and 16 in the compact
                    // branch, 17 and 18 in the wide one, paired with onTileChange or onNameChange.
                    if (nameToggle == composerInstance) {
                        nameToggle = new StateToggleAction(onNameChange, 16);
                        composer.g0(nameToggle);
                    }
                    S1.a_2 onNameClick = (S1.a_2) nameToggle;
                    composer.r(false);
                    // The summary addLabel text is passed to E.e_2.b together with onNameClick and
                    // the icon from V1.a_2.b().
                    E.e_2.b(name, onNameClick, null, false, editIcon, null, composer, 48, 44);
                    c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                    // The placeField button gets size 48, the shared button shape and
                    // corridorOutlinedButtonLambda as content; the wide branch uses the Second
                    // variant of that lambda.
                    G.f2_2.k(placeField, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48), false,
                            buttonShape, null, null, null, null, ComposableLambdas.corridorOutlinedButtonLambda, composer,
                            805306416, 500);
                    V0.c_2.y(composer, false, true, false, false);
                }
                // Ends the compact branch opened with key 2123162159 before the shared grid and
                // list sections below.
                composer.r(false);
            } else {
                // In the wide branch a single row holds a text column (headline over hint)
                // followed by the edit controls and both buttons, all vertically centred.
                composer.U(2123164620);
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(693286680);
                n0.F_2 rowMeasurePolicy = r.T_2.a(r.i_2.a, centerVertically, composer);
                composer.U(-1323940314);
                int compositeKeyHash2 = composer.P;
                I.k0_2 currentCompositionLocalMap2 = composer.n();
                Q.b_2 measurePolicy2 = n0.U_2.h(fillMaxWidth);
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                I.q_2.P(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash2)) {
                    V0.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                V0.c_2.w(0, measurePolicy2, new I.B0_2(composer), composer, 2058660585);
                // The text column's modifier comes from rowScopeInstance.b with 1.0F, and the
                // column reuses the outer column's vertical arrangement and horizontal centering.
                U.o_2 textColumnModifier = rowScopeInstance.b(modifierCompanion, 1.0F);
                composer.U(-483455358);
                n0.F_2 textColumnMeasurePolicy = r.p.a(verticalArrangement, centerHorizontally, composer);
                composer.U(-1323940314);
                int compositeKeyHash3 = composer.P;
                I.k0_2 currentCompositionLocalMap3 = composer.n();
                Q.b_2 measurePolicy3 = n0.U_2.h(textColumnModifier);
                composer.X();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, setMeasurePolicy, textColumnMeasurePolicy);
                I.q_2.P(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash3)) {
                    V0.c_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                V0.c_2.w(0, measurePolicy3, new I.B0_2(composer), composer, 2058660585);
                I.W0_2 localTypography = a6.a;
                Y5.b(headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Z5) composer.k(localTypography)).e, composer, 0, 0, 65534);
                String hint = isEditMode
                        ? "Tryb edycji - przeci\u0105gaj kafelki, dotknij: nazwa/miejsca/rozmiar"
                        : description;
                x0.B hintStyle = ((Z5) composer.k(localTypography)).k;
                composer.U(-1448744333);
                long hintColor = isEditMode ? AppColors.editModeHint : ((G.M0_2) composer.k(G.O0_2.a)).s;
                composer.r(false);
                Y5.b(hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                V0.c_2.y(composer, false, true, false, false);
                // Wide mode splits the scale selector and the name and place controls into two
                // isEditMode blocks with separate keys; both sit in the header row ahead of the
                // two buttons.
                composer.U(-159792816);
                if (isEditMode) {
                    float scale = onTileSelect.h();
                    composer.U(-159792738);
                    boolean scaleChanged = composer.f(onTileSelect);
                    Object scaleSetter = composer.L();
                    if (scaleChanged || scaleSetter == composerInstance) {
                        scaleSetter = new FloatSetter(onTileSelect, 1);
                        composer.g0(scaleSetter);
                    }
                    S1.c_2 onScaleChange = (S1.c_2) scaleSetter;
                    composer.r(false);
                    FloorPlanComposables.drawScaleSelector(scale, onScaleChange, composer, 0);
                    // An 8 spacer separates the scale selector from the name control that follows
                    // in the same row.
                    c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                }
                composer.r(false);
                composer.U(-159792647);
                if (isEditMode) {
                    e0.f_2 editIcon = V1.a_2.b();
                    composer.U(-159792539);
                    Object nameToggle = composer.L();
                    if (nameToggle == composerInstance) {
                        nameToggle = new StateToggleAction(onNameChange, 17);
                        composer.g0(nameToggle);
                    }
                    S1.a_2 onNameClick = (S1.a_2) nameToggle;
                    composer.r(false);
                    E.e_2.b(name, onNameClick, null, false, editIcon, null, composer, 48, 44);
                    float spacing = 8;
                    c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                    x.d_2 buttonShape = AppShapes.buttonShape;
                    G.f2_2.k(placeField, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48), false,
                            buttonShape, null, null, null, null, ComposableLambdas.corridorOutlinedButtonSecondLambda, composer,
                            805306416, 500);
                    c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                }
                // V0.c_2.e with key -159792001 supplies the value compared against the sentinel,
                // where the compact branch uses composer.U followed by composer.L().
                Object editToggle = V0.c_2.e(-159792001, composer, false);
                if (editToggle == composerInstance) {
                    editToggle = new StateToggleAction(onTileChange, 18);
                    composer.g0(editToggle);
                }
                S1.a_2 onEditToggle = (S1.a_2) editToggle;
                composer.r(false);
                x.d_2 buttonShape = AppShapes.buttonShape;
                U.o_2 clipped = E.b_2.M(modifierCompanion, buttonShape);
                I.W0_2 localColorScheme = G.O0_2.a;
                G.f2_2.g(onEditToggle, androidx.compose.foundation.a_2.b(clipped,
                        ((G.M0_2) composer.k(localColorScheme)).p, rectangleShape), false, null, null,
                        ComposableLambdas.availabilityGraphTitleLambda, composer, 196614, 28);
                // Wide mode puts an 8 spacer between the toggle button and the nameField button;
                // the compact row has none.
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                U.o_2 clipped2 = E.b_2.M(modifierCompanion, buttonShape);
                composer.U(-159791385);
                long editButtonColor = isEditMode ? AppColors.editModeButton
                        : ((G.M0_2) composer.k(localColorScheme)).p;
                composer.r(false);
                G.f2_2.g(nameField, androidx.compose.foundation.a_2.b(clipped2, editButtonColor, rectangleShape), false,
                        null, null, Q.g_2.b(composer, 1776530379, new G.i4(10, isEditMode)), composer, 196608, 28);
                V0.c_2.y(composer, false, true, false, false);
                composer.r(false);
            }
            composer.U(2123167081);
            List tiles = this.tiles;
            // The category grid is shown when there is more than one tile or edit mode is on: one
            // tile outside edit mode hides it, while zero tiles in edit mode or two tiles in any
            // mode show it.
            if (tiles.size() > 1 || isEditMode) {
                float spacing = 8;
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                // The same spacing of 8 is used for the gap above the grid and for the spacing
                // between grid items through r.i_2.g.
                r.f_2 spacedBy = r.i_2.g(spacing);
                c2.e_2.d(null, null, null, spacedBy, null, null, false,
                        new CategoryGridContent(tiles, isEditMode, this.title, this.viewModelCallbacks, summary,
                                this.onPlaceChange, this.onSizeChange),
                        composer, 24576, 239);
            }
            composer.r(false);
            // A sectionSpacing of 12 separates the header area from the tile surface and each list
            // section from the one above.
            float sectionSpacing = 12;
            c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing));
            I.W0_2 localColorScheme = G.O0_2.a;
            // gridBackground is derived from scheme field A with 0.35 and passed into
            // TileGridContent; the surface itself uses field p, shape x.e_2.a(20) and a border of
            // width 1 in field A.
            long gridBackground = a0.s_2.b(0.35F, ((G.M0_2) composer.k(localColorScheme)).A);
            x.d_2 surfaceShape = x.e_2.a(20);
            long surfaceColor = ((G.M0_2) composer.k(localColorScheme)).p;
            n.r_2 surfaceBorder = c2.c_2.a(1, ((G.M0_2) composer.k(localColorScheme)).A);
            U.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // With the constant 1.0F the positive check passes and the clamp to Float.MAX_VALUE
            // leaves 1.0F, so the surface gets weight 1.
            if (!(1.0F > 0.0)) {
                String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // LayoutWeightElement with weight 1 and fill true gives the surface the height left in
            // the outer column after the header, grid and lists.
            U.o_2 surfaceModifier = fillMaxWidth.g(new LayoutWeightElement(weight, true));
            // The surface content is a TileGridContent wrapped through Q.g_2.b with key
            // 1858831370; it receives the tile selection callback, lookups, order actions and the
            // bill and reservation callbacks.
            G.C5.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, surfaceBorder,
                    Q.g_2.b(composer, 1858831370,
                            new TileGridContent(onTileSelect, gridBackground, this.extraItems, isEditMode, summary,
                                    this.tileLookup, this.statusLookup, this.orderActions, this.onBillSelect,
                                    this.onReservationSelect)),
                    composer, 12582912, 56);
            composer.U(2123173409);
            List postponedBills = this.postponedBills;
            // The postponed-bill heading and list are emitted only for a non-empty list, and the
            // heading ends with the count in parentheses, e.g. a list of 3 shows 3 before the
            // closing bracket.
            if (!postponedBills.isEmpty()) {
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing));
                Y5.b(TextJoin.join("Od\u0142o\u017cone rachunki (", postponedBills.size(), ")"), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).h, composer, 0, 0, 65534);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                r.f_2 spacedBy = r.i_2.g(8);
                // SwitchLambda variant 14 lays out the bills with postponedBillHandler and
                // billCallback, spaced by 8 after a 6 gap below the heading.
                c2.e_2.d(null, null, null, spacedBy, null, null, false,
                        new SwitchLambda(postponedBills, this.postponedBillHandler, this.billCallback, 14), composer,
                        24576, 239);
            }
            composer.r(false);
            composer.U(1498239996);
            List upcomingReservations = this.upcomingReservations;
            // Reservations follow the same rule as bills: nothing is emitted for an empty list,
            // and otherwise a counted heading, a 6 gap and a list spaced by 8.
            if (!upcomingReservations.isEmpty()) {
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing));
                Y5.b(TextJoin.join("Nadchodz\u0105ce rezerwacje (", upcomingReservations.size(), ")"), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).h, composer, 0, 0, 65534);
                c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                r.f_2 spacedBy = r.i_2.g(8);
                // CatalogBranchLambda variant 1 renders the reservations and also receives
                // summary, reservationHandler and reservationCallbacks.
                c2.e_2.d(null, null, null, spacedBy, null, null, false,
                        new CatalogBranchLambda(upcomingReservations, summary, this.reservationHandler,
                                this.reservationCallbacks, 1),
                        composer, 24576, 239);
            }
            // These closing calls run after both the compact and the wide header, ending the
            // sequence begun for the outer column.
            V0.c_2.y(composer, false, false, true, false);
            composer.r(false);
        }
        return F1.w_2.a;
    }
}
