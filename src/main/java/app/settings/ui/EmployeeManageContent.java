/*
 * Lays out the body of the employee bootstrap screen as a scrolling column: an intro text, one
 * selectable row per candidate, and a danger notice when the state carries an error. Each row's
 * checked and enabled flags come from the captured BootstrapUiState. Taps go to the view model
 * through a CallbackDispatcher that carries the candidate, so rows, flags and callback all read
 * one state snapshot.
 */
package app.settings.ui;

import app.approval.BootstrapCandidate;
import app.cardlogin.PrinterTone;
import app.column.ColumnPolicies;
import app.column.Spacing;
import app.column.Spacings;
import app.composable.ComposableBlock;
import app.layout.ComposeLayoutKt;
import app.measure.LayoutPolicy;
import app.measure.LayoutSupport;
import app.modifier.Alignments;
import app.modifier.ElementModifier;
import app.modifier.ModifierRoot;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeOps;
import app.paths.ComposeUtilsKt;
import app.paths.ComposerUpdater;
import app.paths.LocalsSnapshot;
import app.sales.CallbackDispatcher;
import app.scroll.ScrollModifiers;
import app.text.StringBlankKt;
import app.ui.function.BinaryFunction;
import ui.screens.ButtonsKt;
import ui.screens.LannomexComposables;
import app.ui2.LocalAppTypography;
import app.ui2.TextsKt;
import app.util.LambdaBase;

import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;

public final class EmployeeManageContent extends LambdaBase implements BinaryFunction {
    public final BootstrapUiState state;
    public final EmployeeManageViewModel viewModel;

    public EmployeeManageContent(BootstrapUiState bootstrapUiState, EmployeeManageViewModel employeeManageViewModel) {
        super(2);
        this.state = bootstrapUiState;
        this.viewModel = employeeManageViewModel;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // A masked value of 2 together with composer.D() leads to P() and an early return, with no
        // column drawn.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
            composer.P();
            return F1.w_2.a;
        }
        // Scrollable column with 8 dp spacing between the rows.
        ElementModifier modifier = ScrollModifiers.scrolled(ModifierRoot.EMPTY, ScrollModifiers.rememberScroll(composer));
        Spacing spacing = Spacings.gap(8);
        composer.U(-483455358);
        LayoutPolicy policy = ColumnPolicies.forColumn(spacing, Alignments.DEFAULT_HORIZONTAL, composer);
        composer.U(-1323940314);
        // Captures composer.P and the result of n() before the node is set up. Both are then
        // applied to that node below.
        int keyHash = composer.P;
        LocalsSnapshot locals = composer.n();
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeOps.FACTORY;
        ComposableBlock content = LayoutSupport.materialize(modifier);
        composer.X();
        // When composer.O is true, m is called with the node factory; otherwise j0() runs instead.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.j0();
        }
        // Policy and locals are applied on every pass. The key hash is applied only when O holds
        // or the stored value differs from keyHash.
        ComposeUtilsKt.applyUpdate(composer, UiNodeOps.SET_POLICY, policy);
        ComposeUtilsKt.applyUpdate(composer, UiNodeOps.SET_LOCALS, locals);
        KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeLayoutKt.beginContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
        TextsKt.Label("Zaznacz osoby, które mają stać się pracownikami w kasa.example. PIN-y zostają te same. Potem pracowników zmienisz tutaj albo w panelu.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G.Z5) composer.k(LocalAppTypography.LOCAL)).k, composer, 6, 0, 65534);
        composer.U(-2073452693);
        // Adds one row per candidate, in list order. An empty list leaves only the intro text and,
        // if present, the notice.
        for (BootstrapCandidate candidate : this.state.candidates) {
            UserEntity user = candidate.user;
            String name = user.getName();
            // A blank or whitespace-only name shows a placeholder, so a row never has an empty
            // title.
            if (StringBlankKt.isBlank(name)) {
                name = "(bez nazwy)";
            }
            String str = candidate.roleName;
            // A null roleName falls back to the display name of the role found from the user's
            // stored role name.
            if (str == null) {
                str = UserRole.Companion.fromName(user.getRole()).getDisplayName();
            }
            boolean z = false;
            // A candidate that can't be selected always shows unchecked, even if its id is in
            // selectedIds.
            boolean contains = candidate.canSelect() ? this.state.selectedIds.contains(user.getId()) : false;
            // A row is enabled only when the candidate can be selected and sending is false.
            if (candidate.canSelect() && !this.state.sending) {
                z = true;
            }
            // CallbackDispatcher kind 5 carries this candidate, so each row's tap callback is
            // bound to its own entry.
            LannomexComposables.SelectableListItem(name, str, contains, z, new CallbackDispatcher(this.viewModel, 5, candidate), false, composer, 0, 32);
        }
        composer.r(false);
        composer.U(-327345673);
        String str2 = this.state.error;
        // The notice appears whenever error is non-null, so even an empty string shows it.
        if (str2 != null) {
            ButtonsKt.Notice(str2, PrinterTone.Danger, null, null, null, composer, 48, 28);
        }
        ComposeLayoutKt.endContent(composer, false, false, true, false);
        composer.r(false);
        return F1.w_2.a;
    }
}
