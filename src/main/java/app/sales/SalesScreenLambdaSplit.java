// SalesScreenLambda's kinds other than 0, 1, 4-8 and 11 (R8 merged them into it: the sales, settings, fiscal and guide screens' texts and callbacks), split off: they wait for their screens' missing classes; move them back with them.
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;


import app.common.CommonUi;
import app.design.MenuOption;
import app.settings.GuideSection;
import app.settings.InfoSection;

import java.util.Iterator;

import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.ThemeMode;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// Two-argument lambda; caseIndex selects which body runs on the captured payload.
public final class SalesScreenLambdaSplit extends T1.j_2 implements S1.e_2 {
    /**
     * Selects the branch of l. Only 3, 9, 10 and 12 to 22 have their own branch; any other value,
     * including 0, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The type this must have depends on caseIndex. A mismatch shows up only when l runs, as a
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Takes the case first and the payload second; the other constructor takes the payload first.
     */
    public SalesScreenLambdaSplit(int caseIndex, Object payload) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    // The middle argument is not used.
    public SalesScreenLambdaSplit(Object payload, int marker, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        // Each branch casts both arguments to the types its case expects. Branches that only emit
        // or update return F1.w_2.a; the others return a computed value.
        switch (this.caseIndex) {
            // Runs for every caseIndex without its own branch. arg1's a field is passed to the
            // payload's e, and arg0 must still be a k0.r_2 or the cast throws.
            default: {
                    k0.r_2 change = (k0.r_2) arg0;
                    long offset = ((Z.c_2) arg1).a;
                    ((y.S_2) this.payload).e(offset);
                    return F1.w_2.a;
                }
            // The flags passed on come from I.q_2.R(9), as in cases 16 and 14; case 12 uses R(1).
            case 22: {
                    I.o_2 $composer = (I.o_2) arg0;
                    ((Number) arg1).intValue();
                    int $changed = I.q_2.R(9);
                    y.H_2.f((A.I0_2) this.payload, $composer, $changed);
                    return F1.w_2.a;
                }
            // Returns the value boxed when A.z0_2.a accepts it for the payload, and null
            // otherwise. For example, 42 that is accepted comes back as 42L.
            case 21: {
                    R.b_2 scope = (R.b_2) arg0;
                    long value = ((Number) arg1).longValue();
                    return A.z0_2.a((A.u0_2) this.payload, value) ? Long.valueOf(value) : null;
                }
            // The payload is a one-argument function applied to spanScope. Its t.d_2 result is
            // unpacked, and a new t.d_2 with the same a is returned rather than the result object
            // itself.
            case 20: {
                    t.v_2 spanScope = (t.v_2) arg0;
                    ((Number) arg1).intValue();
                    long span = ((t.d_2) ((S1.c_2) this.payload).invoke(spanScope)).a;
                    return new t.d_2(span);
                }
            // The position comes from payload.a, called with 0L, the whole packed size and the
            // direction, and is returned wrapped in J0.i_2.
            case 19: {
                    long size = ((J0.k_2) arg0).a;
                    J0.l_2 direction = (J0.l_2) arg1;
                    long position = ((U.g_2) this.payload).a(0L, size, direction);
                    return new J0.i_2(position);
                }
            // Example: for size (120L << 32) | 48, the mask yields 48, and only that value reaches
            // payload.a, with 0 as the other argument.
            case 18: {
                    long size = ((J0.k_2) arg0).a;
                    J0.l_2 direction = (J0.l_2) arg1;
                    // Only the height (lower 32 bits) is aligned; x stays 0.
                    long position = E.c_2.i(0, ((U.f_2) this.payload).a(0, (int) (size & 0xffffffffL)));
                    return new J0.i_2(position);
                }
            // Unlike cases 18 and 19, this returns payload.a's result as it is, called with 0 and
            // arg0 as the space.
            case 17: {
                    int space = ((Number) arg0).intValue();
                    J0.l_2 direction = (J0.l_2) arg1;
                    return ((U.e_2) this.payload).a(0, space, direction);
                }
            case 16: {
                    I.o_2 $composer = (I.o_2) arg0;
                    ((Number) arg1).intValue();
                    int $changed = I.q_2.R(9);
                    ((q0.d0_2) this.payload).a($changed, $composer);
                    return F1.w_2.a;
                }
            // The body is skipped when the changed value masked with 0xB equals 2 and D() is true.
            // Changed 2 can skip; changed 3 masks to 3 and always draws. When it draws, the
            // payload is called with a fixed 8.
            case 15: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        ((q0.a_2) this.payload).a(8, $composer);
                    }
                    return F1.w_2.a;
                }
            case 14: {
                    I.o_2 $composer = (I.o_2) arg0;
                    ((Number) arg1).intValue();
                    int $changed = I.q_2.R(9);
                    ((m.J_2) this.payload).a($changed, $composer);
                    return F1.w_2.a;
                }
            // Returns true only when both states are PostExit and the payload's a.e is false.
            // Every other pair of states returns false.
            case 13: {
                    l.v_2 currentState = (l.v_2) arg0;
                    l.v_2 targetState = (l.v_2) arg1;
                    l.v_2 postExit = l.v_2.PostExit;
                    return currentState == postExit && targetState == postExit && !((l.E_2) this.payload).a.e;
                }
            // Delegates to CommonUi.Content with flags from I.q_2.R(1) rather than R(9).
            case 12: {
                    I.o_2 $composer = (I.o_2) arg0;
                    ((Number) arg1).intValue();
                    int $changed = I.q_2.R(1);
                    CommonUi.Content((k1.m_2) this.payload, $composer, $changed);
                    return F1.w_2.a;
                }
            // One fold step over the emitting context. count is the running result, and each
            // element is compared with the element stored under the same key in the payload's f.
            case 10: {
                    int count = ((Number) arg0).intValue();
                    J1.g_2 element = (J1.g_2) arg1;
                    J1.h_2 key = element.getKey();
                    J1.g_2 collectElement = ((h2.z_2) this.payload).f.x(key);
                    if (key == d2.u_2.f) {
                        // The emitting job must be the collecting job or sit below it through scope coroutines only.
                        d2.Y_2 collectJob = (d2.Y_2) collectElement;
                        d2.Y_2 emissionParent = (d2.Y_2) element;
                        while (true) {
                            if (emissionParent == null) {
                                break;
                            }
                            // The climb goes up from the emitting job only while each job is an
                            // i2.t_2 and is not yet collectJob. A null parent or a job of any
                            // other type stops it.
                            if (emissionParent == collectJob || !(emissionParent instanceof i2.t_2)) {
                                break;
                            }
                            emissionParent = emissionParent.getParent();
                        }
                        // If the climb stopped anywhere other than collectJob, the emission is
                        // refused with an IllegalStateException carrying the message built below.
                        // This includes stopping at null while collectJob is not null.
                        if (emissionParent != collectJob) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Flow invariant is violated:\n");
                            sb.append("\t\tEmission from another coroutine is detected.\n");
                            sb.append("\t\tChild of " + emissionParent);
                            sb.append(", expected child of " + collectJob + ".\n");
                            sb.append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n");
                            sb.append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                            String message = sb.toString();
                            throw new IllegalStateException(message.toString());
                        }
                        // The job element adds one to count only when a collecting job exists.
                        return collectJob != null ? count + 1 : count;
                    }
                    // Any element that differs from the collecting side's element sets count to
                    // Integer.MIN_VALUE, and later increments keep it negative. For example, a
                    // mismatch followed by one match gives MIN_VALUE + 1, while three matching
                    // elements give 3.
                    if (element != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            // Lays out a GuideSection as a column padded by 16 and 14 with spacing 4. The title
            // comes first in style h, then each line in list order in style k. An empty lines list
            // leaves only the title.
            case 9: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(U.l_2.a, 16, 14);
                        r.f_2 arrangement = r.i_2.g(4);
                        // From here to V0.c_2.w, the group keys, node creation and setter calls
                        // match case 3 step for step. The V0.c_2.y and r(false) calls after the
                        // loop end what this sequence starts.
                        $composer.U(-483455358);
                        n0.F_2 measurePolicy = r.p.a(arrangement, U.b_2.p, $composer);
                        $composer.U(-1323940314);
                        int compositeKeyHash = $composer.P;
                        I.k0_2 localMap = $composer.n();
                        p0.k_2.d.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        Q.b_2 skippableUpdate = n0.U_2.h(columnModifier);
                        $composer.X();
                        // When O is true, m receives the node factory; otherwise j0 runs.
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        I.q_2.P($composer, p0.j_2.f, measurePolicy);
                        I.q_2.P($composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        // The key hash is written through V0.c_2.v when O is true, or when
                        // T1.i_2.a finds L() different from compositeKeyHash. An equal stored hash
                        // skips the write.
                        if ($composer.O || !T1.i_2.a($composer.L(), compositeKeyHash)) {
                            V0.c_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, skippableUpdate, new I.B0_2($composer), $composer, 2058660585);
                        GuideSection section = (GuideSection) this.payload;
                        Y5.b(section.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) $composer.k(a6.a)).h, $composer, 0, 0, 65534);
                        $composer.U(1653120612);
                        // The loop sits inside the group U(1653120612). Case 3 uses -1466442567 at
                        // this point, and that is the only group key that differs between the two
                        // layouts.
                        Iterator iterator = section.lines.iterator();
                        while (iterator.hasNext()) {
                            Y5.b((String) iterator.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) $composer.k(a6.a)).k, $composer, 0, 0, 65534);
                        }
                        V0.c_2.y($composer, false, false, true, false);
                        $composer.r(false);
                    }
                    return F1.w_2.a;
                }
            // Builds the same column as case 9, but from an InfoSection. The title style is read
            // once into titleStyle, while the line style k is read again on every iteration.
            case 3: {
                    I.o_2 $composer = (I.o_2) arg0;
                    if ((((Number) arg1).intValue() & 0xB) == 2 && $composer.D()) {
                        $composer.P();
                    } else {
                        U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(U.l_2.a, 16, 14);
                        r.f_2 arrangement = r.i_2.g(4);
                        $composer.U(-483455358);
                        n0.F_2 measurePolicy = r.p.a(arrangement, U.b_2.p, $composer);
                        $composer.U(-1323940314);
                        int compositeKeyHash = $composer.P;
                        I.k0_2 localMap = $composer.n();
                        p0.k_2.d.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        Q.b_2 skippableUpdate = n0.U_2.h(columnModifier);
                        $composer.X();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        I.q_2.P($composer, p0.j_2.f, measurePolicy);
                        I.q_2.P($composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        if ($composer.O || !T1.i_2.a($composer.L(), compositeKeyHash)) {
                            V0.c_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        V0.c_2.w(0, skippableUpdate, new I.B0_2($composer), $composer, 2058660585);
                        InfoSection section = (InfoSection) this.payload;
                        x0.B titleStyle = ((Z5) $composer.k(a6.a)).h;
                        Y5.b(section.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65534);
                        // Each line is drawn in order, and all lines share style k. A section with
                        // no lines shows only its title.
                        $composer.U(-1466442567);
                        Iterator iterator = section.lines.iterator();
                        while (iterator.hasNext()) {
                            Y5.b((String) iterator.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) $composer.k(a6.a)).k, $composer, 0, 0, 65534);
                        }
                        V0.c_2.y($composer, false, false, true, false);
                        $composer.r(false);
                    }
                    return F1.w_2.a;
                }
        }
    }
}
