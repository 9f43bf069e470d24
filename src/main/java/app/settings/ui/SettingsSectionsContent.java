/*
 * Renders one of six settings sections as composable content that takes a composer and an Integer
 * of changed flags. caseIndex selects the section: scanner auto-add toggle, theme mode chips, tile
 * size chips, high-contrast toggle, backup, and printer actions as the default. Each section reads
 * the single stateValue, whose expected type depends on the case. Taps and buttons are bound to
 * SettingsViewModel methods through reference objects. Every case starts with the same test on the
 * changed flags and composer.D(), and emits rows and columns through one repeated sequence of
 * composer calls.
 */
package app.settings.ui;

import G.K5;
import G.Y5;
import G.Z5;
import G.a6;

import app.cardlogin.ButtonVariant;
import app.cardlogin.Scale;
import app.sales.ActionRunner;
import app.sales.SalesScreenLambda;
import ui.screens.ButtonKt;
import theme.LannomexSpacing;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.model.ThemeMode;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class SettingsSectionsContent extends Lambda implements Function2 {
    /**
     * Selects the section: 0 scanner auto-add, 1 theme chips, 2 tile size chips, 3 high contrast,
     * 4 backup; any other value, negatives included, renders printer actions.
     */
    public final int caseIndex;
    /**
     * Read with a per-case cast: Boolean in cases 0 and 3, ThemeMode in 1, Scale in 2, and a
     * nullable String in 4 and in the default case; a value of another type fails the cast while
     * rendering.
     */
    public final I.Z_2 stateValue;
    public final SettingsViewModel viewModel;

    /**
     * The two constructors differ only in parameter order and set the same three fields; super(2)
     * declares the two arguments of Function2.
     */
    public SettingsSectionsContent(I.Z_2 state, SettingsViewModel viewModel, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.stateValue = state;
        this.viewModel = viewModel;
    }

    public SettingsSectionsContent(SettingsViewModel viewModel, I.Z_2 state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateValue = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (caseIndex) {
            case 0:
                {
                    // Scanner auto-add toggle row
                    I.o_2 composer = (I.o_2) composerArg;
                    // When changed masked with 0xb equals 2 and composer.D() returns true, only
                    // composer.P() runs and the row is not emitted; cases 1 and 2 write the same
                    // test negated, with the emitting branch first.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        U.f_2 centerVertically = U.b_2.n;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 56, 1);
                        I.V0_2 autoAdd = stateValue;
                        // The row modifier receives the current auto-add value and a
                        // ScannerAutoAddReference bound to setScannerAutoAdd on this view model;
                        // case 3 builds the same kind of reference for setHighContrast, differing
                        // in name and in the last argument, 4 here and 5 there.
                        U.o_2 toggleModifier = c1.n_2.v(rowModifier, (Boolean) autoAdd.getValue(), new v0.h_2(2),
                                new ScannerAutoAddReference(1, this.viewModel, SettingsViewModel.class, "setScannerAutoAdd",
                                "setScannerAutoAdd(Z)V", 0, 4));
                        // The key hash and local map are read after the row policy and before
                        // composer.X(), then written to the node through setMeasurePolicy,
                        // setLocalMap and setKeyHash; the inner column repeats this with its own
                        // columnKeyHash and columnLocalMap.
                        composer.U(693286680);
                        n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, centerVertically, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(toggleModifier);
                        composer.X();
                        // composer.O chooses between m(nodeConstructor) and j0(); every row and
                        // column in this class repeats this branch.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        I.q_2.P(composer, setMeasurePolicy, rowPolicy);
                        p0.h_2 setLocalMap = p0.j_2.e;
                        I.q_2.P(composer, setLocalMap, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        // The key hash is written only when composer.O is set or composer.L()
                        // differs from the hash read above, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                        float weight = 1.0F;
                        // With the weight fixed at 1.0, the positivity check passes and the
                        // Float.MAX_VALUE clamp leaves 1.0, so nothing is thrown; a weight of zero
                        // or below would throw IllegalArgumentException with the message built
                        // here.
                        if (!(1.0F > 0.0)) {
                            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With fill set to true, the weighted text column takes the row width left
                        // over, so the switch added after it stays at the row's end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        composer.U(-483455358);
                        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P;
                        I.k0_2 columnLocalMap = composer.n();
                        Q.b_2 columnContent = n0.U_2.h(weightElement);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setMeasurePolicy, columnPolicy);
                        I.q_2.P(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            V0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
                        I.W0_2 typographyLocal = a6.a;
                        // The title uses typography field i; the description below uses field l
                        // with color s.
                        Y5.b("Dodawaj towar automatycznie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                        x0.B bodyStyle = ((Z5) composer.k(typographyLocal)).l;
                        Y5.b("Zeskanowany EAN trafia prosto na paragon. Wy\u0142\u0105cz, je\u015bli kasjer ma najpierw zobaczy\u0107 trafienie w wyszukiwarce.",
                                null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 65530);
                        V0.c_2.y(composer, false, true, false, false);
                        // The switch shows the same autoAdd value given to the row modifier, so
                        // both reflect one state; it is emitted between the two V0.c_2.y calls,
                        // after the text column's content.
                        K5.a((Boolean) autoAdd.getValue(), null, null, false, null, null, composer, 48);
                        V0.c_2.y(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Theme mode chips
                    I.o_2 composer = (I.o_2) composerArg;
                    // Negated form of case 0's test: the chip row is emitted unless the masked
                    // flags equal 2 and composer.D() is true.
                    if ((((Number) changed).intValue() & 0xb) != 2 || !composer.D()) {
                        U.l_2 modifierCompanion = U.l_2.a;
                        // The chip row gets a scroll modifier from c1.t_2.s and c1.t_2.x, and
                        // chips are spaced with r.i_2.g(8); case 2 uses the same setup.
                        U.o_2 scrollModifier = c1.t_2.s(modifierCompanion, c1.t_2.x(composer));
                        r.f_2 spacing = r.i_2.g(8);
                        composer.U(693286680);
                        n0.F_2 rowPolicy = r.T_2.a(spacing, U.b_2.m, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(scrollModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, p0.j_2.f, rowPolicy);
                        I.q_2.P(composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                        composer.U(-1081986946);
                        // One chip is emitted per ThemeModeOptions.options entry in list order. A
                        // chip is selected only when stateValue is that same mode by ==, so if the
                        // second option is held, only the second chip gets true.
                        for (ThemeMode mode : ThemeModeOptions.options) {
                            boolean selected = (ThemeMode) stateValue.getValue() == mode;
                            // Each chip gets an ActionRunner built from the view model, 11 and its
                            // mode, plus label content from SalesScreenLambda(5, mode); case 2
                            // passes 12 and 6 with its Scale instead.
                            G.L0.c(selected, new ActionRunner(this.viewModel, 11, mode),
                                    Q.g_2.b(composer, -1554316720, new SalesScreenLambda(5, mode)),
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48), false, null, null, null,
                                    null, null, null, null, composer, 3456, 4080);
                        }
                        V0.c_2.y(composer, false, false, true, false);
                        composer.r(false);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Tile size chips
                    I.o_2 composer = (I.o_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) != 2 || !composer.D()) {
                        U.l_2 modifierCompanion = U.l_2.a;
                        U.o_2 scrollModifier = c1.t_2.s(modifierCompanion, c1.t_2.x(composer));
                        r.f_2 spacing = r.i_2.g(8);
                        composer.U(693286680);
                        n0.F_2 rowPolicy = r.T_2.a(spacing, U.b_2.m, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(scrollModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, p0.j_2.f, rowPolicy);
                        I.q_2.P(composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                        composer.U(-1081986386);
                        // Same chip pattern as case 1, over ColorSchemeOptions.options, compared
                        // by == against the Scale held in stateValue.
                        for (Scale scale : ColorSchemeOptions.options) {
                            boolean selected = (Scale) stateValue.getValue() == scale;
                            G.L0.c(selected, new ActionRunner(this.viewModel, 12, scale),
                                    Q.g_2.b(composer, -1036276332, new SalesScreenLambda(6, scale)),
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48), false, null, null, null,
                                    null, null, null, null, composer, 3456, 4080);
                        }
                        V0.c_2.y(composer, false, false, true, false);
                        composer.r(false);
                        // The caption is emitted after the chip row's closing calls, using
                        // typography field k and color s.
                        x0.B captionStyle = ((Z5) composer.k(a6.a)).k;
                        Y5.b("Mniejsze kafelki = wi\u0119cej towar\u00f3w bez przewijania. Liczba kolumn dobiera si\u0119 sama do szeroko\u015bci ekranu - na stanowisku 15,6\" zmie\u015bci si\u0119 ich kilka razy wi\u0119cej ni\u017c na tablecie.",
                                null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 6, 0, 65530);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // High-contrast toggle row
                    I.o_2 composer = (I.o_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Unlike case 0, this row is padded with LannomexSpacing.rowPadding before
                        // the toggle modifier is applied, and its arrangement is the field r.i_2.g
                        // rather than a call with a spacing value.
                        U.o_2 paddedRow = ButtonKt.padding(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 56, 1), LannomexSpacing.rowPadding);
                        I.V0_2 highContrast = stateValue;
                        U.o_2 toggleModifier = c1.n_2.v(paddedRow, (Boolean) highContrast.getValue(), new v0.h_2(2),
                                new ScannerAutoAddReference(1, this.viewModel, SettingsViewModel.class, "setHighContrast",
                                "setHighContrast(Z)V", 0, 5));
                        U.f_2 centerVertically = U.b_2.n;
                        r.c_2 arrangement = r.i_2.g;
                        composer.U(693286680);
                        n0.F_2 rowPolicy = r.T_2.a(arrangement, centerVertically, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        Q.b_2 content = n0.U_2.h(toggleModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        I.q_2.P(composer, setMeasurePolicy, rowPolicy);
                        p0.h_2 setLocalMap = p0.j_2.e;
                        I.q_2.P(composer, setLocalMap, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        composer.U(-483455358);
                        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
                        composer.U(-1323940314);
                        int columnKeyHash = composer.P;
                        I.k0_2 columnLocalMap = composer.n();
                        Q.b_2 columnContent = n0.U_2.h(weightElement);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, setMeasurePolicy, columnPolicy);
                        I.q_2.P(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            V0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
                        I.W0_2 typographyLocal = a6.a;
                        // Title in style i and caption in style k, both before the switch; the
                        // caption and the later note share color s.
                        Y5.b("Wysoki kontrast (WCAG)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                        x0.B captionStyle = ((Z5) composer.k(typographyLocal)).k;
                        I.W0_2 colorsLocal = G.O0_2.a;
                        Y5.b("Czysta czer\u0144/biel, mocniejsze obrysy - dla s\u0142abowidz\u0105cych", null,
                                ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 6, 0, 65530);
                        V0.c_2.y(composer, false, true, false, false);
                        // The switch and the row modifier read the same highContrast value,
                        // keeping them in step.
                        K5.a((Boolean) highContrast.getValue(), null, null, false, null, null, composer, 48);
                        V0.c_2.y(composer, false, true, false, false);
                        // The system font size note comes after the row's last V0.c_2.y call,
                        // using typography field n.
                        x0.B noteStyle = ((Z5) composer.k(typographyLocal)).n;
                        Y5.b("Wielko\u015b\u0107 czcionki aplikacja dziedziczy z ustawie\u0144 systemowych Androida (Ustawienia \u2192 Wy\u015bwietlacz \u2192 Rozmiar czcionki).",
                                null, ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Backup section
                    I.o_2 composer = (I.o_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        String lastBackup = (String) stateValue.getValue();
                        // A null value shows "brak" in the InfoRow; any other string is shown
                        // unchanged.
                        SettingsComponents.InfoRow("Ostatnia kopia", lastBackup == null ? "brak" : lastBackup, false,
                                composer, 6, 4);
                        // The button's action is a SettingsAction bound to backupNow on this view
                        // model; its last argument, 1, differs from the 4, 5 and 6 used by the
                        // printer buttons.
                        ButtonKt.AppButton("Utw\u00f3rz kopi\u0119 teraz",
                                new SettingsAction(0, this.viewModel, SettingsViewModel.class, "backupNow", "backupNow()V", 0, 1),
                                null, null, null, false, null, composer, 6, 124);
                        // Note in typography field n with color s, placed after the button.
                        x0.B noteStyle = ((Z5) composer.k(a6.a)).n;
                        Y5.b("Kopia trafia do folderu Pobrane/LANNOMEX (plik .db). Kopi\u0119 robisz r\u0119cznie - przenie\u015b plik poza kas\u0119 (np. na pendrive), \u017ceby przetrwa\u0142 awari\u0119 urz\u0105dzenia. Paragony wys\u0142ane do panelu s\u0105 dodatkowo zapisane w panelu pos-panel.example.",
                                null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Printer actions
                    I.o_2 composer = (I.o_2) composerArg;
                    // Same test as cases 0, 3 and 4; this section renders for caseIndex 5 and
                    // every other value not matched above.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // The two row buttons are spaced with r.i_2.g(12), wider than the 8 used
                        // between chips.
                        r.f_2 spacing = r.i_2.g(12);
                        composer.U(693286680);
                        U.l_2 modifierCompanion = U.l_2.a;
                        n0.F_2 rowPolicy = r.T_2.a(spacing, U.b_2.m, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        I.k0_2 localMap = composer.n();
                        p0.i_2 nodeConstructor = p0.j_2.b;
                        // The row node gets the bare modifierCompanion, with no size or scroll
                        // modifier.
                        Q.b_2 content = n0.U_2.h(modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        I.q_2.P(composer, p0.j_2.f, rowPolicy);
                        I.q_2.P(composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                        r.V_2 rowScope = r.V_2.a;
                        SettingsViewModel model = this.viewModel;
                        // Both row buttons get rowScope.b(modifierCompanion, 1.0F) and so take
                        // equal shares of the row; detection uses the default variant and testing
                        // uses Outlined.
                        ButtonKt.AppButton("Wykryj drukark\u0119",
                                new SettingsAction(0, model, SettingsViewModel.class, "autoDetectPrinter",
                                "autoDetectPrinter()V", 0, 4), rowScope.b(modifierCompanion, 1.0F), null, null, false, null,
                                composer, 6, 120);
                        // testAction and outlined are kept in locals; outlined is reused by the
                        // header button below.
                        SettingsAction testAction = new SettingsAction(0, model, SettingsViewModel.class, "testPrinter",
                                "testPrinter()V", 0, 5);
                        ButtonVariant outlined = ButtonVariant.Outlined;
                        ButtonKt.AppButton("Testuj / status", testAction, rowScope.b(modifierCompanion, 1.0F), outlined, null,
                                false, null, composer, 3078, 112);
                        // Four composer.r calls follow the two row buttons and precede the header
                        // button, which receives androidx.compose.foundation.layout.c_2.a instead
                        // of a row-scope weight and the same Outlined variant.
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        ButtonKt.AppButton("Zaprogramuj nag\u0142\u00f3wek z danych firmy",
                                new SettingsAction(0, model, SettingsViewModel.class, "programHeader", "programHeader()V", 0, 6),
                                androidx.compose.foundation.layout.c_2.a, outlined, null, false, null, composer, 3462, 112);
                        // Note in typography field n and color s, placed between the header button
                        // and the status line.
                        x0.B noteStyle = ((Z5) composer.k(a6.a)).n;
                        Y5.b("Nag\u0142\u00f3wek (nazwa i adres firmy) musi by\u0107 zaprogramowany na drukarce, inaczej odmawia druku paragonu (b\u0142\u0105d \u201ebrak nag\u0142\u00f3wka\u201d, 2002). Zr\u00f3b to raz - dane pobior\u0105 si\u0119 z sekcji Firma.",
                                null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 6, 0, 65530);
                        String statusText = (String) stateValue.getValue();
                        // Null leaves out the status line; any non-null string is shown through
                        // SettingsScreens.StatusMessage below the note.
                        if (statusText != null) {
                            SettingsScreens.StatusMessage(statusText, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
