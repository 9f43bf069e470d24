// ScreenLambda's kinds other than 3, 6, 9, 10 and 20 (R8 merged them into it: open orders, the scale status panel, help, the
// checkout, reports labels), split off while their jobs are out of the build; move them back with them.
package app.sales

import G.Y5
import G.Z5
import G.a6
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import ui.screens.Buttons
import components.Notices
import help.HelpAction
import java.util.Date
import notice.NoticeType
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.model.formatQuantityMilli
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import reports.ViewModelMethodRef
import scale.ScaleReading
import app.ui2.AppColors
import theme.AppPalette
import theme.AppTheme
import weighing.ScaleStatus

/**
 * A two-argument function whose selector picks the body that l runs. first and second are captured
 * values that each body casts to its own types. l's two arguments are a composer and a changed
 * value in most branches, but selectors 17, 18, 21 and 23 take other argument pairs.
 */
class ScreenLambdaSplit : T1.j_2<Any?>, S1.e_2<Any?, Any?, Any?> {

    /**
     * Any selector that no branch matches, including a negative one, falls to the else branch.
     */
    val selector: Int
    /**
     * Each selector casts first and second to different types, so a wrong pairing fails only when
     * l runs, as a ClassCastException.
     */
    val first: Any?
    val second: Any?

    constructor(ignored: Int, selector: Int, first: Any?, second: Any?) : super(2) {
        this.selector = selector
        this.first = first
        this.second = second
    }

    /**
     * This overload types first as an S1.e_2 but stores the same three fields as the other
     * constructors.
     */
    constructor(selector: Int, first: S1.e_2<*, *, *>, second: Any?) : super(2) {
        this.selector = selector
        this.second = second
        this.first = first
    }

    /**
     * The argument order here is first, selector, second, unlike the two constructors above.
     */
    constructor(first: Any?, selector: Int, second: Any?) : super(2) {
        this.selector = selector
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(firstArg: Any?, secondArg: Any?): Any? {
        // These values are shared by several branches. empty and overloadedText feed selector 8's
        // weight text, modifier is the base for every padding, and only selector 22 changes
        // visible.
        val empty = ""
        val overloadedText = "przeci\u0105\u017cona"
        val modifier = U.l_2.a
        var visible = true
        val unit = F1.w_2.a
        // Branches that emit UI return unit. Selectors 21 and 23 instead return the result of
        // their measuring call.
        return when (selector) {
            // The flags come from I.q_2.R(49), whatever the incoming changed value is.
            0 -> {
                val composer = firstArg as I.o_2
                (secondArg as Number).toInt()
                val flags = I.q_2.R(49)
                OpenOrdersUi.OpenOrdersDialog(first as S1.e_2<*, *, *>, second as S1.a_2<*>, composer, flags)
                unit
            }
            // first must be the OpenOrderEntity shown in this row. second is the function that the
            // row's button receives together with that entity.
            1 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    // Row: icon, label with details, action button
                    val vertical = U.b_2.n
                    val arrangement = r.i_2.g(12f)
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 14f, 8f)
                    composer.U(693286680)
                    val rowPolicy = r.T_2.a(arrangement, vertical, composer)
                    composer.U(-1323940314)
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val constructor = p0.j_2.b
                    val rowContent = n0.U_2.h(padded)
                    composer.X()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = p0.j_2.f
                    I.q_2.P(composer, setMeasurePolicy, rowPolicy)
                    val setLocalMap = p0.j_2.e
                    I.q_2.P(composer, setLocalMap, localMap)
                    val setCompositeKey = p0.j_2.g
                    // The composite key is written when O is true or when L() differs from
                    // compositeKey. The nested column repeats the same test with columnKey.
                    if (composer.O || composer.L() != compositeKey) {
                        V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    rowContent.k(I.B0_2(composer), composer, 0)
                    composer.U(2058660585)
                    G.y2_2.a(D2.d_2.v(), null, null, AppColors.iconTint, composer, 48, 4)
                    val weight = 1.0f
                    // weight(1f) for the text column
                    if (!(1.0f > 0.0)) {
                        val message = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    composer.U(-483455358)
                    val columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer)
                    composer.U(-1323940314)
                    val columnKey = composer.P
                    val columnMap = composer.n()
                    val columnContent = n0.U_2.h(element)
                    composer.X()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.j0()
                    }
                    I.q_2.P(composer, setMeasurePolicy, columnPolicy)
                    I.q_2.P(composer, setLocalMap, columnMap)
                    if (composer.O || composer.L() != columnKey) {
                        V0.c_2.v(columnKey, composer, columnKey, setCompositeKey)
                    }
                    V0.c_2.w(0, columnContent, I.B0_2(composer), composer, 2058660585)
                    // parts holds two entries: the creation date prefixed with "od ", and the
                    // note, which may be null. G1.l_2.y0 joins them with a bullet separator.
                    val parts = arrayOfNulls<String>(2)
                    val entity = first as OpenOrderEntity
                    val label = entity.label
                    val typography = a6.a
                    Y5.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.k(typography) as Z5).i, composer, 0, 3120,
                            55294)
                    parts[0] = V0.c_2.k("od ", OpenOrdersUi.dateFormat.format(Date(entity.createdAt)))
                    parts[1] = entity.note
                    val details = G1.l_2.y0(G1.m_2.Y(parts), "  \u2022  ", null, null, null, 62)
                    val captionStyle = (composer.k(typography) as Z5).n
                    Y5.b(details, null, (composer.k(G.O0_2.a) as G.M0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 65530)
                    // These four r calls end the groups opened for the text column and its row
                    // content before the button is placed.
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                    // The button's action is an OrderActionLambda of kind 1, built from second and
                    // this row's entity, so a tap acts on the order shown here.
                    G.f2_2.g(OrderActionLambda(second as S1.c_2<*, *>, entity, 1), null, false, null, null, OpenOrdersSingletons.actionIcon, composer, 196608, 30)
                    V0.c_2.y(composer, false, true, false, false)
                }
                unit
            }
            // Draws a SectionEntry's title in the palette's accentText, with style k and padding
            // of 12 and 8. first must be the entry and second the AppPalette.
            2 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val entry = first as SectionEntry
                    val style = (composer.k(a6.a) as Z5).k
                    val palette = second as AppPalette
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 12f, 8f)
                    Y5.b(entry.title, padded, palette.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528)
                }
                unit
            }
            // Shows the checkout dialog for the CheckoutState in first, with second as its
            // no-argument callback and flags from R(49).
            4 -> {
                val composer = firstArg as I.o_2
                (secondArg as Number).toInt()
                val flags = I.q_2.R(49)
                SalesUi.CheckoutDialog(first as CheckoutState, second as S1.a_2<*>, composer, flags)
                unit
            }
            // The order of the captures matters here: first is the modifier and second the
            // SalesViewModel.
            5 -> {
                val composer = firstArg as I.o_2
                (secondArg as Number).toInt()
                val flags = I.q_2.R(1)
                SalesUi.SalesPanel(first as U.o_2, second as SalesViewModel, composer, flags)
                unit
            }
            // Builds the help card: a description, a button that opens the guide through
            // HelpAction, a caption and, while second's value is true, a warning banner.
            7 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val typography = a6.a
                    val style = (composer.k(typography) as Z5).k
                    val colors = G.O0_2.a
                    Y5.b("Opisuje krok po kroku uruchomienie kasy, sprzeda\u017c, rachunki, zwroty i raporty, towary, ustawienia oraz panel kasa.example. Na ko\u0144cu s\u0105 odpowiedzi na najcz\u0119stsze pytania.",
                            null, (composer.k(colors) as G.M0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530)
                    var icon = D2.m_2.b
                    // Builds and caches the "open in new" icon on first use
                    if (icon == null) {
                        val builder = e0.e_2("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96)
                        val defaultFillType = e0.G_2.a
                        val fill = a0.L_2(a0.s_2.b)
                        val path = I.l0_2(3)
                        path.m(19.0f, 19.0f)
                        path.h(5.0f)
                        path.s(5.0f)
                        path.i(7.0f)
                        path.s(3.0f)
                        path.h(5.0f)
                        path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.t(14.0f)
                        path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.i(14.0f)
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.t(-7.0f)
                        path.i(-2.0f)
                        path.t(7.0f)
                        path.d()
                        path.m(14.0f, 3.0f)
                        path.t(2.0f)
                        path.i(3.59f)
                        path.k(-9.83f, 9.83f)
                        path.k(1.41f, 1.41f)
                        path.j(19.0f, 6.41f)
                        path.s(10.0f)
                        path.i(2.0f)
                        path.s(3.0f)
                        path.i(-7.0f)
                        path.d()
                        // The finished path is added with a fill from a0.s_2.b. The built icon
                        // goes into the static D2.m_2.b, so every instance and every pass reuses
                        // it.
                        e0.e_2.a(builder, path.f, 0, fill)
                        icon = builder.b()
                        D2.m_2.b = icon
                    }
                    // second holds a Boolean. HelpAction receives it together with the Context,
                    // and the banner below appears only while its value is true.
                    val missingBrowser = second as I.Z_2
                    Buttons.IconTextButton("Otw\u00f3rz instrukcj\u0119", HelpAction(first as Context, missingBrowser, 1), null, null,
                            null, false, icon, composer, 6, 60)
                    val captionStyle = (composer.k(typography) as Z5).n
                    Y5.b("Instrukcja otwiera si\u0119 w przegl\u0105darce i wymaga internetu. Ten sam adres otworzysz na telefonie albo komputerze: kasa.example/instrukcja",
                            null, (composer.k(colors) as G.M0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530)
                    if (missingBrowser.value as Boolean) {
                        val type = NoticeType.Warning
                        composer.U(-249991258)
                        // The dismiss lambda is created and handed to g0 only when L() returns
                        // I.k_2.a. Otherwise the value L() returned is used as the callback.
                        var remembered = composer.L()
                        if (remembered === I.k_2.a) {
                            remembered = StateActionLambda(missingBrowser, 18)
                            composer.g0(remembered)
                        }
                        val onDismiss = remembered as S1.a_2<*>
                        composer.r(false)
                        Notices.NoticeBanner("Na tym urz\u0105dzeniu nie ma przegl\u0105darki. Otw\u00f3rz kasa.example/instrukcja na telefonie albo komputerze.",
                                type, null, null, onDismiss, composer, 24624, 12)
                    }
                }
                unit
            }
            8 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    // Column: weight reading and scale status below it
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 16f, 14f)
                    val arrangement = r.i_2.g(4f)
                    composer.U(-483455358)
                    val columnPolicy = r.p.a(arrangement, U.b_2.p, composer)
                    composer.U(-1323940314)
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val constructor = p0.j_2.b
                    val columnContent = n0.U_2.h(padded)
                    composer.X()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.j0()
                    }
                    I.q_2.P(composer, p0.j_2.f, columnPolicy)
                    I.q_2.P(composer, p0.j_2.e, localMap)
                    val setCompositeKey = p0.j_2.g
                    if (composer.O || composer.L() != compositeKey) {
                        V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    V0.c_2.w(0, columnContent, I.B0_2(composer), composer, 2058660585)
                    // A status message takes precedence. With a message set, the weight shows "-".
                    // Otherwise the weight shows an ellipsis when there is no reading, the
                    // overload text for an overloaded reading, and else the formatted weight plus
                    // " kg", with a leading "-" when the reading is negative. For example, a
                    // negative reading of weightMilli 1250 gives "-" + formatQuantityMilli(1250) +
                    // " kg".
                    var status = (first as ScaleStatus).message
                    val reading = second as ScaleReading?
                    val weightText = if (status != null) "-"
                            else if (reading == null) "\u2026"
                            else if (!reading.overload) A.l_2.g(if (reading.negative) "-" else empty, formatQuantityMilli(reading.weightMilli), " kg") else overloadedText
                    val typography = a6.a
                    Y5.b(weightText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            x0.B.a(x0.B.a((composer.k(typography) as Z5).e, 0L, 0L, C0.u_2.l, null, 0L, 0L, null, 16777211), 0L,
                                    0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65534)
                    // A status text is chosen from the reading only when ScaleStatus has no
                    // message. The checks run in this order: no reading, overload, negative,
                    // stable, otherwise unsettled. An overloaded negative reading therefore gets
                    // the overload message.
                    if (status == null) {
                        if (reading == null) {
                            status = "\u0141\u0105czenie z wag\u0105\u2026"
                        } else if (reading.overload) {
                            status = "Zdejmij towar - przekroczony zakres wagi."
                        } else if (reading.negative) {
                            status = "Wskazanie poni\u017cej zera - wytaruj wag\u0119."
                        } else if (reading.stable) {
                            status = "Wskazanie ustabilizowane."
                        } else {
                            status = "Wskazanie jeszcze si\u0119 waha."
                        }
                    }
                    Y5.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as Z5).k, composer, 0, 0, 65534)
                    V0.c_2.y(composer, false, true, false, false)
                }
                unit
            }
            // Runs first's content n with second cast to a j1.h_2 and changed 8.
            11 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val content = (first as k1.l_2).n
                    val changed: Int = 8
                    content.k(second as j1.h_2, composer, changed)
                }
                unit
            }
            // first and second go to c2.c_2.i with flags from R(65). second must be a List.
            12 -> {
                val composer = firstArg as I.o_2
                (secondArg as Number).toInt()
                val flags = I.q_2.R(65)
                c2.c_2.i(first as S.v_2, second as List<*>, composer, flags)
                unit
            }
            // Unless skipped, c2.e_2.h receives first as an R.h_2 and the content in second, with
            // a fixed changed value of 56.
            13 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val content = second as Q.b_2
                    c2.e_2.h(first as R.h_2, content, composer, 56)
                }
                unit
            }
            // The entry in first must hold a k1.h_2 in f. That destination's m content runs with
            // second, the entry itself and changed 72.
            14 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val entry = first as j1.h_2
                    val destination = entry.f as k1.h_2
                    val changed: Int = 72
                    destination.m.j(second as l.g_2, entry, composer, changed)
                }
                unit
            }
            // c2.e_2.a receives the modifier in first and the one-argument function in second,
            // with flags from R(1).
            15 -> {
                val composer = firstArg as I.o_2
                (secondArg as Number).toInt()
                val flags = I.q_2.R(1)
                c2.e_2.a(first as U.o_2, second as S1.c_2<*, *>, composer, flags)
                unit
            }
            16 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    // The Boolean in second's f.value is handed to W and g before branching. When
                    // it is true, first is called with this composer and 0. When it is false, g's
                    // result goes to o. In both cases w ends the branch.
                    val value = (second as n0.t_2).f.value as Boolean
                    val booleanValue: Boolean = value
                    composer.W(value)
                    val changed = composer.g(booleanValue)
                    if (booleanValue) {
                        val flags: Int = 0
                        (first as S1.e_2<Any?, Any?, Any?>).l(composer, flags)
                    } else {
                        composer.o(changed)
                    }
                    composer.w()
                }
                unit
            }
            17 -> {
                // The change goes to l0.d_2.a together with first, then change.a() runs, and only
                // after that is the offset stored in second's e.
                val change = firstArg as k0.r_2
                val offset = (secondArg as Z.c_2).a
                l0.d_2.a(first as l0.c_2, change)
                change.a()
                (second as T1.r_2).e = offset
                unit
            }
            18 -> {
                // second's a is applied to the difference from the stored e, and e becomes that
                // result plus the old e. For example, with e at 10 and a value of 25, a(15) + 10
                // is stored, which is 25 if a returns its input unchanged.
                val floatValue = (firstArg as Number).toFloat()
                (secondArg as Number).toFloat()
                val ref = first as T1.p
                val previous = ref.e
                ref.e = (second as o.m0_2).a(floatValue - previous) + previous
                unit
            }
            19 -> {
                val composer = firstArg as I.o_2
                (secondArg as Number).toInt()
                val flags = I.q_2.R(9)
                // q0.O_2.a receives first as a q0.t_2 and the content in second, with flags from
                // R(9).
                q0.O_2.a(first as q0.t_2, second as Q.b_2, composer, flags)
                unit
            }
            21 -> {
                // The content in second is wrapped in a ScreenLambda with selector 20 and a scope
                // built from scope and constraints. That wrapper goes to scope.O together with
                // unit. first's a then measures the results, and its return value becomes this
                // branch's value.
                val scope = firstArg as n0.Y_2
                val constraints = (secondArg as J0.a_2).a
                val boxScope = r.o_2(scope, constraints)
                val content = ScreenLambda(second as Q.b_2, 20, boxScope)
                val measurables = scope.O(unit, Q.b_2(content, true, -1945019079))
                (first as n0.F_2).a(scope, measurables, constraints)
            }
            22 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val state = first as u.u_2
                    val provider = state.b.d() as u.v_2
                    val holder = second as u.t_2
                    // holder.c caches the item's index and is trusted only while it is below count
                    // and the provider still gives holder.a's key at that index. For example, a
                    // cached 5 with count 3 forces a lookup by key. A hit at 1 rewrites holder.c
                    // to 1, while -1 leaves holder.c as it was and hides the item.
                    var index = holder.c
                    val count = provider.a()
                    val key = holder.a
                    // Re-resolve the index when the cached one no longer matches the key
                    if (index >= count || !provider.c(index).equals(key)) {
                        index = provider.b(key)
                        if (index != -1) {
                            holder.c = index
                        }
                    }
                    if (index == -1) {
                        visible = false
                    }
                    // visible is false only when the key was not found. W and g record it; when
                    // true, the item at index is composed, and when false, o gets g's result
                    // instead.
                    composer.W(visible)
                    val changed = composer.g(visible)
                    if (visible) {
                        c2.e_2.i(provider, state.a, index, holder.a, composer, 0)
                    } else {
                        composer.o(changed)
                    }
                    composer.w()
                    // Runs after the branch whichever way it went, passing the key and a u.s_2
                    // over holder.
                    I.q_2.c(key, u.s_2(0, holder), composer)
                }
                unit
            }
            23 -> {
                val scope = firstArg as n0.Y_2
                val constraints = (secondArg as J0.a_2).a
                // Builds an item scope from second and the measure scope, then calls first with it
                // and the boxed constraints. The result must be an n0.G_2, or the cast throws.
                val itemScope = u.y_2(second as u.u_2, scope)
                val boxedConstraints = J0.a_2(constraints)
                (first as S1.e_2<Any?, Any?, Any?>).l(itemScope, boxedConstraints) as n0.G_2
            }
            else -> {
                // Every selector without its own branch lands here. E.e_2.Q(composer)'s result is
                // stored in first's b.value before second's content runs with that holder and 8,
                // so the content receives the updated holder.
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val stateHolder = E.e_2.Q(composer)
                    val saveableHolder = first as u.M_2
                    saveableHolder.b.value = stateHolder
                    val flags: Int = 8
                    (second as Q.b_2).k(saveableHolder, composer, flags)
                }
                unit
            }
        }
    }
}

