/*
 * Builds one of four composable bodies, chosen by mode. Mode 0 and mode 2 each call G.f2_2.o with
 * a fixed content lambda. Mode 4 lays out the update-ready card, which holds an icon, two texts
 * and an install button. Any other mode draws a settings item. Every branch first tests the
 * changed flags: when skippable holds and composer.D() returns true, it calls composer.P() and
 * draws nothing. second and third are read differently in each mode, and the constructor that
 * takes a SalesActionLambda always sets mode 2.
 */
package app.product.ui;

import G.Y5;
import G.Z5;
import G.a6;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.LayoutOutlines;
import app.sales.SalesActionLambda;
import app.sales.ViewModelActionLambda;
import app.settings.FiscalVendorWhenMappings;
import app.settings.ui.SettingsScreens;
import app.settings.ui.SetupComposables;
import app.ui.ComposeHelpers;
import app.ui.ProductNavigator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;
import ui.screens.ButtonKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class UpdateDialogLambdaSplit extends Lambda
        implements Function2 {

    /**
     * Only 0, 2 and 4 have their own branches. Every other value, 1 and 3 included, runs the
     * settings item branch.
     */
    public final /* synthetic */ int mode;
    /**
     * The branch casts this field to the type it needs: ProductNavigator in mode 0,
     * SalesActionLambda in mode 2, I.Z_2 in mode 4 and Function0 otherwise. A mismatch surfaces as
     * a ClassCastException only when invoke runs.
     */
    public final /* synthetic */ Object second;
    /**
     * True hides the call entirely in mode 0 and disables the element in modes 2 and 4. The
     * settings item branch passes it on as the first argument.
     */
    public final /* synthetic */ boolean third;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                // Only bits 0, 1 and 3 count. For example, changed 2 or 6 gives 2, so the body may
                // be skipped, while 3 or 10 gives 3 or 10, so it is drawn.
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                Unit unit = Unit.INSTANCE;
                if (skippable && composer.D()) {
                    composer.P();
                } else {
                    // When third is true this mode makes no call at all, so nothing takes the
                    // element's place.
                    if (!this.third) {
                        Q.b_2 content = DatabaseQueries.buttonContent;
                        G.f2_2.o(
                                (ProductNavigator) this.second, null, false, null, null, null,
                                null, content, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 2: {
                I.o_2 composer = (I.o_2) composerArg;
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                Unit unit = Unit.INSTANCE;
                if (skippable && composer.D()) {
                    composer.P();
                } else {
                    Q.b_2 content = SetupComposables.scaleNameLambda;

                    // enabled is simply the opposite of third.
                    boolean enabled;
                    if (!this.third) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    // Unlike mode 0, this call is always made, and a true third greys it out
                    // rather than removing it. Its last argument is 506, where mode 0 passes 510.
                    G.f2_2.o(
                            (SalesActionLambda) this.second, null, enabled, null, null, null,
                            null, content, composer, 805306368, 506);
                }
                return unit;
            }
            case 4: {
                I.o_2 composer = (I.o_2) composerArg;
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                Unit unit = Unit.INSTANCE;
                if (skippable && composer.D()) {
                    composer.P();
                } else {
                    U.l_2 baseModifier = U.l_2.a;
                    // The padding around the card and the gap between the outer column's children
                    // both come from this one value of 12, so changing it changes both.
                    float spacing = 12;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, spacing);
                    r.f_2 arrangement = r.i_2.g(spacing);

                    // Outer column
                    composer.U(-483455358);
                    U.e_2 startAlignment = U.b_2.p;
                    n0.F_2 columnPolicy = r.p.a(arrangement, startAlignment, composer);
                    composer.U(-1323940314);
                    int columnKeyHash = composer.P;
                    I.k0_2 columnLocals = composer.n();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    Q.b_2 columnContent = n0.U_2.h(paddedModifier);
                    composer.X();
                    // When composer.O is set, the node factory goes to composer.m. Otherwise
                    // composer.j0() is called. Every layout level below makes the same choice.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    I.q_2.P(composer, setMeasurePolicy, columnPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    I.q_2.P(composer, setLocals, columnLocals);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    // The key-hash setter runs when composer.O is set or when composer.L() returns
                    // something other than the current hash. A later pass with the same hash
                    // leaves it alone.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        LayoutOutlines.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutOutlines.materializeAndStartGroup(0, columnContent, new I.B0_2(composer), composer,
                            2058660585);

                    // Row with the icon and the texts
                    n0.F_2 rowPolicy = ComposeHelpers.rowMeasurePolicy(spacing, composer, 693286680, U.b_2.n,
                            composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P;
                    I.k0_2 rowLocals = composer.n();
                    // The row uses the bare modifier because the padding already sits on the outer
                    // column.
                    Q.b_2 rowContent = n0.U_2.h(baseModifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setMeasurePolicy, rowPolicy);
                    I.q_2.P(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        LayoutOutlines.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    LayoutOutlines.materializeAndStartGroup(0, rowContent, new I.B0_2(composer), composer,
                            2058660585);

                    // Outlined.SystemUpdate icon, built on first use and cached
                    e0.f_2 updateIcon = ButtonKt.icon;
                    if (updateIcon == null) {
                        e0.e_2 iconBuilder = new e0.e_2(
                                "Outlined.SystemUpdate",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96);

                        int defaultFillType = e0.G_2.a;

                        a0.L_2 brush = new a0.L_2(a0.s_2.b);

                        I.l0_2 path = ComposeHelpers.startPath(17.0F, 1.01F, 7.0F, 1.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(18.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(10.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(19.0F, 3.0F);
                        path.f(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        ComposeHelpers.extendPath(path, 17.0F, 19.0F, 7.0F, 19.0F);
                        ComposeHelpers.extendPathLines(path, 7.0F, 5.0F, 10.0F, 14.0F);
                        path.m(16.0F, 13.0F);
                        path.i(-3.0F);
                        path.j(13.0F, 8.0F);
                        path.i(-2.0F);
                        path.t(5.0F);
                        path.j(8.0F, 13.0F);
                        path.k(4.0F, 4.0F);
                        path.k(4.0F, -4.0F);
                        path.d();

                        e0.e_2.a(iconBuilder, path.f, 0, brush);

                        updateIcon = iconBuilder.b();

                        ButtonKt.icon = updateIcon;
                    }

                    G.y2_2.a(updateIcon, null, null, 0L, composer, 48, 12);

                    // The weight is the constant 1.0F, so this check always passes and the throw
                    // is never reached.
                    if (!(1.0F > 0.0)) {
                        String message = LayoutOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is capped at Float.MAX_VALUE, so 1.0F passes unchanged. With fill
                    // set to true, the text column takes the row's width that the icon leaves
                    // free.
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);

                    // Text column
                    composer.U(-483455358);
                    n0.F_2 textColumnPolicy = r.p.a(r.i_2.c, startAlignment, composer);
                    composer.U(-1323940314);
                    int textKeyHash = composer.P;
                    I.k0_2 textLocals = composer.n();
                    // The weight modifier is what lets long body text wrap inside the space beside
                    // the icon instead of pushing the icon out.
                    Q.b_2 textContent = n0.U_2.h(weightElement);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, setMeasurePolicy, textColumnPolicy);
                    I.q_2.P(composer, setLocals, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                        LayoutOutlines.applyCompoundKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    LayoutOutlines.materializeAndStartGroup(0, textContent, new I.B0_2(composer), composer,
                            2058660585);

                    // Both texts read their style from this one local through composer.k. The
                    // title takes field h of the Z5 value and the body takes field k.
                    I.W0_2 typographyLocal = a6.a;

                    // The title and the body are fixed Polish strings, saying that the update is
                    // ready and that the new version has been downloaded and should be installed
                    // while the till is not selling.
                    Y5.b("Aktualizacja jest gotowa",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Z5) composer.k(typographyLocal)).h,
                            composer,
                            6,
                            0,
                            65534);

                    Y5.b("Nowa wersja LANNOMEX została pobrana. Zainstaluj ją, " +
                                    "gdy kasa nie prowadzi sprzedaży.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Z5) composer.k(typographyLocal)).k,
                            composer,
                            6,
                            0,
                            65534);

                    // These two calls close the text column and then the row. The outer column
                    // stays open for the button.
                    LayoutOutlines.endGroups(composer, false, true, false, false);
                    LayoutOutlines.endGroups(composer, false, true, false, false);

                    String buttonText = "Instalowanie…";
                    String restartText = "Uruchom ponownie i zainstaluj";

                    // A single flag sets both the label and whether the button is enabled, so they
                    // always agree. With third false, the button reads as restart-and-install and
                    // is enabled. With third true, it reads as installing and is disabled.
                    if (!this.third) {
                        buttonText = restartText;
                    }

                    boolean enabled = !this.third;

                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;

                    composer.U(-1590034219);

                    // The click action is built once: only when composer.L() returns the I.k_2.a
                    // marker is a ViewModelActionLambda built from second with 20 and stored with
                    // g0. Later passes reuse it, so a different second passed later does not reach
                    // the button.
                    Object remembered = composer.L();
                    if (remembered == I.k_2.a) {
                        remembered = new ViewModelActionLambda((I.Z_2) this.second, 20);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;

                    // This closes the group opened with -1590034219 before the button is drawn, so
                    // the remembered slot sits in its own group.
                    composer.r(false);
                    ButtonKt.Button(buttonText,
                            onClick, fillModifier,
                            null,
                            null,
                            enabled, null,
                            composer, 432, 88);

                    // This last call closes the outer column, matching the first
                    // materializeAndStartGroup.
                    LayoutOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                boolean skippable = (((Number) changedArg).intValue() & 11) == 2;
                Unit unit = Unit.INSTANCE;

                if (skippable && composer.D()) {
                    composer.P();
                } else {
                    // third goes first and second, as the click action, goes second.
                    SettingsScreens.SettingsItem(
                            this.third, (Function0) this.second, null, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * The fixed mode 2 matches the cast to SalesActionLambda in the mode 2 branch.
     */
    public UpdateDialogLambdaSplit(SalesActionLambda second, boolean third) {
        super(2);
        this.mode = 2;
        this.second = second;
        this.third = third;
    }

    /**
     * Here mode comes last and third first. Nothing checks second against the mode until invoke
     * casts it.
     */
    public UpdateDialogLambdaSplit(boolean third, Object second, int mode) {
        super(2);
        this.mode = mode;
        this.third = third;
        this.second = second;
    }
}
