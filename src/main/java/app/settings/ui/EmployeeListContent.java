/*
 * Renders the employee section of the settings screen as a two-argument callback that receives the
 * composer and a changed-flags value. It draws, in order, an optional notice built from title, a
 * fixed help text, and a column with one CommonComposables.EmployeeCard per entry in the employees
 * state list. Below the column come two buttons: the first runs the supplied onManageClick lambda
 * and the second calls lockScreen on the view model. The employee list is read from its state
 * holder each time l runs, so the cards follow its current value.
 */
package app.settings.ui;

import G.Y5;
import G.Z5;
import G.a6;

import app.cardlogin.ButtonVariant;
import app.cardlogin.PrinterTone;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import app.components.CommonComposables;
import app.helpers.ComposeLayoutKt;
import app.sales.ViewModelActionLambda;

import java.util.Iterator;
import java.util.List;

import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class EmployeeListContent extends T1.j_2 implements S1.e_2 {
    /**
     * Nullable. When it is null no notice is drawn; otherwise its own text also chooses the notice
     * tone.
     */
    public final String title;
    /**
     * Despite its name, this is passed to showNotice as the notice's action argument and is not
     * used for styling here.
     */
    public final ViewModelActionLambda headerStyle;
    public final ViewModelActionLambda onManageClick;
    public final SettingsViewModel viewModel;
    /**
     * The value must be a List of EmployeeEntity, or one of the casts in l throws at runtime.
     */
    public final I.Z_2 employees;

    public EmployeeListContent(String title, ViewModelActionLambda headerStyle, ViewModelActionLambda onManageClick, SettingsViewModel viewModel, I.Z_2 employees) {
        super(2);
        this.title = title;
        this.headerStyle = headerStyle;
        this.onManageClick = onManageClick;
        this.viewModel = viewModel;
        this.employees = employees;
    }

    @Override
    public final Object l(Object v1, Object changed) {
        boolean z;
        I.o_2 $composer = (I.o_2) v1;
        // The rest of the body is skipped only when changed masked with 11 equals 2 and D()
        // returns true. For example, changed 2 with D() true returns after P(), while changed 3 (3
        // & 11 = 3) always draws.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.D()) {
            $composer.P();
            return F1.w_2.a;
        }
        // The notice sits between this U call and the r(false) below it, and both calls run even
        // when title is null.
        $composer.U(1969830829);
        if (this.title != null) {
            String msg = this.title;
            // The tone is derived from the message text itself, so the same title always gets the
            // same tone.
            PrinterTone tone = CommonComposables.toSnackbarType(msg);
            ViewModelActionLambda actionTier3 = this.headerStyle;
            ButtonsKt.showNotice(msg, tone, null, null, actionTier3, $composer, 0, 12);
        }
        $composer.r(false);
        x0.B style = ((Z5) $composer.k(a6.a)).k;
        // Fixed Polish help text. It says the list, roles, PINs, cards and permissions arrive
        // during sync, and that cards and role permissions are set in the web panel.
        Y5.b("Lista, role, PIN-y, karty i uprawnienia przychodzą z kasa-sync.example przy synchronizacji. Pracowników dodasz i zmienisz tutaj albo w panelu kasa-sync.example → Pracownicy. Karty i uprawnienia ról ustawia się w panelu.", null, ((G.M0_2) $composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 6, 0, 65530);
        $composer.U(-483455358);
        U.l_2 modifier$iv = U.l_2.a;
        n0.F_2 policy$iv = r.p.a(r.i_2.c, U.b_2.p, $composer);
        $composer.U(-1323940314);
        int last$iv$iv = $composer.P;
        I.k0_2 currentCompositionLocalMap$iv = $composer.n();
        p0.k_2.d.getClass();
        p0.i_2 factory$iv$iv = p0.j_2.b;
        Q.b_2 materialized$iv = n0.U_2.h(modifier$iv);
        $composer.X();
        // When O is true, m is called with the factory; when it is false, j0 is called. The two P
        // setters below run in both cases.
        if ($composer.O) {
            $composer.m(factory$iv$iv);
        } else {
            $composer.j0();
        }
        I.q_2.P($composer, p0.j_2.f, policy$iv);
        I.q_2.P($composer, p0.j_2.e, currentCompositionLocalMap$iv);
        p0.h_2 block$iv$iv$iv = p0.j_2.g;
        // updateNodeState runs when O is true or when L() differs from last$iv$iv, the P value
        // read before the node began.
        if ($composer.O || !T1.i_2.a($composer.L(), last$iv$iv)) {
            ComposeLayoutKt.updateNodeState(last$iv$iv, $composer, last$iv$iv, block$iv$iv$iv);
        }
        ComposeLayoutKt.reusableNode(0, materialized$iv, new I.B0_2($composer), $composer, 2058660585);
        $composer.U(1969831408);
        // The current list is read here. An empty list produces no cards, but the column and both
        // buttons still appear.
        Iterator iterator65 = ((List) employees.getValue()).iterator();
        int index$iv$iv = 0;
        while (iterator65.hasNext()) {
            Object item$iv$iv = iterator65.next();
            int index = index$iv$iv + 1;
            // index$iv$iv starts at 0 and only grows by one, so this stays true unless the int
            // overflows past Integer.MAX_VALUE items. In that case d0 is called and null is
            // thrown.
            if (!(index$iv$iv < 0)) {
                EmployeeEntity employee = (EmployeeEntity) item$iv$iv;
                String employeeName = employee.getName();
                // The stored role text goes through fromName, and the UserRole's display name, not
                // the raw stored value, is shown.
                UserRole role = UserRole.Companion.fromName(employee.getRole());
                String displayName = role.getDisplayName();
                // Only the presence of a card hash is passed on; the hash itself never reaches the
                // card.
                if (employee.getCardHash() != null) {
                    z = true;
                } else {
                    z = false;
                }
                // The card gets the zero-based position, so the first employee receives 0 even
                // though the local index already holds 1.
                CommonComposables.EmployeeCard(index$iv$iv, employeeName, displayName, z, employee.getActive(), null, $composer, 0, 32);
                index$iv$iv = index;
            } else {
                G1.m_2.d0();
                throw null;
            }
        }
        ComposeLayoutKt.endNode($composer, false, false, true, false);
        $composer.r(false);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.a;
        ViewModelActionLambda actionTier42 = this.onManageClick;
        // Both buttons share the modifier from c_2.a. This one delegates its whole action to
        // onManageClick.
        ButtonKt.button("Zarządzaj pracownikami", actionTier42, modifier, null, null, false, null, $composer, 0x186, 0x78);
        SettingsViewModel viewViewModel = viewModel;
        // A reference to SettingsViewModel.lockScreen bound to viewModel, so a press calls
        // lockScreen with no arguments. The Outlined variant sets it apart visually from the first
        // button.
        ButtonKt.button("Zablokuj / zmień kasjera", new ViewModelActionLambda(0, viewViewModel, SettingsViewModel.class, "lockScreen", "lockScreen()V", 0, 23), modifier, ButtonVariant.Outlined, null, false, null, $composer, 3462, 0x70);
        return F1.w_2.a;
    }
}
