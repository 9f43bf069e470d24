/*
 * Two-argument content lambdas, each drawing one fixed piece of UI for a composer and a change
 * mask, chosen by the kind given at construction. Text kinds go through Y5.b, kinds 3 and 4 call
 * into SalesComposablesKt, and kind 6 draws MainTab.SETTINGS.icon through y2_2.a. Every case calls
 * composer.P() instead of drawing when the mask AND 0xB is 2 and composer.D() is true.
 * DialogLambdaHolder wraps the kind-0 and kind-1 instances.
 */
package app.flow;

import G.Y5;
import G.Z5;
import G.a6;
import G.y2_2;

import app.sales.SalesComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// ScreenContent2's kinds 0 and 1 (the update dialog's title and text), 3 and 4 (the main screen's header on the Sales tab:
// the search field and the tiles/keypad toggle), 5 and 6 (the Settings tab's label and icon); kind 2 (a loading overlay) and
// the restart of E.e_2.i are in ScreenContent2Split.java, out of the build.
public final class ScreenContent2
extends Lambda
implements Function2 {
    /**
     * Arity 2 matches invoke's two arguments; no constant is built with kind 2.
     */
    public static final ScreenContent2 UPDATE_READY = new ScreenContent2(2, 0);
    public static final ScreenContent2 UPDATE_INSTALLED = new ScreenContent2(2, 1);
    public static final ScreenContent2 SEARCH_BAR = new ScreenContent2(2, 3);
    public static final ScreenContent2 MODE_TOGGLE = new ScreenContent2(2, 4);
    public static final ScreenContent2 SETTINGS_LABEL = new ScreenContent2(2, 5);
    public static final ScreenContent2 SETTINGS_ICON = new ScreenContent2(2, 6);
    public final int kind;

    public ScreenContent2(int arity, int n) {
        super(arity);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2)object;
                // A mask of 6 gives 6 & 0xB = 2 and passes the test. A mask of 3 gives 3, fails,
                // and draws the text.
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Kinds 0 and 1 pass a value read from the Z5 that composer.k(a6.a) returns
                    // (field g here, j for kind 1). They also pass 65534 where the label-only
                    // kinds pass null and 131070.
                    Y5.b("Aktualizacja jest gotowa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Z5)composer.k(a6.a)).g, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    Y5.b("Nowa wersja LANNOMEX zosta\u0142a pobrana. Instalacja uruchomi kas\u0119 ponownie i potrwa kilka sekund. Niezamkni\u0119ty koszyk sprzeda\u017cy zostanie wyczyszczony.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5)composer.k(a6.a)).j, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Both sales composables are called with null for their leading arguments and
                    // 0 as the last, so what they show comes from SalesComposablesKt alone.
                    SalesComposablesKt.salesSearchBar(null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    SalesComposablesKt.modeToggleButton(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Label and icon both come from MainTab.SETTINGS, so changing that entry
                    // changes kinds 5 and 6 together.
                    Y5.b(MainTab.SETTINGS.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    y2_2.a(MainTab.SETTINGS.icon, null, null, 0L, composer, 54, 12);
                }
                return Unit.INSTANCE;
            }
            default:
                // The constructor accepts any int, so a kind not listed, including 2, fails only
                // here, on its first invocation.
                throw new IllegalStateException("ScreenContent2's kind 2 and its restart are in ScreenContent2Split");
        }
    }
}
