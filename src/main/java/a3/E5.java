/*
 * Draws a quantity entry panel for one product through Compose, and the kind field picks the path.
 * Any kind other than 0 wraps a new E5 of kind 0 inside G.C5.a, with a fixed shape and a color
 * read from the composer, so both kinds share the same ten inputs. Kind 0 shows the product name
 * and unit price first. It then shows a text field fed by state.manualText or a call to E.d_2.s,
 * depending on state.manual, followed by a summary of quantity and line value and a row of
 * buttons. User actions reach the caller only through the stored action fields and the callbacks
 * built from them.
 */
package a3;

import G.Y5;

import app.lannomex.ui.ViewModelActionFunction;
import app.sales.QuantityUtilsKt;
import app.sales.ViewModelActionLambda;
import app.sales.WeighState;

import java.util.Set;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

public final class E5 extends T1.j_2 implements S1.e_2 {

    /**
     * Picks the branch of l: 0 draws the panel body, and any other value draws the outer wrapper
     * around a kind-0 copy.
     */
    public final int kind;
    public final WeighState state;
    /**
     * May be null. When it is null the line value and summary stay empty, and false goes to the
     * Add button's flag argument.
     */
    public final Long quantityMilli;
    public final ViewModelActionLambda onAdd;
    public final Y.j_2 focusRequester;
    public final ViewModelActionFunction onQuantityChange;
    public final ProductEntity product;
    public final ViewModelActionLambda onCancel;
    public final ViewModelActionLambda onReadScale;
    public final ViewModelActionLambda onEnterManually;

    /**
     * kind comes last in this constructor. The default branch of l uses this order when it builds
     * the inner E5 with kind 0.
     */
    public E5(WeighState state, Long quantityMilli, ViewModelActionLambda onAdd, Y.j_2 focusRequester, ViewModelActionFunction onQuantityChange,
            ProductEntity entity, ViewModelActionLambda onCancel, ViewModelActionLambda onReadScale, ViewModelActionLambda onEnterManually, int kind) {
        // The 2 passed up matches the two parameters that l takes.
        super(2);
        this.kind = kind;
        this.state = state;
        this.quantityMilli = quantityMilli;
        this.onAdd = onAdd;
        this.focusRequester = focusRequester;
        this.onQuantityChange = onQuantityChange;
        this.product = entity;
        this.onCancel = onCancel;
        this.onReadScale = onReadScale;
        this.onEnterManually = onEnterManually;
    }

    /**
     * Takes the composer as the first argument and a Number of flags as the second. Every path
     * returns the Unit held in F1.w_2.a, so all of its work is what it emits into the composer.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit result = F1.w_2.a;
        switch(this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;

                // Masking with 0xB (binary 1011) keeps bits 0, 1 and 3. The body is skipped only
                // when that leaves exactly 2 and composer.D() is true. For example, flags 6 give 6
                // & 0xB = 2, while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                    return result;
                }

                U.l_2 modifier = U.l_2.a;
                U.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.b_2.h(modifier, 24), 0f, 420, 1);
                r.f_2 columnArrangement = r.i_2.g(14);
                composer.U(-483455358);
                U.e_2 start = U.b_2.p;
                n0.F_2 columnPolicy = r.p.a(columnArrangement, start, composer);
                composer.U(-1323940314);
                // Each layout block here repeats one sequence. It takes a key from composer.P and
                // locals from n(), then calls m(nodeFactory) when composer.O is set or j0()
                // otherwise. Next it applies setPolicy and setLocals, and it applies setKey only
                // when composer.O is set or the stored value differs from the key.
                int columnKey = composer.P;
                I.k0_2 columnLocals = composer.n();
                p0.k_2.d.getClass();
                p0.i_2 nodeFactory = p0.j_2.b;
                Q.b_2 columnContent = n0.U_2.h(columnModifier);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }

                // These three setters are read once here and reused by the header column and the
                // button row.
                p0.h_2 setPolicy = p0.j_2.f;
                I.q_2.P(composer, setPolicy, columnPolicy);
                p0.h_2 setLocals = p0.j_2.e;
                I.q_2.P(composer, setLocals, columnLocals);
                p0.h_2 setKey = p0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                    V0.c_2.v(columnKey, composer, columnKey, setKey);
                }

                V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
                // This nested column has spacing 2, inside the outer column's spacing of 14, and
                // holds only the name and price lines.
                r.f_2 headerArrangement = r.i_2.g(2);
                composer.U(-483455358);
                n0.F_2 headerPolicy = r.p.a(headerArrangement, start, composer);
                composer.U(-1323940314);
                int headerKey = composer.P;
                I.k0_2 headerLocals = composer.n();
                Q.b_2 headerContent = n0.U_2.h(modifier);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }

                I.q_2.P(composer, setPolicy, headerPolicy);
                I.q_2.P(composer, setLocals, headerLocals);
                if (composer.O || !T1.i_2.a(composer.L(), headerKey)) {
                    V0.c_2.v(headerKey, composer, headerKey, setKey);
                }

                V0.c_2.w(0, headerContent, new I.B0_2(composer), composer, 2058660585);
                ProductEntity product = this.product;
                String s = product.getName();
                Y5.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, G.f2_2.z(composer).g, composer, 0, 0, 0xFFFE);
                // Builds "<formatted price> / <unit>" from the gross price in grosze, so unit kg
                // gives "<formatted price> / kg".
                String priceLabel = A.l_2.g(MoneyKt.formatGrosze(product.getPriceGrossGr()), " / ", product.getUnit());
                x0.B priceStyle = E.f_2.W(G.f2_2.z(composer).k);
                Y5.b(priceLabel, null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer,
                        0, 0, 0xFFFA);
                // Ends the header column, so everything after this call is placed directly in the
                // outer column.
                V0.c_2.y(composer, false, true, false, false);
                WeighState state = this.state;
                ViewModelActionLambda onAdd = this.onAdd;
                // state.manual picks between the text field and E.d_2.s. The same flag later
                // chooses the toggle button's label and action.
                boolean b = state.manual;
                Long quantity = this.quantityMilli;
                if (b) {
                    composer.U(-989351729);
                    x.d_2 fieldShape = W2.f_2.b;
                    x0.B fieldStyle = E.f_2.W(G.f2_2.z(composer).f);

                    y.K_2 keyboardOptions = new y.K_2(0, 9, 7, 19);
                    composer.U(-989350976);

                    // The single | evaluates both composer.f(quantity) and composer.h(onAdd) on
                    // every pass, which || would not do once the first is true. The n3 callback is
                    // rebuilt when either returns true or when L() returned the empty marker.
                    boolean doneChanged = composer.f(quantity) | composer.h(onAdd);
                    Object done = composer.L();
                    I.U_2 empty = I.k_2.a;

                    if (doneChanged || done == empty) {
                        done = new n3(quantity, 4, onAdd);
                        composer.g0(done);
                    }

                    // Whichever object was stored or built is cast to S1.c_2 and becomes the done
                    // action of the keyboard options. It is built from quantity and onAdd.
                    S1.c_2 onDone = (S1.c_2) done;
                    composer.r(false);
                    y.J_2 keyboardActions = new y.J_2(onDone, null, 62);

                    // Only this text field receives focusRequester. No other element in the panel
                    // uses it.
                    U.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            focusRequester);
                    composer.U(-989351598);

                    ViewModelActionFunction onQuantityChange = this.onQuantityChange;
                    // The change handler depends only on onQuantityChange, so unlike the done
                    // action it is not rebuilt when quantity changes.
                    boolean inputChanged = composer.h(onQuantityChange);
                    Object input = composer.L();

                    if (inputChanged || input == empty) {
                        input = new A.k0_2(27, onQuantityChange);
                        composer.g0(input);
                    }

                    S1.c_2 onValueChange = (S1.c_2) input;
                    composer.r(false);
                    Q.b_2 label = Q.g_2.b(composer, -1404077213, new D5(0, product));
                    Q.b_2 suffix = O_2.a;
                    // The field shows state.manualText, while the summary and the Add flag use
                    // quantityMilli, so the typed text and the quantity come from separate inputs.
                    G.N3.b(state.manualText, onValueChange, fieldModifier, false, fieldStyle, label, suffix, null, null, null, null,
                            false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, null, composer,
                            14155776, 12779520, 6061848);
                    x0.B hintStyle = G.f2_2.z(composer).n;

                    // A fixed hint about three decimal places. Its example 0,250 corresponds to
                    // 250 thousandths of a unit.
                    Y5.b("Trzy miejsca po przecinku: 0,250 to dwadzie\u015Bcia pi\u0119\u0107 dekagram\u00F3w.",
                            null, G.f2_2.x(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                            0xFFFA);
                    composer.r(false);
                } else {
                    composer.U(-989350451);
                    // On the non-manual path the whole state goes to E.d_2.s and no text field is
                    // drawn, so focusRequester is not used here.
                    E.d_2.s(state, composer, 8);
                    composer.r(false);
                }

                // Line value in grosze; the quantity is kept in thousandths of a unit.
                Long lineValue = null;
                // Worked example: a price of 1299 grosze and a quantity of 250 give 1299 * 250 =
                // 324750, and dividing by 1000 gives 324. Integer division drops the remaining
                // 0.75 grosz.
                if (quantity != null) {
                    long milli = quantity.longValue();
                    lineValue = product.getPriceGrossGr() * milli / 1000;
                }

                // lineValue is non-null exactly when quantity is. The prompt text therefore shows
                // only while no quantity is known.
                String summary = lineValue != null && quantity != null ?
                        MoneyKt.formatQuantityMilli(quantity.longValue()) + " " + product.getUnit() + " = " + MoneyKt.formatGrosze(lineValue.longValue()) :
                        "Podaj ilo\u015B\u0107, \u017Ceby zobaczy\u0107 warto\u015B\u0107 pozycji";

                x0.B summaryStyle = E.f_2.W(G.f2_2.z(composer).h);

                long summaryColor;
                // Color q marks a computed value. Without one the summary uses s, the same color
                // as the price line and the hint.
                if (lineValue != null) {
                    composer.U(-989349686);
                    summaryColor = G.f2_2.x(composer).q;
                    composer.r(false);
                } else {
                    composer.U(-989349597);
                    summaryColor = G.f2_2.x(composer).s;
                    composer.r(false);
                }

                Y5.b(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        0xFFFA);
                // The button row uses spacing 8 with U.b_2.r passed to r.i_2.h, and U.b_2.n for
                // vertical alignment, over the full-width modifier.
                r.f_2 rowArrangement = r.i_2.h(8, U.b_2.r);
                U.f_2 centerVertically = U.b_2.n;
                U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(693286680);
                n0.F_2 rowPolicy = r.T_2.a(rowArrangement, centerVertically, composer);
                composer.U(-1323940314);
                int rowKey = composer.P;
                I.k0_2 rowLocals = composer.n();

                Q.b_2 rowContent = n0.U_2.h(fillWidth);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }

                I.q_2.P(composer, setPolicy, rowPolicy);
                I.q_2.P(composer, setLocals, rowLocals);
                if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                    V0.c_2.v(rowKey, composer, rowKey, setKey);
                }

                V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
                Q.b_2 cancelContent = O_2.b;

                // Cancel is always drawn first in the row, with onCancel passed directly and
                // content from O_2.b.
                G.f2_2.o(this.onCancel, null, false, null, null, null, null, cancelContent, composer, 805306368, 510);
                composer.U(757446282);

                if (state.scaleAvailable) {
                    String unit = product.getUnit();
                    Set knownUnits = QuantityUtilsKt.weightUnits;

                    // Switching between scale and manual entry only applies to goods sold by weight.
                    if (QuantityUtilsKt.normalizeUnit(unit).equals("kg")) {
                        // Label and action follow state.manual. In manual mode the button offers
                        // reading the scale through onReadScale; otherwise it offers manual entry
                        // through onEnterManually.
                        E.b_2.l(b ? "Czytaj z wagi" : "Wpisz r\u0119cznie", b ? this.onReadScale : this.onEnterManually, null,
                                R2.P_2.Outlined, app.cardlogin.ButtonSize.M, false, null, composer, 27648, 100);
                    }
                }

                composer.r(false);
                // Add is always drawn last, with onAdd passed directly. Its sixth argument is
                // quantity != null, so that flag turns true as soon as a quantity exists.
                E.b_2.l("Dodaj", onAdd, null, R2.P_2.Primary, app.cardlogin.ButtonSize.M, quantity != null, null, composer, 27654, 68);
                // These two calls close the button row and then the outer column, in the reverse
                // of the order in which they were opened.
                V0.c_2.y(composer, false, true, false, false);
                V0.c_2.y(composer, false, true, false, false);
                return result;
            }
            default: {
                I.o_2 composer = (I.o_2) obj;

                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.P();
                    return result;
                }

                x.d_2 shape = W2.f_2.e;
                long colorOnSurface = ((G.M0_2) composer.k(G.O0_2.a)).p;
                ViewModelActionLambda onCancel = this.onCancel;
                WeighState state = this.state;
                ViewModelActionLambda onAdd = this.onAdd;
                ViewModelActionFunction onQuantityChange = this.onQuantityChange;
                ViewModelActionLambda onReadScale = this.onReadScale;
                ViewModelActionLambda onEnterManually = this.onEnterManually;
                // A new kind-0 E5 built from the same inputs becomes the content. Both branches
                // therefore see identical values, and only the kind differs.
                Q.b_2 content = Q.g_2.b(composer, 700459192, new E5(state, this.quantityMilli, onAdd, this.focusRequester,
                        onQuantityChange, this.product, onCancel, onReadScale, onEnterManually, 0));

                G.C5.a(null, shape, colorOnSurface, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 121);
                return result;
            }
        }
    }

}
