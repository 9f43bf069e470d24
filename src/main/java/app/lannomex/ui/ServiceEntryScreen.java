/*
 * Builds the service login form inside a column. It shows a title, two fixed Y5.b texts, two N3.b
 * inputs fed state.serviceEmail and state.servicePassword, and an optional error line. Next comes
 * either a box holding Y3.a or the "Sprawdź uprawnienia" button, and last a back control placed
 * with U.b_2.r. Kind 0 emits all of this inline through the composer; kind 1 hands the same five
 * stored values to ButtonKt.serviceEntryScreen. Input and back labels come from the shared
 * wrappers in CredentialComposables. The stored state is only read here, never changed.
 */
package app.lannomex.ui;

import G.N3;
import G.Y3;
import G.Y5;
import G.Z5;
import G.a6;
import G.f2_2;

import I.B0_2;
import I.k0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.flow.ActionDispatcher;

import n0.F_2;
import n0.U_2;

import app.product.ui.ViewModelAction;

import ui.screens.ButtonKt;
import screens.PermissionButtons;
import app.ui2.TextsKt;

import app.terminal.EftFields;

import theme.ThemeColors;

import y.K_2;

public final class ServiceEntryScreen extends T1.j_2 implements S1.e_2 {

    // 0 draws the service login form, 1 recomposes it
    public final int kind;
    /**
     * Its serviceEmail, servicePassword, serviceError and verifyingService fields decide which
     * pieces appear and what they show.
     */
    public final OnboardingState state;
    /**
     * Handed to the email N3.b call as its second argument, and forwarded unchanged by kind 1.
     */
    public final ViewModelActionFunction onEmailChange;
    public final ActionDispatcher onPasswordChange;
    public final ViewModelAction onCheckPermissions;
    /**
     * Passed to f2_2.o together with the kind-3 back label wrapper, on both verification paths.
     */
    public final ViewModelAction onBack;

    /**
     * Produces kind 0, which lays the form out directly.
     */
    public ServiceEntryScreen(OnboardingState state, ViewModelActionFunction onEmailChange, ActionDispatcher onPasswordChange, ViewModelAction onCheckPermissions, ViewModelAction onBack) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onCheckPermissions = onCheckPermissions;
        this.onBack = onBack;
    }

    /**
     * Produces kind 1, which only forwards the fields to ButtonKt.serviceEntryScreen.
     */
    public ServiceEntryScreen(OnboardingState state, ViewModelActionFunction onEmailChange, ActionDispatcher onPasswordChange, ViewModelAction onCheckPermissions, ViewModelAction onBack, int kind) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onCheckPermissions = onCheckPermissions;
        this.onBack = onBack;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {

                I.o_2 composer = (I.o_2) p1;
                // Same mask-11 test as CredentialLabels: the form is skipped only when the bits
                // masked with 11 equal 2 and composer.D() is true. That can happen for 2 or 6,
                // never for 3.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    U.l_2 modifier = U.l_2.a;
                    U.o_2 ctaChain = androidx.compose.foundation.layout.b_2.h(modifier, 28);
                    r.f_2 verticalArrangement = r.i_2.g(14);
                    composer.U(-483455358);
                    F_2 measurePolicy = r.p.a(verticalArrangement, U.b_2.p, composer);
                    composer.U(-1323940314);
                    // Captured before the node is created; the comparison with composer.L()
                    // further down uses this value.
                    int i = composer.P;
                    k0_2 localMap = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    Q.b_2 content = U_2.h(ctaChain);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Kept in locals because the nested box below reuses all three with its own
                    // measure policy and local map.
                    p0.h_2 nodeUpdater = p0.j_2.f;
                    I.q_2.P(composer, nodeUpdater, measurePolicy);
                    p0.h_2 nodeUpdater2 = p0.j_2.e;
                    I.q_2.P(composer, nodeUpdater2, localMap);
                    p0.h_2 nodeUpdater3 = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), i)) {
                        V0.c_2.v(i, composer, i, nodeUpdater3);
                    }

                    V0.c_2.w(0, content, new B0_2(composer), composer, 2058660585);
                    TextsKt.screenTitle("Wejście serwisowe", null, ThemeColors.titleColor, composer, 6, 2);
                    // Styles are read from the Z5 behind a6.a at each use: field e for the
                    // subtitle, field k for the body and error text.
                    x0.B textStyle = ((Z5) composer.k(a6.a)).e;
                    Y5.b("Konto administratora lub partnera", null, ThemeColors.headingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    x0.B textStyle2 = ((Z5) composer.k(a6.a)).k;
                    Y5.b("Tryb testowy z danymi demo i symulator drukarki są dostępne wyłącznie dla administratora platformy i właścicieli partnerów. Zaloguj się kontem z panelu, żeby odblokować je na tym stanowisku.", null, ThemeColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                    OnboardingState onboardingState = this.state;
                    String serviceEmail = onboardingState.serviceEmail;
                    // The two K_2 options differ only in the second argument, 6 for email and 7
                    // for password. Only the password call also gets a D0.t_2 instance, and it
                    // ends with 8208312 instead of 8224696.
                    K_2 emailKeyboardOptions = new K_2(0, 6, 0, 27);
                    // One fill modifier is shared by both inputs, the box and the check button.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    Q.b_2 composableLambda = CredentialComposables.emailFieldComposable;
                    N3.b(serviceEmail, this.onEmailChange, fillElement, false, null, composableLambda, null, null, null, null, null, false, null, emailKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
                    D0.t_2 passwordTransformation = new D0.t_2();
                    K_2 passwordKeyboardOptions = new K_2(0, 7, 0, 27);
                    Q.b_2 composableLambda2 = CredentialComposables.passwordFieldComposable;
                    N3.b(onboardingState.servicePassword, this.onPasswordChange, fillElement, false, null, composableLambda2, null, null, null, null, null, false, passwordTransformation, passwordKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8208312);
                    // This U call and the r(false) after the if both run whether serviceError is
                    // null or not, so the bracket is balanced on both paths.
                    composer.U(1707268113);
                    String str = onboardingState.serviceError;
                    // Only null hides the line. An empty string still reaches Y5.b, passed with 0
                    // where the fixed texts pass 6.
                    if (str != null) {
                        x0.B textStyle3 = ((Z5) composer.k(a6.a)).k;
                        Y5.b(str, null, ThemeColors.messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                    }

                    composer.r(false);
                    EftFields.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // while the check runs, a progress indicator replaces the button
                    if (onboardingState.verifyingService) {
                        // Each branch opens a different key with composer.U and closes it with
                        // composer.r(false) before the back control.
                        composer.U(1707268328);
                        U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 56);
                        U.g_2 alignment = U.b_2.i;
                        composer.U(733328855);
                        F_2 boxMeasurePolicy = r.m_2.c(alignment, false, composer);
                        composer.U(-1323940314);
                        int i2 = composer.P;
                        k0_2 localMap2 = composer.n();
                        Q.b_2 boxContent = U_2.h(boxModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, nodeUpdater, boxMeasurePolicy);
                        I.q_2.P(composer, nodeUpdater2, localMap2);
                        if (composer.O || !T1.i_2.a(composer.L(), i2)) {
                            V0.c_2.v(i2, composer, i2, nodeUpdater3);
                        }

                        V0.c_2.w(0, boxContent, new B0_2(composer), composer, 2058660585);
                        Y3.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // V0.c_2.y is called here once for the box, and again after the back
                        // control for the column.
                        V0.c_2.y(composer, false, true, false, false);
                        composer.r(false);
                    } else {
                        composer.U(1707268540);
                        // Kind 0 passes onCheckPermissions only here, so it is not handed out
                        // while verifyingService is true.
                        PermissionButtons.actionButton("Sprawdź uprawnienia", this.onCheckPermissions, fillElement, false, null, null, composer, 390, 56);
                        composer.r(false);
                    }

                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(U.b_2.r);
                    Q.b_2 composableLambda3 = CredentialComposables.backTertiaryComposable;
                    f2_2.o(this.onBack, horizontalAlignElement, false, null, null, null, null, composableLambda3, composer, 805306368, 508);
                    V0.c_2.y(composer, false, true, false, false);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            default: {
                ViewModelActionFunction emailChange;
                I.o_2 composer = (I.o_2) p1;
                ((Number) p2).intValue();
                // The incoming int is read and dropped; I.q_2.R(1) is passed instead, as in
                // LoginHelpContent.
                int changed = I.q_2.R(1);
                ViewModelAction checkPermissions = this.onCheckPermissions;
                ViewModelAction back = this.onBack;
                emailChange = this.onEmailChange;
                ButtonKt.serviceEntryScreen(this.state, emailChange, this.onPasswordChange, checkPermissions, back, composer, changed);
                return F1.w_2.a;
            }
        }
    }
}
