/*
 * Composes the activity's root content as a chain of three nested instances of this class, each
 * creating the next. The default variant derives the theme from ThemeViewModel and hands a
 * variant-1 instance to W2.k_2.a. Variant 1 styles the status bar and hands a variant-0 instance
 * to C5.a. Variant 0 provides appUpdate and keyHandler to CategoryMatch.content. Only the activity
 * reference is passed down the chain, so starting from any variant other than 0 or 1 runs all
 * three levels.
 */
package app.flow;

import G.C5;

import android.content.res.Configuration;

import pl.velbevio.lannomex.MainActivity;
import pl.velbevio.lannomex.ThemeViewModel;
import pl.velbevio.lannomex.core.model.ThemeMode;

public final class AppRootContent extends T1.j_2 implements S1.e_2 {
    // 0: provides app-wide locals, 1: surface with system bars, otherwise: themed root
    public final int variant;
    public final MainActivity activity$delegate;

    public AppRootContent(MainActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity$delegate = activity;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerArg;
                    // Only when changedArg masked with 0xb equals 2 and composer.D() is true does
                    // it call P() and emit nothing; the other variants use the same test.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        I.n0_2 appUpdateLocal = AppUpdateLocals.localAppUpdate;
                        MainActivity activity = this.activity$delegate;
                        AppUpdater appUpdate = activity.appUpdate;
                        // appUpdate must be set on the activity before this runs; if it is null,
                        // T1.i_2.j is called with the field name and the branch throws.
                        if (appUpdate == null) {
                            T1.i_2.j("appUpdate");
                            throw null;
                        }
                        I.q_2.b(new I.o0_2[]{appUpdateLocal.a(appUpdate), T2.g_2.a.a(activity.keyHandler)},
                                CategoryMatch.content, composer, 56);
                    }
                    return F1.w_2.a;
                }
            case 1:
                {
                    I.o_2 composer = (I.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue() & 0xb;
                    kotlin.Unit unit = F1.w_2.a;
                    if (changed == 2 && composer.D()) {
                        composer.P();
                    } else {
                        I.W0_2 colorSchemeLocal = G.O0_2.a;
                        long background = ((G.M0_2) composer.k(colorSchemeLocal)).n;
                        // The 0.5 cut-off turns the a0.E_2.n result for the scheme background into
                        // a flag: 0.8 gives true and 0.3 gives false. The same color n also
                        // becomes the C5.a color below.
                        boolean lightBackground = a0.E_2.n(background) > 0.5F;
                        MainActivity activity;
                        I.q_2.g(new StatusBarStyler(activity = this.activity$delegate, background, lightBackground),
                                composer);
                        Y.d_2 focusManager = (Y.d_2) composer.k(q0.e0_2.f);
                        q0.D0_2 keyboardController = (q0.D0_2) composer.k(q0.e0_2.m);
                        // The constant unit is passed to k0.v_2.a together with a
                        // KeyboardDismissHandler built from the focus manager and keyboard
                        // controller read just above.
                        C5.a(k0.v_2.a(androidx.compose.foundation.layout.c_2.c, unit,
                                new KeyboardDismissHandler(focusManager, keyboardController, null)), null,
                                ((G.M0_2) composer.k(colorSchemeLocal)).n, 0L, 0.0F, 0.0F, null,
                                Q.g_2.b(composer, 1725265206, new AppRootContent(activity, 0)),
                                composer, 12582912, 122);
                    }
                    return unit;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        composer.U(1890788296);
                        androidx.lifecycle.d0_2 storeOwner = i1.b_2.a(composer);
                        // Without a ViewModel store owner, composition fails here instead of
                        // creating the theme model.
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        A1.f_2 factory = c1.n_2.l(storeOwner, composer);
                        composer.U(1729797275);
                        // Creation extras come from the owner when it implements
                        // androidx.lifecycle.k_2; otherwise they come from h1.a_2.f.
                        F.s_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                                ? ((androidx.lifecycle.k_2) storeOwner).a()
                                : h1.a_2.f;
                        androidx.lifecycle.ViewModel viewModel = c2.e_2.y(ThemeViewModel.class, storeOwner, factory, extras,
                                composer);
                        // The r(false) calls here and the one after the theme decision match this
                        // branch's three U calls one for one.
                        composer.r(false);
                        composer.r(false);
                        ThemeViewModel model = (ThemeViewModel) viewModel;
                        I.V0_2 themeModeState = c1.n_2.k(model.themeMode, composer);
                        I.V0_2 highContrastState = c1.n_2.k(model.highContrast, composer);
                        ThemeMode value = (ThemeMode) themeModeState.getValue();
                        composer.U(-1906706317);
                        boolean darkTheme;
                        // LIGHT gives false and DARK gives true. SYSTEM reads the configuration's
                        // night bits, uiMode & 0x30, where 32 means night and gives true and 16
                        // gives false. Any other mode throws F1.d_2.
                        if (value != ThemeMode.LIGHT) {
                            ThemeMode mode = ThemeMode.DARK;
                            darkTheme = true;
                            if (value != mode) {
                                if (value != ThemeMode.SYSTEM) {
                                    throw new F1.d_2();
                                }
                                if ((((Configuration) composer.k(q0.O_2.a)).uiMode & 0x30) != 32) {
                                    darkTheme = false;
                                }
                            }
                        } else {
                            darkTheme = false;
                        }
                        composer.r(false);
                        boolean booleanValue = (Boolean) highContrastState.getValue();
                        W2.k_2.a(384, composer, Q.g_2.b(composer, -1439458725, new AppRootContent(this.activity$delegate, 1)),
                                darkTheme, booleanValue);
                    }
                    return F1.w_2.a;
                }
        }
    }
}
