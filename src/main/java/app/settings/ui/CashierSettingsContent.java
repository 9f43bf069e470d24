/*
 * Draws the cashier section of the settings screen from the captured state holders. It shows a
 * message banner when the form state has a message, then a fixed hint, then either an empty state
 * with an add action or one row per user. After that it shows a row of two buttons and extra
 * content chosen by clock. Each user row shows an avatar, the name, the role display name, an
 * inactive badge, and two icon buttons bound through SelectUserAction to the delete and edit
 * callbacks. The add handlers are built once and then taken back from the composer slot on later
 * passes, while row actions are built anew each pass.
 */
package app.settings.ui;

import G.Y5;
import G.Z5;
import G.a6;


import app.cardlogin.ButtonVariant;
import app.components.AvatarSize;
import app.cardlogin.PrinterTone;
import app.sales.ActionRunner;
import app.sales.SettingsDefaultsAction;
import theme.LannomexSpacing;

import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import ui.screens.LannomexComposables;
import ui.screens.ResultKt;

import java.util.Iterator;
import java.util.List;

import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

// Cashier section of the settings screen: hint text, cashier rows and the action buttons below them.
public final class CashierSettingsContent extends T1.j_2 implements S1.e_2 {
    /**
     * Mode value compared with Clock.ASSIGN_APPROVER and Clock.BOOTSTRAP at the end of l to add
     * the extra banner, or the transfer note and button.
     */
    public final Clock clock;
    /**
     * Its value is cast to EmployeeFormUiState, and a non-null message from it is what makes the
     * top banner appear.
     */
    public final I.Z_2 uiState;
    public final EmployeeManageViewModel employeeViewModel;
    /**
     * Its value is cast to a List of UserEntity and read twice per pass, once for the emptiness
     * check and once for iteration; the holder itself is also handed to ActionRunner for the
     * transfer button.
     */
    public final I.Z_2 users;
    /**
     * Passed into SettingsDefaultsAction twice, with different integer arguments, for the
     * empty-state action and for the bottom add button.
     */
    public final I.Z_2 onAddCashier;
    /**
     * Paired with each row's user in a SelectUserAction with argument 0, used by the first icon
     * button of the row.
     */
    public final I.Z_2 onUserDelete;
    /**
     * Paired with each row's user in a SelectUserAction with argument 1, used by the second icon
     * button of the row.
     */
    public final I.Z_2 onUserEdit;
    /**
     * Target of the lockScreen method reference given to the outlined button.
     */
    public final SettingsViewModel settingsViewModel;

    public CashierSettingsContent(Clock clock, I.Z_2 uiState, EmployeeManageViewModel employeeViewModel, I.Z_2 users, I.Z_2 onAddCashier, I.Z_2 onUserDelete, I.Z_2 onUserEdit, SettingsViewModel settingsViewModel) {
        super(2);
        this.clock = clock;
        this.uiState = uiState;
        this.employeeViewModel = employeeViewModel;
        this.users = users;
        this.onAddCashier = onAddCashier;
        this.onUserDelete = onUserDelete;
        this.onUserEdit = onUserEdit;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // changed arrives boxed as a Number and is unboxed for the bit test below.
        int changed = ((Number) changedArg).intValue();
        // The body is replaced by composer.P() only when the bits under mask 11 equal 2 and
        // composer.D() returns true; for example, changed 6 gives 6 & 11 = 2, while changed 10
        // gives 10 and always draws.
        if ((changed & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // Read on every pass. A null message emits no banner, but the composer.U call below
            // and the r(false) after the if run on both paths.
            String message = ((EmployeeFormUiState) this.uiState.getValue()).getMessage();
            composer.U(-113844527);
            EmployeeManageViewModel employeeManageViewModel = this.employeeViewModel;
            if (message != null) {
                // The snackbar type is derived from the message text itself. The close handler is
                // a SettingsAction carrying employeeManageViewModel and the clearMessage()V
                // signature.
                ButtonsKt.Banner(message, LannomexComposables.toSnackbarType(message), null, null, new SettingsAction(0, employeeManageViewModel, EmployeeManageViewModel.class, "clearMessage", "clearMessage()V", 0, 2), composer, 0, 12);
            }
            composer.r(false);
            x0.B bodyStyle = ((Z5) composer.k(a6.a)).k;
            // This hint is drawn in both branches, with the body style read just above and the
            // secondary colour s from the colour local.
            Y5.b("Gdy dodasz przynajmniej jednego aktywnego kasjera, aplikacja przy starcie poprosi o wybór kasjera i PIN (ekran blokady).", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            I.V0_2 usersState = this.users;
            // Picks the branch: an empty list shows the empty state with an add action, and a
            // non-empty list shows one row per user.
            boolean empty = ((List) usersState.getValue()).isEmpty();
            r.V_2 rowScope = r.V_2.a;
            I.U_2 emptySlot = I.k_2.a;
            U.l_2 modifier = U.l_2.a;
            I.Z_2 addCashierState = this.onAddCashier;
            if (empty) {
                composer.U(-113844062);
                e0.f_2 icon = a.a_2.k();
                composer.U(-113843820);
                // The value from composer.L() is compared with I.k_2.a. Only on a match is a new
                // SettingsDefaultsAction built and handed to composer.g0; otherwise the returned
                // object is cast and reused as is.
                Object remembered = composer.L();
                if (remembered == emptySlot) {
                    remembered = new SettingsDefaultsAction(addCashierState, 22);
                    composer.g0(remembered);
                }
                S1.a_2 onAdd = (S1.a_2) remembered;
                composer.r(false);
                F1.h_2 action = new F1.h_2("Dodaj kasjera", onAdd);
                ResultKt.EmptyState(icon, "Brak kasjerów", "Dodaj pierwszego kasjera, aby włączyć ekran blokady.", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 24, 1), action, composer, 28080, 0);
                composer.r(false);
            } else {
                composer.U(-113843651);
                composer.U(-483455358);
                r.b_2 verticalArrangement = r.i_2.c;
                U.e_2 horizontalAlignment = U.b_2.p;
                n0.F_2 columnPolicy = r.p.a(verticalArrangement, horizontalAlignment, composer);
                composer.U(-1323940314);
                int columnKey = composer.P;
                I.k0_2 columnLocals = composer.n();
                p0.k_2.d.getClass();
                p0.i_2 nodeFactory = p0.j_2.b;
                Q.b_2 columnContent = n0.U_2.h(modifier);
                composer.X();
                // When composer.O is true, the node factory goes to composer.m; otherwise
                // composer.j0() is called. The same branch repeats for each row, each text column
                // and the button row.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, p0.j_2.f, columnPolicy);
                I.q_2.P(composer, p0.j_2.e, columnLocals);
                p0.h_2 setKeyHash = p0.j_2.g;
                // The key taken from composer.P is passed to V0.c_2.v only when composer.O is true
                // or when T1.i_2.a reports that composer.L() does not match it.
                if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                    V0.c_2.v(columnKey, composer, columnKey, setKeyHash);
                }
                V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
                composer.U(-113843606);
                // Iterates by hand with a running index, because the row colour depends on
                // position.
                Iterator it = ((List) usersState.getValue()).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if index
                    // overflows past Integer.MAX_VALUE; it calls G1.m_2.d0() and then throw null
                    // raises a NullPointerException.
                    if (index < 0) {
                        G1.m_2.d0();
                        throw null;
                    }
                    UserEntity userEntity = (UserEntity) next;
                    U.o_2 rowModifier = ButtonKt.decorated(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 64), LannomexSpacing.spaceSmall);
                    // The colour picked next depends on index parity: indices 0, 2 and 4 take the
                    // theme colour I, while 1 and 3 take a0.s_2.f.
                    composer.U(39782466);
                    // Every other row gets a tinted background.
                    long rowColor = index % 2 == 0 ? ((G.M0_2) composer.k(G.O0_2.a)).I : a0.s_2.f;
                    composer.r(false);
                    U.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, rowColor, a0.E_2.a);
                    // The same value, 12, feeds both the padding call on the row modifier and the
                    // row policy from A.l_2.l.
                    float spacing = 12;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(backgroundModifier, spacing, 0.0f, 2);
                    n0.F_2 rowPolicy = A.l_2.l(spacing, composer, 693286680, U.b_2.n, composer);
                    composer.U(-1323940314);
                    int rowKey = composer.P;
                    I.k0_2 rowLocals = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 rowNodeFactory = p0.j_2.b;
                    Q.b_2 rowContent = n0.U_2.h(paddedModifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    I.q_2.P(composer, setPolicy, rowPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    I.q_2.P(composer, setLocals, rowLocals);
                    p0.h_2 rowSetKeyHash = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                        V0.c_2.v(rowKey, composer, rowKey, rowSetKeyHash);
                    }
                    V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
                    ButtonKt.Avatar(userEntity.getName(), AvatarSize.S, null, composer, 48);
                    // The text column modifier comes from rowScope.b with 1.0f, the same call used
                    // for both bottom buttons.
                    U.o_2 textColumnModifier = rowScope.b(modifier, 1.0f);
                    composer.U(-483455358);
                    n0.F_2 textColumnPolicy = r.p.a(r.i_2.c, horizontalAlignment, composer);
                    composer.U(-1323940314);
                    int textColumnKey = composer.P;
                    I.k0_2 textColumnLocals = composer.n();
                    Q.b_2 textColumnContent = n0.U_2.h(textColumnModifier);
                    composer.X();
                    if (composer.O) {
                        // Reuses the row's node factory, which was read from the same p0.j_2.b.
                        composer.m(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setPolicy, textColumnPolicy);
                    I.q_2.P(composer, setLocals, textColumnLocals);
                    if (composer.O || !T1.i_2.a(composer.L(), textColumnKey)) {
                        V0.c_2.v(textColumnKey, composer, textColumnKey, rowSetKeyHash);
                    }
                    V0.c_2.w(0, textColumnContent, new I.B0_2(composer), composer, 2058660585);
                    String name = userEntity.getName();
                    I.W0_2 typographyLocal = a6.a;
                    Y5.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Z5) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                    // The stored role string is resolved through UserRole.Companion.fromName, so
                    // the row shows that role's display name in the label style n and colour s.
                    String displayName = UserRole.Companion.fromName(userEntity.getRole()).getDisplayName();
                    x0.B labelStyle = ((Z5) composer.k(typographyLocal)).n;
                    Y5.b(displayName, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    V0.c_2.y(composer, false, true, false, false);
                    composer.U(-80422394);
                    // The badge appears only for inactive users, while the U call before and the
                    // r(false) after run for every row.
                    if (!userEntity.getActive()) {
                        ButtonKt.Badge("NIEAKTYWNY", PrinterTone.Neutral, null, false, composer, 54, 12);
                    }
                    composer.r(false);
                    // New SelectUserAction instances are built for each row on every pass, unlike
                    // the add handlers kept through composer.g0.
                    SelectUserAction selectUserAction = new SelectUserAction(userEntity, this.onUserDelete, 0);
                    float buttonSize = 48;
                    // Both icon buttons get the same size value of 48. They differ only in
                    // callback, argument and the TextStyles content passed in.
                    G.f2_2.g(selectUserAction, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null, null, TextStyles.footerStyle, composer, 196656, 28);
                    G.f2_2.g(new SelectUserAction(userEntity, this.onUserEdit, 1), androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null, null, TextStyles.headerStyle, composer, 196656, 28);
                    V0.c_2.y(composer, false, true, false, false);
                    // index advances only here, after the row is fully emitted.
                    index = nextIndex;
                }
                V0.c_2.y(composer, false, false, true, false);
                composer.r(false);
                composer.r(false);
            }
            // The button row follows both branches, so the add and lock buttons show whether or
            // not the list is empty.
            r.f_2 buttonArrangement = r.i_2.g(12);
            composer.U(693286680);
            n0.F_2 buttonRowPolicy = r.T_2.a(buttonArrangement, U.b_2.m, composer);
            composer.U(-1323940314);
            int buttonRowKey = composer.P;
            I.k0_2 buttonRowLocals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 buttonRowNodeFactory = p0.j_2.b;
            Q.b_2 buttonRowContent = n0.U_2.h(modifier);
            composer.X();
            if (composer.O) {
                composer.m(buttonRowNodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, buttonRowPolicy);
            I.q_2.P(composer, p0.j_2.e, buttonRowLocals);
            p0.h_2 buttonRowSetKeyHash = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), buttonRowKey)) {
                V0.c_2.v(buttonRowKey, composer, buttonRowKey, buttonRowSetKeyHash);
            }
            V0.c_2.w(0, buttonRowContent, new I.B0_2(composer), composer, 2058660585);
            composer.U(39784876);
            // Same slot check as in the empty state, but this SettingsDefaultsAction is built with
            // argument 23 for the bottom add button.
            Object rememberedAdd = composer.L();
            if (rememberedAdd == emptySlot) {
                rememberedAdd = new SettingsDefaultsAction(addCashierState, 23);
                composer.g0(rememberedAdd);
            }
            S1.a_2 onAddClick = (S1.a_2) rememberedAdd;
            composer.r(false);
            U.o_2 addButtonModifier = rowScope.b(modifier, 1.0f);
            ButtonKt.Button("Dodaj kasjera", onAddClick, addButtonModifier, null, null, false, null, composer, 54, 120);
            // The outlined button gets a SettingsAction built from settingsViewModel and the
            // lockScreen()V signature. Both buttons receive rowScope.b(modifier, 1.0f).
            SettingsAction settingsAction = new SettingsAction(0, this.settingsViewModel, SettingsViewModel.class, "lockScreen", "lockScreen()V", 0, 3);
            ButtonVariant outlined = ButtonVariant.Outlined;
            ButtonKt.Button("Zablokuj / zmień kasjera", settingsAction, rowScope.b(modifier, 1.0f), outlined, null, false, null, composer, 3078, 112);
            V0.c_2.y(composer, false, true, false, false);
            composer.U(-113840551);
            Clock assignApprover = Clock.ASSIGN_APPROVER;
            Clock mode = this.clock;
            // The banner appears only in ASSIGN_APPROVER mode, while the composer.U call and the
            // r(false) that follows run in every mode.
            if (mode == assignApprover) {
                ButtonsKt.Banner("W panel.example do tej kasy są przypisani pracownicy, ale nie ma wśród nich aktywnego kierownika ani właściciela, więc kasa działa na kasjerach zapisanych tutaj. Przypisz do niej w panelu (Pracownicy) kierownika albo właściciela - kasa sama przejdzie wtedy na logowanie pracownikami.", PrinterTone.Brand, null, null, null, composer, 54, 28);
            }
            composer.r(false);
            // BOOTSTRAP mode adds a note and a tonal button. The button's ActionRunner gets
            // employeeManageViewModel, argument 14 and the users state holder itself rather than a
            // snapshot of the list.
            if (mode == Clock.BOOTSTRAP) {
                x0.B bootstrapStyle = ((Z5) composer.k(a6.a)).k;
                Y5.b("Chcesz ustawiać kasjerów dla wszystkich kas firmy i nadawać uprawnienia? Przenieś ich do panel.example - PIN-y zostają te same.", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bootstrapStyle, composer, 6, 0, 65530);
                ButtonVariant tonal = ButtonVariant.Tonal;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                ButtonKt.Button("Przenieś kasjerów do panel.example", new ActionRunner(employeeManageViewModel, 14, usersState), fillWidth, tonal, null, false, null, composer, 3462, 112);
            }
        }
        // Returns F1.w_2.a on every path, including the skipped one.
        return F1.w_2.a;
    }
}
