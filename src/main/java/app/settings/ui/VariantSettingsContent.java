/*
 * Draws the variant picker of the settings screen from three state holders and the view model. The
 * company's stored vertical seeds a remembered selection, and a scrollable row shows one option
 * for each Vertical entry. The licence's allowed variant codes mark options outside the licence
 * and also decide whether the licence text and a warning appear. A toggleable demo-data row
 * appears while demoState is true. The final button hands the view model and both remembered
 * holders to VariantSwitchLambda.
 */
package app.settings.ui;

import G.Y5;
import G.Z5;
import G.a6;

import app.cardlogin.PrinterTone;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import app.helpers.ComposeLayoutKt;
import app.sales.ActionRunner;
import app.sales.SalesScreenLambda;
import app.ui.TextFormat;
import app.lannomex.ui.VerticalEntries;
import app.ui2.VariantSwitchLambda;
import theme.LannomexSpacing;

import java.util.List;

import pl.velbevio.lannomex.core.database.CompanyEntity;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.core.model.license.LicenseDocument;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class VariantSettingsContent extends T1.j_2 implements S1.e_2 {
    /**
     * Holds a nullable CompanyEntity. When it is null, fromName receives null and the switch
     * button's sixth argument is false.
     */
    public final I.Z_2 companyState;
    /**
     * Holds a nullable LicenseDocument. When it is null, no option is marked and no licence text
     * or warning is shown.
     */
    public final I.Z_2 licenseState;
    /**
     * Holds a Boolean. When it is true, the demo row appears and the closing explanation changes.
     */
    public final I.Z_2 demoState;
    public final SettingsViewModel viewModel;

    public VariantSettingsContent(I.Z_2 companyState, I.Z_2 licenseState, I.Z_2 demoState, SettingsViewModel viewModel) {
        super(2);
        this.companyState = companyState;
        this.licenseState = licenseState;
        this.demoState = demoState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String vertical;
        List<String> list;
        I.o_2 composer = (I.o_2) obj;
        // Same early exit as the other settings blocks: the rest is skipped only when changed & 11
        // equals 2 and D() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.P();
            return F1.w_2.a;
        }
        Q.b_2 wrapContainerSize;
        Vertical.Companion verticals = Vertical.Companion;
        CompanyEntity companyState2 = (CompanyEntity) this.companyState.getValue();
        if (companyState2 != null) {
            vertical = companyState2.getVertical();
        } else {
            vertical = null;
        }
        // fromName is called even when no company exists, with null as the name.
        Vertical fromName = verticals.fromName(vertical);
        composer.U(-1682061180);
        boolean i = composer.f(fromName);
        Object obj3 = composer.L();
        // A new holder seeded with fromName is stored when f(fromName) returns true or L() yields
        // I.k_2.a. Otherwise the stored holder is reused, together with whatever option the user
        // picked.
        if (i || obj3 == I.k_2.a) {
            obj3 = I.q_2.H(fromName, I.U_2.i);
            composer.g0(obj3);
        }
        I.V0_2 mutableState = (I.Z_2) obj3;
        // The second holder starts at false and is created only when nothing is stored yet, so it
        // does not follow the vertical check above. It later backs the demo toggle and is passed
        // to VariantSwitchLambda.
        Object obj4 = ComposeLayoutKt.nextGroupRememberedValue(-1682061110, composer, false);
        if (obj4 == I.k_2.a) {
            obj4 = I.q_2.H(Boolean.FALSE, I.U_2.i);
            composer.g0(obj4);
        }
        I.Z_2 mutableState2 = (I.Z_2) obj4;
        composer.r(false);
        // null and an empty list behave differently. An empty list marks every option as locked
        // and still shows the licence text and the warning.
        LicenseDocument licenseDocument = (LicenseDocument) this.licenseState.getValue();
        if (licenseDocument != null) {
            list = licenseDocument.getAllowedVariants();
        } else {
            list = null;
        }
        // Scrollable row with one radio option per variant
        U.o_2 scrollModifier = c1.t_2.s(U.l_2.a, c1.t_2.x(composer));
        // Options are spaced by 8. The scroll modifier from c1.t_2.x lets the user reach options
        // wider than the screen.
        r.f_2 spacing = r.i_2.g(8);
        composer.U(693286680);
        n0.F_2 variantRowPolicy = r.T_2.a(spacing, U.b_2.m, composer);
        composer.U(-1323940314);
        int variantRowHash = composer.P;
        I.k0_2 variantRowContext = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 variantRowConstructor = p0.j_2.b;
        Q.b_2 variantRowLambda = n0.U_2.h(scrollModifier);
        composer.X();
        if (composer.O) {
            composer.m(variantRowConstructor);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, p0.j_2.f, variantRowPolicy);
        I.q_2.P(composer, p0.j_2.e, variantRowContext);
        p0.h_2 variantRowSetter = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), variantRowHash)) {
            ComposeLayoutKt.updateNodeState(variantRowHash, composer, variantRowHash, variantRowSetter);
        }
        ComposeLayoutKt.reusableNode(0, variantRowLambda, new I.B0_2(composer), composer, 2058660585);
        composer.U(-1682060630);
        for (Object entry : VerticalEntries.entries) {
            Vertical vertical2 = (Vertical) entry;
            int i2;
            // An option is locked only when a licence list exists and lacks the option's variant
            // code. For example, an allowed list of ["A"] locks every vertical whose code is not
            // "A".
            if (list != null && !list.contains(vertical2.getVariantCode())) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            boolean verticals_iterator = false;
            // The option is selected when it is the same object as the vertical held in the
            // remembered selection.
            if (((Vertical) mutableState.getValue()) == vertical2) {
                verticals_iterator = true;
            }
            // Locking changes only this trailing argument. The click action below is built the
            // same way for locked and unlocked options.
            if (i2 != 0) {
                wrapContainerSize = SettingsLambdas.lockedTrailing;
            } else {
                wrapContainerSize = null;
            }
            U.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(U.l_2.a, 48);
            composer.U(-1880128934);
            boolean i3 = composer.f(mutableState) | composer.f(vertical2);
            obj4 = composer.L();
            // The ActionRunner with mode 15, which captures this option and the selection holder,
            // is rebuilt when f reports a change to either one. Otherwise the stored one is
            // reused.
            if (i3 || obj4 == I.k_2.a) {
                obj4 = new ActionRunner(vertical2, 15, mutableState);
                composer.g0(obj4);
            }
            composer.r(false);
            // The option's label content comes from SalesScreenLambda mode 8 for this vertical.
            G.L0.c(verticals_iterator, (kotlin.jvm.functions.Function0) obj4, Q.g_2.b(composer, -1611709986, new SalesScreenLambda(8, vertical2)), fillMaxWidth, false, null, wrapContainerSize, null, null, null, null, null, composer, 3456, 4016);
        }
        ComposeLayoutKt.endNode(composer, false, false, true, false);
        composer.r(false);
        composer.U(-1682059552);
        if (list != null) {
            // The allowed codes, formatted by G1.l_2.y0 with the ", " separator, sit between a
            // fixed opening sentence and a fixed closing sentence.
            String concat = TextFormat.concat("Licencja obejmuje: ", G1.l_2.y0(list, ", ", null, null, null, 62), ". Kolejne warianty odblokowuje administrator KASOMAT w panelu.");
            x0.B textStyle2 = ((Z5) composer.k(a6.a)).n;
            Y5.b(concat, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.U(-1682059208);
            // The check uses the option the user has selected, not the company's stored vertical.
            // The warning says switching will block sales until the variant is unlocked in the
            // panel.
            if (!list.contains(((Vertical) mutableState.getValue()).getVariantCode())) {
                ButtonsKt.showNotice(TextFormat.format(((Vertical) mutableState.getValue()).getDisplayName(), " nie jest objęty licencją tego stanowiska. Po przełączeniu kasa zablokuje sprzedaż, dopóki wariant nie zostanie odblokowany w panelu."), PrinterTone.Warning, null, null, null, composer, 48, 28);
            }
            composer.r(false);
        }
        composer.r(false);
        composer.U(-1682058699);
        // Shown only while demoState is true. The toggleable modifier passes changes to the second
        // holder through FormStateUpdater mode 2, which is created once and then reused.
        if (((Boolean) this.demoState.getValue()).booleanValue()) {
            U.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, 56, 1);
            U.o_2 withSpacing = ButtonKt.withSpacing(fillMaxWidth2, LannomexSpacing.spaceSmall);
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            v0.h_2 settingsActionTier3 = new v0.h_2(1);
            composer.U(-1682058333);
            obj4 = composer.L();
            if (obj4 == I.k_2.a) {
                obj4 = new FormStateUpdater(mutableState2, 2);
                composer.g0(obj4);
            }
            composer.r(false);
            U.o_2 toggleable = c1.n_2.v(withSpacing, booleanValue, settingsActionTier3, (kotlin.jvm.functions.Function1) obj4);
            composer.U(693286680);
            n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, U.b_2.n, composer);
            composer.U(-1323940314);
            int compoundHash = composer.P;
            I.k0_2 compositionContext = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeConstructor = p0.j_2.b;
            Q.b_2 composableLambda = n0.U_2.h(toggleable);
            composer.X();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rowPolicy);
            I.q_2.P(composer, p0.j_2.e, compositionContext);
            p0.h_2 setterBlock = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compoundHash)) {
                ComposeLayoutKt.updateNodeState(compoundHash, composer, compoundHash, setterBlock);
            }
            ComposeLayoutKt.reusableNode(0, composableLambda, new I.B0_2(composer), composer, 2058660585);
            // The drawn toggle reads the same holder as the row's modifier, so the two show the
            // same value.
            G.w0_2.a(((Boolean) mutableState2.getValue()).booleanValue(), null, null, false, null, null, composer, 48, 0x3c);
            Y5.b("Wgraj dane demo nowego wariantu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).k, composer, 6, 0, 65534);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        composer.r(false);
        // The label is "Przełącz na " followed by the selected option's display name. The sixth
        // argument is true only when companyState holds a company.
        ButtonKt.button(ComposeLayoutKt.joinText("Przełącz na ", ((Vertical) mutableState.getValue()).getDisplayName()), new VariantSwitchLambda(this.viewModel, mutableState, mutableState2, 26), null, null, null, ((CompanyEntity) this.companyState.getValue()) != null, null, composer, 0, 92);
        String str = "Wariant zmienia układ kasy: stoliki (FCGASTRO), pokoje (FCHOTEL), wizyty (FCBEAUTY) albo odłożone rachunki (FCSKLEP). Towary i paragony zostają bez zmian.";
        // When demo data is requested, the note changes: the other variants' demo sets are hidden,
        // not deleted, and goods added by hand stay.
        if (((Boolean) this.demoState.getValue()).booleanValue()) {
            str = "Zestawy demo pozostałych wariantów zostaną ukryte (nie skasowane); towary dodane ręcznie zostają.";
        }
        x0.B textStyle22 = ((Z5) composer.k(a6.a)).n;
        Y5.b(str, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65530);
        return F1.w_2.a;
    }
}
