/*
 * Builds one of several small screen pieces chosen by selector: a message with a dismiss action
 * bound to a reports view model, a scale weight readout with a hint, an icon beside text, a USB
 * status panel, or a call passed on to another object. Each constructor stores the selector and
 * two payloads whose types depend on the selector. l casts its first argument to the composer and
 * its second to a number used as flags, then casts the payloads for the chosen case. Every handled
 * branch returns F1.w_2.a, and any other selector throws IllegalStateException.
 */
package app.sales

import G.Y5
import G.Z5
import G.a6
import pl.velbevio.lannomex.core.model.formatQuantityMilli
import app.scale.ScaleReading
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import pl.velbevio.lannomex.usb.UsbStatusViewModel
import status.UsbStatusUi
import theme.AppTheme

class ScreenLambda : T1.j_2<Any?>, S1.e_2<Any?, Any?, Any?> {

    /**
     * Chooses the branch in l, which handles 3, 6, 9, 10 and 20; any other value makes l throw.
     */
    val selector: Int
    /**
     * Payload pair per selector: 3 takes a String and a ReportsViewModel, 6 a WeighState and a
     * nullable ScaleReading, 9 an e0.f_2 and a String, 10 a U.o_2 and a UsbStatusViewModel, and 20
     * a Q.b_2 and an r.o_2. A payload of the wrong type fails with ClassCastException when l casts
     * it.
     */
    val first: Any?
    val second: Any?

    constructor(ignored: Int, selector: Int, first: Any?, second: Any?) : super(2) {
        this.selector = selector
        this.first = first
        this.second = second
    }

    /**
     * Sets the same fields as the other constructors; only the parameter order and the declared
     * type of first differ.
     */
    constructor(selector: Int, first: S1.e_2<*, *, *>, second: Any?) : super(2) {
        this.selector = selector
        this.second = second
        this.first = first
    }

    constructor(first: Any?, selector: Int, second: Any?) : super(2) {
        this.selector = selector
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(firstArg: Any?, secondArg: Any?): Any? {
        // Sign prefix for zero or positive weights in case 6.
        val empty = ""
        val overloadedText = "przeci\u0105\u017cona"
        val modifier = U.l_2.a
        var visible = true
        // Returned by every handled branch.
        val unit = F1.w_2.a
        return when (selector) {
            3 -> {
                val composer = firstArg as I.o_2
                // Skip test: with flags 2, 2 and 0xb is 2, so if composer.D() is also true only
                // composer.P() runs. With flags 3 the result is 3, so the body always runs. Cases
                // 6, 9 and 20 use the same test.
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    val style = (composer.k(a6.a) as Z5).j
                    val color = AppTheme.palette(composer).textPrimary
                    Y5.b(first as String, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    // The action refers to clearMessage on the given view model and is passed with
                    // ReportsSingletons.dismissLabel.
                    G.f2_2.o(app.product.ui.ViewModelAction(0, second as ReportsViewModel, ReportsViewModel::class.java, "clearMessage",
                            "clearMessage()V", 0, 26), null, false, null, null, null, null, ReportsSingletons.dismissLabel, composer, 805306368,
                            510)
                }
                unit
            }
            6 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    // Column: weight reading and a hint below it
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 18f, 16f)
                    val arrangement = r.i_2.g(4f)
                    // The branch on composer.O chooses composer.m with p0.j_2.b or composer.j0.
                    // The same flag, or a compositeKey that differs from composer.L(), triggers
                    // V0.c_2.v. The V0.c_2.y call after the hint closes this sequence.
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
                    val state = first as WeighState
                    val error = state.error
                    // Weight text priority: an error shows a dash, a missing reading an ellipsis
                    // and an overload the overloaded text. Otherwise the text is a sign, the
                    // formatted absolute weight and kg. For example, weight -1500 gives the dash
                    // prefix and formatQuantityMilli of 1500.
                    val reading = second as ScaleReading?
                    val weightText = if (error != null) "-"
                            else if (reading == null) "\u2026"
                            else if (!reading.overload) A.l_2.g(if (reading.weight < 0) "-" else empty, kotlin.math.abs(reading.weight).formatQuantityMilli(), " kg") else overloadedText
                    val typography = a6.a
                    Y5.b(weightText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            x0.B.a(x0.B.a((composer.k(typography) as Z5).c, 0L, 0L, C0.u_2.l, null, 0L, 0L, null, 16777211), 0L,
                                    0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65534)
                    val hint: String
                    // Hint checks run in the same order as the weight text, so an error hides any
                    // reading. Negative and zero weights get their own hints before stability is
                    // looked at.
                    if (error != null) {
                        hint = error + " Dotknij \u201eWpisz r\u0119cznie\u201d, \u017ceby doko\u0144czy\u0107 sprzeda\u017c."
                    } else if (reading == null) {
                        hint = "Czekam na wskazanie wagi\u2026"
                    } else if (reading.overload) {
                        hint = "Zdejmij towar - przekroczony zakres wagi."
                    } else if (reading.weight < 0) {
                        hint = "Wskazanie poni\u017cej zera - wytaruj wag\u0119."
                    } else if (reading.weight == 0L) {
                        hint = "Po\u0142\u00f3\u017c towar na wadze."
                    } else {
                        val stable = reading.stable
                        // Example: weight 250 with stable false shows the first hint only when
                        // state.requireStable is true, and the second hint otherwise.
                        hint = if (!stable && state.requireStable) "Waga jeszcze si\u0119 waha."
                                else if (!stable) "Wskazanie niestabilne." else "Wskazanie ustabilizowane."
                    }
                    Y5.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as Z5).k, composer, 0, 0, 65534)
                    V0.c_2.y(composer, false, true, false, false)
                }
                unit
            }
            9 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    // Row: icon followed by text
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 16f, 12f)
                    val vertical = U.b_2.n
                    val arrangement = r.i_2.g(10f)
                    // Same layout sequence as case 6, except for this U key and the r.T_2 policy
                    // with vertical alignment U.b_2.n in place of the column policy.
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
                    I.q_2.P(composer, p0.j_2.f, rowPolicy)
                    I.q_2.P(composer, p0.j_2.e, localMap)
                    val setCompositeKey = p0.j_2.g
                    if (composer.O || composer.L() != compositeKey) {
                        V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    V0.c_2.w(0, rowContent, I.B0_2(composer), composer, 2058660585)
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20f)
                    // first is passed as the icon argument with a modifier built by c_2.l from 20,
                    // and second becomes the text beside it.
                    G.y2_2.a(first as e0.f_2, null, iconModifier, 0L, composer, 432, 8)
                    val style = (composer.k(a6.a) as Z5).k
                    Y5.b(second as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    V0.c_2.y(composer, false, true, false, false)
                }
                unit
            }
            10 -> {
                val composer = firstArg as I.o_2
                (secondArg as Number).toInt()
                // Unlike the other cases there is no skip test, and the panel is called with
                // I.q_2.R(1) as its flags.
                val flags = I.q_2.R(1)
                UsbStatusUi.UsbStatusPanel(first as U.o_2, second as UsbStatusViewModel, composer, flags)
                unit
            }
            20 -> {
                val composer = firstArg as I.o_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.D()) {
                    composer.P()
                } else {
                    // The call on first gets zero flags whatever secondArg holds.
                    val flags: Int = 0
                    (first as Q.b_2).k(second as r.o_2, composer, flags)
                }
                unit
            }
            else -> throw IllegalStateException("ScreenLambda kind $selector: in ScreenLambdaSplit.kt, waiting for its jobs")
        }
    }
}
