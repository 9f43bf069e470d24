/*
 * Supplies twenty-five fixed pieces of screen content as shared two-argument function objects, one
 * per public constant, each bound to a variant number that invoke switches on. Every call receives
 * a composer object and an int flag word. When the masked flag equals 2 and composer.D() returns
 * true, the case calls composer.P() and makes no other call. Otherwise it calls Y5.b with a fixed
 * string, or G.y2_2.a with an image and an optional description string. Three cases build their
 * vector image on first use and keep it in a static field of another class, so later calls reuse
 * it; each call returns Unit.
 */
package app.product.ui;

import G.Y5;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StockScreenContent extends Lambda implements Function2 {
    /**
     * The first argument is the arity handed to Lambda, 2 for every constant; the second is the
     * variant, so each constant runs the case with its own index, e.g. NOTE_LABEL runs case 6.
     */
    public static final StockScreenContent RECEIVING_CLOSE_ICON = new StockScreenContent(2, 0);
    public static final StockScreenContent RECEIVING_SCAN_PLACEHOLDER = new StockScreenContent(2, 1);
    public static final StockScreenContent RECEIVING_SEARCH_ICON = new StockScreenContent(2, 2);
    public static final StockScreenContent RECEIVING_CLEAR_SEARCH_ICON = new StockScreenContent(2, 3);
    public static final StockScreenContent SUPPLIER_LABEL = new StockScreenContent(2, 4);
    public static final StockScreenContent DOCUMENT_NUMBER_LABEL = new StockScreenContent(2, 5);
    public static final StockScreenContent NOTE_LABEL = new StockScreenContent(2, 6);
    public static final StockScreenContent CURRENCY_SUFFIX = new StockScreenContent(2, 7);
    public static final StockScreenContent CHANGE_STOCK_LABEL = new StockScreenContent(2, 8);
    public static final StockScreenContent CHANGE_STOCK_ICON = new StockScreenContent(2, 9);
    public static final StockScreenContent PRODUCT_HISTORY_LABEL = new StockScreenContent(2, 10);
    public static final StockScreenContent PRODUCT_HISTORY_ICON = new StockScreenContent(2, 11);
    public static final StockScreenContent SET_MIN_STOCK_LABEL = new StockScreenContent(2, 12);
    public static final StockScreenContent SET_MIN_STOCK_ICON = new StockScreenContent(2, 13);
    public static final StockScreenContent STOCK_SEARCH_PLACEHOLDER = new StockScreenContent(2, 14);
    public static final StockScreenContent STOCK_SEARCH_ICON = new StockScreenContent(2, 15);
    public static final StockScreenContent STOCK_CLEAR_SEARCH_ICON = new StockScreenContent(2, 16);
    public static final StockScreenContent ALL_CATEGORIES_LABEL = new StockScreenContent(2, 17);
    public static final StockScreenContent MORE_ACTIONS_ICON = new StockScreenContent(2, 18);
    public static final StockScreenContent STOCKTAKE_REFRESH_ICON = new StockScreenContent(2, 19);
    public static final StockScreenContent STOCKTAKE_FINISH_ICON = new StockScreenContent(2, 20);
    public static final StockScreenContent STOCKTAKE_SCAN_PLACEHOLDER = new StockScreenContent(2, 21);
    public static final StockScreenContent STOCKTAKE_LEADING_ICON = new StockScreenContent(2, 22);
    public static final StockScreenContent STOCKTAKE_CLEAR_SEARCH_ICON = new StockScreenContent(2, 23);
    public static final StockScreenContent CHOOSE_OTHER_PRODUCT_ICON = new StockScreenContent(2, 24);
    /**
     * Fixed at construction; the constants use the values 0 to 24.
     */
    public final int variant;

    public StockScreenContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * object must be an I.o_2 and object2 a Number in every case, or the casts throw.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // This one Unit value is the return of every case.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2)object;
                // The int value of object2 is the flag word tested below; the composer is passed
                // unchanged into whichever call the branch makes.
                int changed = ((Number)object2).intValue();
                // The mask 11 keeps bits 0, 1 and 3 of changed, so the test holds when bit 1 is
                // set and bits 0 and 3 are clear: 2 and 6 pass, 3 and 10 do not. Only then is
                // composer.D() called, since && stops at a false left side.
                if (!((changed & 11) == 2 && composer.D())) {
                    // Every G.y2_2.a call in this class passes null, 0L, the composer, 48 and 12
                    // after the image and description; only the image and the description string
                    // or null differ between cases.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Zamknij przyjęcie towaru", null, 0L, composer, 48, 12);
                } else {
                    // When both tests pass, the case makes no content call; composer.P() runs
                    // instead and Unit is still returned.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                I.o_2 composer = (I.o_2)object;
                // The same test is written here without negation, so the composer.P() branch comes
                // first and the content call second; the behaviour matches the other cases.
                if ((((Number)object2).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Every Y5.b call in this class passes the same trailing arguments, ending
                    // with the composer, 6, 0 and 131070; only the leading string differs.
                    Y5.b("Zeskanuj kod lub szukaj po nazwie, EAN, PLU…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Same image and null description as case 15.
                    G.y2_2.a(E.b_2.V(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Cases 3, 16 and 23 make this identical call with the same description
                    // string.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Wyczyść wyszukiwanie", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // The label string is the only input that varies, as in cases 1, 5 to 8, 10,
                    // 12, 14, 17 and 21.
                    Y5.b("Dostawca", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("Numer dokumentu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("Notatka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("zł", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("Zmień stan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // The only case that takes its image from E.a_2.O().
                    G.y2_2.a(E.a_2.O(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("Historia produktu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // The image comes from a.a_2.l(); the same holder class also keeps the cached
                    // image of case 19 in its y field.
                    G.y2_2.a(a.a_2.l(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("Ustaw minimalny stan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Build the notifications vector once and cache it
                    e0.f_2 icon = V1.a_2.v;
                    // Only a call that finds the field null runs the builder; once the result is
                    // stored at the end of this block, later calls skip straight to G.y2_2.a.
                    if (icon == null) {
                        // The builder gets the name string, four 24f sizes and fixed trailing
                        // arguments, including 96, that cases 18 and 19 repeat.
                        e0.e_2 builder = new e0.e_2("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = e0.G_2.a;
                        a0.L_2 fill = new a0.L_2(a0.s_2.b);
                        // The path object comes from A.l_2.b(12, 22), and every later call in this
                        // block goes to that same object in the order written. The calls fall into
                        // three groups, each ended by d(); the second and third are opened by
                        // m(18, 16) and m(16, 17).
                        I.l0_2 path = A.l_2.b(12.0f, 22.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(-4.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.d();
                        path.m(18.0f, 16.0f);
                        path.t(-5.0f);
                        path.f(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.j(13.5f, 4.0f);
                        path.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.p(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.t(0.68f);
                        path.e(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.t(5.0f);
                        path.k(-2.0f, 2.0f);
                        path.t(1.0f);
                        path.i(16.0f);
                        path.t(-1.0f);
                        path.k(-2.0f, -2.0f);
                        path.d();
                        path.m(16.0f, 17.0f);
                        path.j(8.0f, 17.0f);
                        path.t(-6.0f);
                        path.f(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.p(4.0f, 2.02f, 4.0f, 4.5f);
                        path.t(6.0f);
                        path.d();
                        // path.f and the fill built from a0.s_2.b go to e0.e_2.a together with the
                        // builder, and then builder.b() yields the icon that is cached.
                        e0.e_2.a(builder, path.f, 0, fill);
                        icon = builder.b();
                        // The store happens only after builder.b() returns, so a throw during
                        // building leaves the field null and the next call builds again.
                        V1.a_2.v = icon;
                    }
                    // Passed with a null description, unlike the cached images of cases 18 and 19.
                    G.y2_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("Szukaj po nazwie, EAN, PLU…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Identical to case 2's call.
                    G.y2_2.a(E.b_2.V(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Wyczyść wyszukiwanie", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    Y5.b("Wszystkie kategorie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Build the "more" vector once and cache it
                    e0.f_2 icon = i0.c_2.v;
                    // Cached in i0.c_2.v with the same build-once check as case 13; three groups
                    // start at (12, 8), m(12, 10) and m(12, 16), each ended by d().
                    if (icon == null) {
                        e0.e_2 builder = new e0.e_2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = e0.G_2.a;
                        a0.L_2 fill = new a0.L_2(a0.s_2.b);
                        I.l0_2 path = A.l_2.b(12.0f, 8.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.d();
                        path.m(12.0f, 10.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.m(12.0f, 16.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        e0.e_2.a(builder, path.f, 0, fill);
                        icon = builder.b();
                        // As in case 13, the field is written only after the image is complete.
                        i0.c_2.v = icon;
                    }
                    G.y2_2.a(icon, "Więcej akcji", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Build the refresh vector once and cache it
                    e0.f_2 icon = a.a_2.y;
                    // Cached in a.a_2.y with the same check; here a single group, starting at
                    // (17.65, 6.35), is ended by d().
                    if (icon == null) {
                        e0.e_2 builder = new e0.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = e0.G_2.a;
                        a0.L_2 fill = new a0.L_2(a0.s_2.b);
                        I.l0_2 path = A.l_2.b(17.65f, 6.35f);
                        path.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.f(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.p(3.57f, 8.0f, 7.99f, 8.0f);
                        path.f(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.i(-2.08f);
                        path.f(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.p(2.69f, -6.0f, 6.0f, -6.0f);
                        path.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.j(13.0f, 11.0f);
                        path.i(7.0f);
                        path.s(4.0f);
                        path.k(-2.35f, 2.35f);
                        path.d();
                        e0.e_2.a(builder, path.f, 0, fill);
                        icon = builder.b();
                        a.a_2.y = icon;
                    }
                    // Passed with its own description string, as in case 18.
                    G.y2_2.a(icon, "Odśwież postęp remanentu", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Same image source C.f() as cases 0, 3, 16, 23 and default; only the
                    // description string sets it apart.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Zakończ liczenie", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // A placeholder string separate from case 1's, passed the same way.
                    Y5.b("Zeskanuj kod albo szukaj po nazwie, EAN, PLU…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // The only case that takes its image from app.fiscal.printing2.C.s(), and it
                    // passes no description.
                    G.y2_2.a(app.fiscal.printing2.C.s(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // Same call as cases 3 and 16.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Wyczyść wyszukiwanie", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Reached by variant 24 and by any value outside 0 to 23.
            default: {
                I.o_2 composer = (I.o_2)object;
                int changed = ((Number)object2).intValue();
                if (!((changed & 11) == 2 && composer.D())) {
                    // C.f() again, with a description string that only this branch uses.
                    G.y2_2.a(app.fiscal.printing2.C.f(), "Wybierz inny towar", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
