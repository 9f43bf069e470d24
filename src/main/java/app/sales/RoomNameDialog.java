/*
 * Draws a dialog for naming a zone, either new or renamed, as a two-argument composable callback
 * whose mode picks what it draws. Mode 0 draws a column with a title, a text field bound to
 * nameState, a hint and a row holding a dismiss and a confirm button. Any other mode draws a
 * padded container that hands the same captured values to BoxWithConstraintsContent. nameState is
 * shared: the field shows it, its change handler is built around it, and the confirm button reads
 * it for its enabled flag and captures it in its click handler.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;


import java.time.format.DateTimeFormatter;

public final class RoomNameDialog extends T1.j_2 implements S1.e_2 {
    /**
     * A mode of 0 selects the dialog body and any other value selects the container branch.
     */
    public final int mode;
    public final boolean $isRename;
    public final boolean $isFloor;
    public final I.Z_2 $nameState;
    public final String $zoneCode;
    public final String $zoneName;
    public final S1.a_2 $onDismiss;
    public final S1.c_2 $onConfirm;

    /**
     * Stores the values unchanged; the container branch forwards all of them except mode into
     * BoxWithConstraintsContent.
     */
    public RoomNameDialog(boolean isRename, boolean isFloor, I.Z_2 nameState, String zoneCode, String zoneName, S1.a_2 onDismiss, S1.c_2 onConfirm, int mode) {
        super(2);
        this.mode = mode;
        this.$isRename = isRename;
        this.$isFloor = isFloor;
        this.$nameState = nameState;
        this.$zoneCode = zoneCode;
        this.$zoneName = zoneName;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    /**
     * obj must be the composer (I.o_2) and obj2 a Number carrying flags; both branches return
     * F1.w_2.a as the Unit result.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = F1.w_2.a;
        switch (mode) {
            case 0:
                {
                    // Dialog body: title, name field, hint and the button row
                    I.o_2 composer = (I.o_2) obj;
                    // Drawing is skipped through composer.P() only when obj2 & 11 equals 2 and
                    // composer.D() is true; for example flags 2 give 2 & 11 = 2 and may skip,
                    // while flags 3 give 3 and always draw.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.a;
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 20);
                        r.f_2 columnSpacing = r.i_2.g(16);
                        composer.U(-483455358);
                        n0.F_2 columnMeasurePolicy = r.p.a(columnSpacing, U.b_2.p, composer);
                        composer.U(-1323940314);
                        int compositeKeyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.k_2.d.getClass();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        Q.b_2 skippableUpdate = n0.U_2.h(paddedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        I.q_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                        p0.h_2 setLocalMap = p0.j_2.e;
                        I.q_2.P(composer, setLocalMap, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        // The key hash is written when composer.O is set or when T1.i_2.a finds
                        // the stored slot value differs from compositeKeyHash.
                        if (composer.O || !T1.i_2.a(composer.L(), compositeKeyHash)) {
                            V0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, skippableUpdate, new I.B0_2(composer), composer, 2058660585);
                        boolean isRename = $isRename;
                        boolean isFloor = this.$isFloor;
                        // Rename is tested first: rename with floor and rename without floor give
                        // the two rename titles, and only when not renaming does isFloor pick
                        // between the two new-item titles.
                        String str = isRename && isFloor ? "Zmie\u0144 nazw\u0119 pi\u0119tra"
                                : isRename ? "Zmie\u0144 nazw\u0119 sali" : isFloor ? "Nowe pi\u0119tro" : "Nowa sala";
                        I.W0_2 localTypography = a6.a;
                        Y5.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(localTypography)).e, composer, 0, 0, 65534);
                        DateTimeFormatter formatter = ReservationDialogs.dateFormatter;
                        I.Z_2 nameState = $nameState;
                        String value = (String) nameState.getValue();
                        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(82760437);
                        boolean nameChanged = composer.f(nameState);
                        Object onValueChangeSlot = composer.L();
                        I.U_2 emptySlot = I.k_2.a;
                        // The stored change handler is reused; it is rebuilt and stored with g0
                        // only when composer.f flags nameState or the slot still holds the I.k_2.a
                        // marker, as on the first pass.
                        if (nameChanged || onValueChangeSlot == emptySlot) {
                            onValueChangeSlot = new A.A_2(nameState, 24);
                            composer.g0(onValueChangeSlot);
                        }
                        S1.c_2 onValueChange = (S1.c_2) onValueChangeSlot;
                        composer.r(false);
                        // The two Q.g_2.b lambdas built from G.i4 with cases 4 and 5 both receive
                        // isFloor, so they follow the same floor choice as the title.
                        G.N3.b(value, onValueChange, fillMaxWidth, false, null, Q.g_2.b(composer, 225834300, new G.i4(4, isFloor)),
                                Q.g_2.b(composer, 2034108059, new G.i4(5, isFloor)), null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 8257336);
                        // Renaming shows one fixed hint; for a new zone the hint is assembled from
                        // zoneCode and zoneName around fixed text.
                        String strL = isRename ? "Nazwa zmieni si\u0119 na wszystkich kafelkach tej strefy."
                                : V0.c_2.p(new StringBuilder().append($zoneCode)
                                .append(" zapisze si\u0119 na sta\u0142e, gdy dodasz do "), $zoneName, " pierwszy kafelek.");
                        x0.B hintStyle = ((Z5) composer.k(localTypography)).n;
                        Y5.b(strL, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                65530);
                        // The same gap of 12 feeds both the row spacing and the dismiss button's
                        // shape, so changing it alters both.
                        float gap = 12;
                        r.f_2 rowSpacing = r.i_2.g(gap);
                        composer.U(693286680);
                        n0.F_2 rowMeasurePolicy = r.T_2.a(rowSpacing, U.b_2.m, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;
                        I.k0_2 rowLocalMap = composer.n();
                        Q.b_2 rowSkippableUpdate = n0.U_2.h(modifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                        I.q_2.P(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), rowKeyHash)) {
                            V0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, rowSkippableUpdate, new I.B0_2(composer), composer, 2058660585);
                        r.V_2 rowScope = r.V_2.a;
                        // Both buttons get the same rowScope.b(modifier, 1.0F) modifier, so they
                        // are treated alike within the row.
                        U.o_2 dismissModifier = rowScope.b(modifier, 1.0F);
                        x.d_2 shape = x.e_2.a(gap);
                        Q.b_2 dismissContent = RoomDialogComposables.dismissButtonContent;
                        G.f2_2.k(this.$onDismiss, dismissModifier, false, shape, null, null, null, null, dismissContent, composer, 805306368, 500);
                        String str2 = isRename ? "Zapisz" : "Dodaj";
                        // The confirm button is enabled only when b2.o_2.n0 returns false for the
                        // current name, read from nameState on each pass.
                        boolean z = !b2.o_2.n0((String) nameState.getValue());
                        U.o_2 confirmModifier = rowScope.b(modifier, 1.0F);
                        composer.U(-309407105);
                        S1.c_2 onConfirm = $onConfirm;
                        // The non-short-circuit | runs both checks on every pass; the click
                        // handler is rebuilt when either reports a change or the slot holds the
                        // empty marker, so a changed onConfirm or nameState yields a fresh
                        // handler.
                        boolean confirmChanged = composer.h(onConfirm) | composer.f(nameState);
                        Object onClickSlot = composer.L();
                        if (confirmChanged || onClickSlot == emptySlot) {
                            onClickSlot = new Y2.e1(onConfirm, nameState, 10);
                            composer.g0(onClickSlot);
                        }
                        S1.a_2 onClick = (S1.a_2) onClickSlot;
                        composer.r(false);
                        E.e_2.b(str2, onClick, confirmModifier, z, null, null, composer, 0, 48);
                        // One call each for the row and the column opened above, the inner row
                        // first.
                        V0.c_2.y(composer, false, true, false, false);
                        V0.c_2.y(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Container that hosts the dialog body
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // The container uses 16 through b_2.h on c_2.c, separate from the 20
                        // applied inside the dialog body.
                        U.o_2 containerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                16);
                        String zoneCode = $zoneCode;
                        String zoneName = $zoneName;
                        S1.a_2 onDismiss = this.$onDismiss;
                        S1.c_2 onConfirm = $onConfirm;
                        boolean isRename = $isRename;
                        boolean isFloor = this.$isFloor;
                        I.Z_2 nameState = $nameState;
                        // The content lambda captures every value except mode, so the body it
                        // hosts sees the same state and callbacks as this instance.
                        c1.n_2.a(containerModifier, null, Q.g_2.b(composer, -745196057, new BoxWithConstraintsContent(isRename, isFloor, nameState, zoneCode, zoneName, onDismiss, onConfirm)), composer, 3078, 6);
                    }
                    return unit;
                }
        }
    }
}
