/*
 * Draws the add-or-edit form for a resource record through Compose, and kind picks the path. Any
 * kind other than 0 pads the screen by 16 and passes an app.sales.ResourceDetailContent, built
 * from the same eleven inputs, to c1.n_2.a. It does not draw through kind 0 of this class. Kind 0
 * draws a heading and a name field, then either length and width counters or a capacity counter
 * with size chips, then an optional delete button and a cancel/submit row. The form's values live
 * in the four state objects passed in: each is read to draw, handed to the callbacks built for it,
 * and all four go to the submit callback.
 */
package a3;

import G.Y5;
import G.Z5;
import G.a6;

import java.time.format.DateTimeFormatter;
import java.util.List;

import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class F0_2 extends T1.j_2 implements S1.e_2 {

    /**
     * 0 draws the form body, and any other value draws the padded wrapper.
     */
    public final int kind;
    public final ResourceEntity resource;
    /**
     * Appended to the heading prefix and passed into the delete button's content.
     */
    public final String typeLabel;
    /**
     * True shows length and width counters. False shows a capacity counter and size chips instead.
     */
    public final boolean hasDimensions;
    /**
     * Chooses the capacity label and is passed to the name placeholder through G.i4.
     */
    public final boolean isRoom;
    /**
     * May be null, and null hides the delete button.
     */
    public final G.a3_2 onDelete;
    public final I.Z_2 nameState;
    public final I.Z_2 lengthState;
    public final I.Z_2 widthState;
    public final I.d0_2 capacityState;
    public final S1.a_2 onCancel;
    public final S1.g_2 onSave;

    public F0_2(ResourceEntity resource, String typeLabel, boolean hasDimensions, boolean isRoom, G.a3_2 onDelete,
            I.Z_2 nameState, I.Z_2 lengthState, I.Z_2 widthState, I.d0_2 capacityState, S1.a_2 onCancel,
            S1.g_2 onSave, int kind) {
        super(2);
        this.kind = kind;
        this.resource = resource;
        this.typeLabel = typeLabel;
        this.hasDimensions = hasDimensions;
        this.isRoom = isRoom;
        this.onDelete = onDelete;
        this.nameState = nameState;
        this.lengthState = lengthState;
        this.widthState = widthState;
        this.capacityState = capacityState;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    /**
     * Takes the composer as the first argument and a Number of flags as the second. Both branches
     * return the Unit from F1.w_2.a, so all of its work is what it emits.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        kotlin.Unit result = F1.w_2.a;
        switch(this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) p1;
                // 11 is 0xB, so flags 10 give 10 & 11 = 10 and always draw. Flags 2 give 2 and
                // skip drawing when composer.D() is true.
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    U.l_2 modifier = U.l_2.a;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 20);
                    r.f_2 columnArrangement = r.i_2.g(16);
                    composer.U(-483455358);
                    n0.F_2 columnPolicy = r.p.a(columnArrangement, U.b_2.p, composer);
                    composer.U(-1323940314);
                    // Every layout block repeats this sequence: key from composer.P, locals from
                    // n(), then m(nodeFactory) or j0() depending on composer.O. After that come
                    // policy and locals, with the key applied only when composer.O is set or the
                    // stored value differs.
                    int columnKey = composer.P;
                    I.k0_2 columnLocals = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    Q.b_2 columnContent = n0.U_2.h(paddedModifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    p0.h_2 setPolicy = p0.j_2.f;
                    I.q_2.P(composer, setPolicy, columnPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    I.q_2.P(composer, setLocals, columnLocals);
                    p0.h_2 setKey = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
                        V0.c_2.v(columnKey, composer, columnKey, setKey);
                    }

                    V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
                    String typeLabel = this.typeLabel;
                    ResourceEntity resource = this.resource;
                    String prefix;
                    // A null resource gives the prefix "Nowy " and later the submit label "Dodaj".
                    // Any resource gives "Edytuj " and "Zapisz". With typeLabel "X", the heading
                    // reads "Edytuj X".
                    if (resource == null) {
                        prefix = "Nowy ";
                    } else {
                        prefix = "Edytuj ";
                    }

                    String heading = prefix.concat(typeLabel);
                    I.W0_2 typography = a6.a;
                    Y5.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(typography)).e,
                            composer, 0, 0, 65534);
                    DateTimeFormatter formatter = app.sales.ReservationDialogs.dateFormatter;
                    I.Z_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(58413770);
                    // The name callback is built only when L() returns the empty marker. No input
                    // is checked, because it is built from nameState alone.
                    Object nameChange = composer.L();
                    I.U_2 empty = I.k_2.a;
                    if (nameChange == empty) {
                        nameChange = new D0_2(nameState, 0);
                        composer.g0(nameChange);
                    }

                    S1.c_2 onNameChange = (S1.c_2) nameChange;
                    composer.r(false);
                    Q.b_2 nameLabel = C.c;
                    boolean isRoom = this.isRoom;
                    Q.b_2 namePlaceholder = Q.g_2.b(composer, 1407621917, new G.i4(8, isRoom));
                    G.N3.b(name, onNameChange, fillWidth, false, null, nameLabel,
                            namePlaceholder, null, null, null, null,
                            false, null, null, null, true, 0, 0,
                            null, null, null, composer, 14156208, 12582912, 8257336);
                    U.f_2 centerVertically = U.b_2.m;
                    boolean hasDimensions = this.hasDimensions;
                    I.Z_2 lengthState = this.lengthState;
                    I.Z_2 widthState = this.widthState;
                    I.d0_2 capacityState = this.capacityState;
                    if (hasDimensions) {
                        composer.U(58414089);
                        Y5.b("D\u0142ugo\u015B\u0107", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(typography)).i, composer, 6, 0, 65534);
                        // Dimensions are edited in tenths.
                        float length = ((Number) lengthState.getValue()).floatValue();
                        float scale = 10;
                        // Worked example: a length of 2.5 times 10 gives 25.0f before V1.a_2.v
                        // turns it into the int the counter receives, and 3.0 gives 30.0f.
                        int lengthTenths = V1.a_2.v(length * scale);
                        composer.U(58414398);
                        Object lengthChange = composer.L();
                        if (lengthChange == empty) {
                            lengthChange = new D0_2(lengthState, 1);
                            composer.g0(lengthChange);
                        }

                        S1.c_2 onLengthChange = (S1.c_2) lengthChange;
                        composer.r(false);
                        // The length counter gets 5 and 60 as its third and fourth arguments plus
                        // E0_2.f. The width counter below gets 2, 40 and E0_2.g.
                        app.sales.ReservationDialogs.showCounterRow(lengthTenths, onLengthChange, 5, 60, E0_2.f, composer, 28080, 0);
                        Y5.b("Szeroko\u015B\u0107", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(typography)).i, composer, 6, 0, 65534);
                        int widthTenths = V1.a_2.v(((Number) widthState.getValue()).floatValue() * scale);
                        composer.U(58414769);
                        Object widthChange = composer.L();
                        if (widthChange == empty) {
                            widthChange = new D0_2(widthState, 2);
                            composer.g0(widthChange);
                        }

                        S1.c_2 onWidthChange = (S1.c_2) widthChange;
                        composer.r(false);
                        app.sales.ReservationDialogs.showCounterRow(widthTenths, onWidthChange, 2, 40, E0_2.g, composer, 28080, 0);
                        composer.r(false);
                    } else {
                        composer.U(58414957);
                        String capacityLabel;
                        if (isRoom) {
                            capacityLabel = "Liczba miejsc w pokoju";
                        } else {
                            capacityLabel = "Maks. liczba os\u00F3b przy stoliku";
                        }

                        Y5.b(capacityLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(typography)).i, composer, 0, 0, 65534);
                        // Capacity is an int read straight from capacityState with no scaling,
                        // unlike the dimensions. Its counter gets 1 and 30 and null for the extra
                        // content.
                        int capacity = capacityState.h();
                        composer.U(58415233);
                        Object capacityChange = composer.L();
                        if (capacityChange == empty) {
                            // Built from capacityState and 2. Like the name and dimension
                            // callbacks, it is created only when L() returns the empty marker.
                            capacityChange = new app.sales.IntSetterAction(capacityState, 2);
                            composer.g0(capacityChange);
                        }

                        S1.c_2 onCapacityChange = (S1.c_2) capacityChange;
                        composer.r(false);
                        app.sales.ReservationDialogs.showCounterRow(capacity, onCapacityChange, 1, 30, null, composer, 3504, 16);
                        Y5.b("Rozmiar kafelka na mapie", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z5) composer.k(typography)).i, composer, 6, 0, 65534);
                        // Opens the chip row through A.l_2.l with spacing 8 and centerVertically,
                        // then runs the same node sequence as the other blocks.
                        n0.F_2 chipRowPolicy = A.l_2.l(8, composer, 693286680, centerVertically, composer);
                        composer.U(-1323940314);
                        int chipRowKey = composer.P;
                        I.k0_2 chipRowLocals = composer.n();
                        Q.b_2 chipRowContent = n0.U_2.h(modifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }

                        I.q_2.P(composer, setPolicy, chipRowPolicy);
                        I.q_2.P(composer, setLocals, chipRowLocals);
                        if (composer.O || !T1.i_2.a(composer.L(), chipRowKey)) {
                            V0.c_2.v(chipRowKey, composer, chipRowKey, setKey);
                        }

                        V0.c_2.w(0, chipRowContent, new I.B0_2(composer), composer, 2058660585);
                        composer.U(58415483);

                        // One chip per (label, size) option; the chip matching the current size is selected.
                        for (F1.h_2 option : (List<F1.h_2>) app.sales.ReservationDialogs.sizeOptions) {
                            String optionLabel = (String) option.e;
                            float optionSize = ((Number) option.f).floatValue();
                            // A tolerance of 0.01 replaces exact float equality. A length of 2.0
                            // selects a 2.0 option and 2.005 still does, but 2.05 does not.
                            // Selection is judged from lengthState, the state the length counter
                            // uses in the other branch.
                            boolean selected = Math.abs(((Number) lengthState.getValue()).floatValue() - optionSize) < 0.01F;

                            composer.U(-83146499);
                            // Keyed on optionSize through composer.c, so each chip's handler is
                            // rebuilt only when its own size changes or nothing is stored yet.
                            boolean sizeChanged = composer.c(optionSize);
                            Object select = composer.L();
                            if (sizeChanged || select == empty) {
                                select = new G.s3(optionSize, lengthState, 2);
                                composer.g0(select);
                            }

                            S1.a_2 onSelect = (S1.a_2) select;
                            composer.r(false);
                            Q.b_2 chipLabel = Q.g_2.b(composer, 136909298, new G.X0_2(optionLabel, 25));
                            G.L0.c(selected, onSelect, chipLabel, null, false, null, null, null, null, null, null, null,
                                    composer, 384, 4088);
                        }

                        // Closes the chip row before the branch's last two r(false) calls.
                        V0.c_2.y(composer, false, false, true, false);
                        composer.r(false);
                        composer.r(false);
                    }

                    composer.U(58415863);
                    G.a3_2 onDelete = this.onDelete;
                    // The delete button is drawn only for a non-null onDelete, and typeLabel feeds
                    // its content through S2.h_2.
                    if (onDelete != null) {
                        G.f2_2.o(onDelete, null, false, null, null, null, null,
                                Q.g_2.b(composer, 419100019, new S2.h_2(typeLabel, 1)), composer, 805306368, 510);
                    }

                    composer.r(false);
                    // 12 is both the button row spacing and the value given to x.e_2.a for
                    // buttonShape.
                    float spacing = 12;
                    n0.F_2 buttonRowPolicy = A.l_2.l(spacing, composer, 693286680, centerVertically, composer);
                    composer.U(-1323940314);
                    int buttonRowKey = composer.P;
                    I.k0_2 buttonRowLocals = composer.n();
                    p0.k_2.d.getClass();
                    p0.i_2 buttonRowFactory = p0.j_2.b;
                    Q.b_2 buttonRowContent = n0.U_2.h(modifier);
                    composer.X();
                    if (composer.O) {
                        composer.m(buttonRowFactory);
                    } else {
                        composer.j0();
                    }

                    I.q_2.P(composer, p0.j_2.f, buttonRowPolicy);
                    I.q_2.P(composer, p0.j_2.e, buttonRowLocals);
                    p0.h_2 buttonRowSetKey = p0.j_2.g;
                    if (composer.O || !T1.i_2.a(composer.L(), buttonRowKey)) {
                        V0.c_2.v(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
                    }

                    V0.c_2.w(0, buttonRowContent, new I.B0_2(composer), composer, 2058660585);
                    r.V_2 rowScope = r.V_2.a;
                    // Both buttons get the same modifier, built from rowScope.b(modifier, 1.0F).
                    U.o_2 cancelModifier = rowScope.b(modifier, 1.0F);
                    x.d_2 buttonShape = x.e_2.a(spacing);
                    Q.b_2 cancelContent = C.d;
                    G.f2_2.k(this.onCancel, cancelModifier, false, buttonShape, null, null, null, null, cancelContent,
                            composer, 805306368, 500);
                    String submitLabel = resource == null ? "Dodaj" : "Zapisz";
                    // The submit flag is the negation of b2.o_2.n0 on the current name. It is read
                    // on every pass, so it follows each edit to nameState.
                    boolean canSubmit = !b2.o_2.n0((String) nameState.getValue());
                    U.o_2 submitModifier = rowScope.b(modifier, 1.0F);
                    composer.U(1693084271);
                    S1.g_2 onSave = this.onSave;
                    boolean saveChanged = composer.h(onSave);
                    Object submit = composer.L();
                    // Rebuilt only when onSave changes or nothing is stored yet. It is built from
                    // the four state objects themselves rather than their current values, with 4
                    // as its last argument.
                    if (saveChanged || submit == empty) {
                        app.ui2.ActionLambda2 submitAction = new app.ui2.ActionLambda2(onSave, nameState, capacityState, lengthState, widthState, 4);
                        composer.g0(submitAction);
                        submit = submitAction;
                    }

                    kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submit;
                    composer.r(false);
                    E.e_2.b(submitLabel, onSubmit, submitModifier, canSubmit, null, null, composer, 0, 48);
                    // These two calls close the button row and then the outer column.
                    V0.c_2.y(composer, false, true, false, false);
                    V0.c_2.y(composer, false, true, false, false);
                }
                return result;
            }
            default: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Starts from c_2.c and pads it by 16 before the content is placed inside.
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.c, 16);
                    String typeLabel = this.typeLabel;
                    S1.a_2 onCancel = this.onCancel;
                    S1.g_2 onSave = this.onSave;
                    ResourceEntity resource = this.resource;
                    boolean hasDimensions = this.hasDimensions;
                    boolean isRoom = this.isRoom;
                    G.a3_2 onDelete = this.onDelete;
                    I.Z_2 nameState = this.nameState;
                    I.Z_2 lengthState = this.lengthState;
                    I.Z_2 widthState = this.widthState;
                    I.d0_2 capacityState = this.capacityState;
                    // The content is a ResourceDetailContent rather than a kind-0 F0_2. It
                    // receives the same eleven values in the constructor's order, without kind.
                    Q.b_2 content = Q.g_2.b(composer, -68174231,
                            new app.sales.ResourceDetailContent(resource, typeLabel, hasDimensions, isRoom, onDelete, nameState, lengthState,
                                    widthState, capacityState, onCancel, onSave));
                    c1.n_2.a(paddedModifier, null, content, composer, 3078, 6);
                }
                return result;
            }
        }
    }

}
