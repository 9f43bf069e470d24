package app.flow;

import G.Y5;
import G.Z5;
import G.a6;
import G.y2_2;

import app.sales.SalesComposablesKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent2
extends Lambda
implements Function2 {
    public static final ScreenContent2 UPDATE_READY = new ScreenContent2(2, 0);
    public static final ScreenContent2 UPDATE_INSTALLED = new ScreenContent2(2, 1);
    public static final ScreenContent2 LOADING_OVERLAY = new ScreenContent2(2, 2);
    public static final ScreenContent2 SEARCH_BAR = new ScreenContent2(2, 3);
    public static final ScreenContent2 MODE_TOGGLE = new ScreenContent2(2, 4);
    public static final ScreenContent2 SETTINGS_LABEL = new ScreenContent2(2, 5);
    public static final ScreenContent2 SETTINGS_ICON = new ScreenContent2(2, 6);
    public final int kind;

    public ScreenContent2(int n) {
        super(2);
        this.kind = 7;
    }

    public ScreenContent2(int arity, int n) {
        super(arity);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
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
            case 2: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
                    U.l_2 modifier = U.l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.U(733328855);
                    n0.F_2 measurePolicy = r.m_2.c(U.b_2.e, false, composer);
                    composer.U(-1323940314);
                    int compoundKeyHash = composer.P;
                    I.k0_2 localMap = composer.n();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    Q.b_2 content = n0.U_2.h(fillMaxSize);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.q_2.P(composer, p0.j_2.f, measurePolicy);
                    I.q_2.P(composer, p0.j_2.e, localMap);
                    p0.h_2 keyHashSetter = p0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        V0.c_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    V0.c_2.w(0, content, new I.B0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    E.e_2.a(null, composer, 0);
                    c1.t_2.f(boxScope.a(modifier, U.b_2.f), null, composer, 0);
                    V0.c_2.y(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                I.o_2 composer = (I.o_2)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                } else {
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
                    Y5.b(MainTab.SETTINGS.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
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
            default: {
                I.o_2 composer = (I.o_2)object;
                ((Number)object2).intValue();
                E.e_2.i(I.q_2.R(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
