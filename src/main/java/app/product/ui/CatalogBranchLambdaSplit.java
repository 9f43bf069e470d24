// CatalogBranchLambda's kinds other than 1 and 2 (R8 merged them into it: app lists and library lambdas of Compose's animations and text fields), split off: no code in the build reaches them; move them back with their callers.
package app.product.ui;

import android.os.Bundle;

import app.flow.ListKeyMapper;
import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.FloorConfig;
import app.sales.ItemKeyMapper;
import app.ui.SwitchLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Map;

/**
 * A one-argument lambda whose branch field picks one of several unrelated bodies; branches 1 and 2
 * are handed on to CatalogBranchLambda, and each other branch casts the four Object fields to the
 * types its own body needs.
 */
public final class CatalogBranchLambdaSplit extends Lambda implements Function1 {

    public final Object third;

    public final Object first;

    public final Object second;

    public final Object fourth;

    public final int branch;

    /**
     * Builds branch 5. The slots match what case 5 reads back: playTimeState goes in third,
     * transition in first, durationScale in second and scope in fourth.
     */
    public CatalogBranchLambdaSplit(I.Z_2 playTimeState, m.J_2 transition, Ref.FloatRef durationScale, d2.x_2 scope) {
        super(1);
        this.branch = 5;
        this.third = playTimeState;
        this.first = transition;
        this.second = durationScale;
        this.fourth = scope;
    }

    /**
     * Builds branch 2, which invoke forwards unchanged to CatalogBranchLambda with the same four
     * fields.
     */
    public CatalogBranchLambdaSplit(List list, ViewModelCallbacks viewModelCallbacks, ViewModelActionFunction viewModelActionFunction, I.Z_2 state) {
        super(1);
        this.branch = 2;
        this.first = list;
        this.second = viewModelCallbacks;
        this.fourth = viewModelActionFunction;
        this.third = state;
    }

    /**
     * General form: stores the arguments in first, second, third, fourth order and takes the
     * branch from i. The caller must pass objects that match the casts of that branch, or invoke
     * throws ClassCastException.
     */
    public CatalogBranchLambdaSplit(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 1:
            case 2:
                // A fresh CatalogBranchLambda is built on every call, with the fields passed in
                // first, second, third, fourth order and the same branch number.
                return new CatalogBranchLambda(this.first, this.second, this.third, this.fourth, this.branch).invoke(obj);
            case 0: {
                s.f_2 listScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                // Keys and content types both come from mappers over the same list, told apart
                // only by the numbers 18 and 19. The row body gets the list, the map from second
                // and both states, and the count passed along is the list's current size.
                ListKeyMapper keys = new ListKeyMapper(18, list);
                ListKeyMapper contentTypes = new ListKeyMapper(19, list);
                I.Z_2 state = (I.Z_2) this.third;
                I.Z_2 state2 = (I.Z_2) this.fourth;
                Map map = (Map) this.second;
                ItemRowContent rowContent = new ItemRowContent(list, map, state, state2, 0);
                listScope.O(size, keys, contentTypes, new Q.b_2(rowContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 3: {
                s.f_2 rowScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                ViewModelActionFunction action = (ViewModelActionFunction) this.fourth;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                HeaderItemContent header = new HeaderItemContent(secondText, thirdText, action, 2);
                s.f_2.N(rowScope, null, new Q.b_2(header, true, 1221908361), 3);
                List list = (List) this.first;
                int size = list.size();
                // Unlike case 0, the key mapper here is null, so only content types are given. The
                // same two strings and action feed both the header passed to N and the rows.
                ItemKeyMapper contentTypes = new ItemKeyMapper(11, list);
                ItemRowContent rowContent = new ItemRowContent(list, secondText, thirdText, action, 3);
                rowScope.O(size, null, contentTypes, new Q.b_2(rowContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 4: {
                j1.h_2 entry = (j1.h_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((Ref.BooleanRef) this.first).element = true;
                // The flag in first is set to true before the call below, so code that reads it
                // during or after that call sees it set. The call receives the destination from
                // third, the Bundle from fourth, the entry and an empty list.
                EmptyList emptyList = EmptyList.INSTANCE;
                j1.r_2 destination = (j1.r_2) this.third;
                Bundle args = (Bundle) this.fourth;
                ((j1.w_2) this.second).a(destination, args, entry, emptyList);
                return Unit.INSTANCE;
            }
            case 5: {
                long frameTime = ((Number) obj).longValue();
                // playTime comes from the state in third when that state holds a non-null value,
                // and from the frame time passed in otherwise. The rest of this branch measures
                // elapsed time from playTime, not from frameTime.
                I.V0_2 playTimeState = (I.V0_2) ((I.Z_2) this.third).getValue();
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                m.J_2 transition = (m.J_2) this.first;
                long startTime = transition.c;
                K.f_2 animations = transition.a;
                d2.x_2 scope = (d2.x_2) this.fourth;
                int index = 0;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.second;
                // The clock restarts in two cases: c is still Long.MIN_VALUE, or
                // m.d_2.o(scope.l()) differs from the value stored in durationScale. On a restart,
                // c becomes this frame's time and every animation is flagged in k, so it re-bases
                // its own clock on its next step.
                if (startTime == Long.MIN_VALUE || durationScale.element != m.d_2.o(scope.l())) {
                    transition.c = frameTime;
                    int count = animations.g;
                    if (count > 0) {
                        Object[] items = animations.e;
                        int resetIndex = 0;
                        do {
                            ((m.G_2) items[resetIndex]).k = true;
                        } while (++resetIndex < count);
                    }
                    durationScale.element = m.d_2.o(scope.l());
                }
                float scale = durationScale.element;
                // Dividing by a scale of 0 below is avoided. Instead, every animation jumps
                // straight to i.d and stays flagged for a re-base, and d is left unchanged.
                if (scale == 0.0F) {
                    int count = animations.g;
                    if (count > 0) {
                        Object[] items = animations.e;
                        do {
                            m.G_2 animation = (m.G_2) items[index];
                            Object targetValue = animation.i.d;
                            animation.h.setValue(targetValue);
                            animation.k = true;
                        } while (++index < count);
                    }
                } else {
                    // Elapsed time since c, divided by the scale. For example, c = 1000, playTime
                    // = 1600 and scale 2 give 300, while a scale of 0.5 would give 1200.
                    long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                    int count = animations.g;
                    boolean finished;
                    if (count > 0) {
                        Object[] items = animations.e;
                        finished = true;
                        int animationIndex = 0;
                        do {
                            m.G_2 animation = (m.G_2) items[animationIndex];
                            // Animations already marked done in j are not stepped, but they still
                            // count toward finished through the check below.
                            if (!animation.j) {
                                m.J_2 owner = animation.m;
                                Boolean notRunning = Boolean.FALSE;
                                owner.b.setValue(notRunning);
                                // A flagged animation takes the current scaled time as its start
                                // l, so its own time begins at 0. With scaledPlayTime 300 now, l
                                // becomes 300, and a later frame at 400 gives animationTime 100.
                                if (animation.k) {
                                    animation.k = false;
                                    animation.l = scaledPlayTime;
                                }
                                long animationTime = scaledPlayTime - animation.l;
                                Object currentValue = animation.i.b(animationTime);
                                animation.h.setValue(currentValue);
                                // j records whether i.f reports the animation done at that time.
                                // This both skips the animation on later frames and decides
                                // finished.
                                animation.j = animation.i.f(animationTime);
                            }
                            if (!animation.j) {
                                finished = false;
                            }
                        } while (++animationIndex < count);
                    } else {
                        // With no animations, finished is true and d is set to false.
                        finished = true;
                    }
                    Boolean running = !finished;
                    transition.d.setValue(running);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m.j_2 animationScope = (m.j_2) obj;
                float value = ((Number) animationScope.e.getValue()).floatValue();
                Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                // The change since the last step is offered to second.a, which returns the part it
                // consumed. previousValue is then moved to the current value, so the next step
                // sees only the new change.
                float delta = value - previousValue.element;
                float consumed = ((o.B0_2) this.second).a(delta);
                previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                // The velocity at animationScope.f is written to the FloatRef held in third.
                float velocity = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                ((Ref.FloatRef) this.third).element = velocity;
                // animationScope.a() is called when more than half a unit of the change went
                // unconsumed. For example, delta 10 with 9.2 consumed leaves 0.8 and calls it,
                // while 9.6 consumed leaves 0.4 and does not.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                ((o.r_2) this.fourth).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                n0.N_2 placementScope = (n0.N_2) obj;
                // Positions are read from the int array in third by child index. That array must
                // hold at least as many entries as the child count g, or the loop throws
                // ArrayIndexOutOfBoundsException. The layout direction is fetched again for each
                // child.
                K.f_2 children = (K.f_2) ((C2.A_2) this.first).g;
                int count = children.g;
                if (count > 0) {
                    Object[] items = children.e;
                    int index = 0;
                    do {
                        r.O_2 child = (r.O_2) items[index];
                        int position = ((int[]) this.third)[index];
                        J0.l_2 layoutDirection = ((n0.H_2) this.fourth).getLayoutDirection();
                        ((r.Q_2) this.second).b(placementScope, child, position, layoutDirection);
                    } while (++index < count);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                I.G_2 effectScope = (I.G_2) obj;
                D0.A_2 inputService = (D0.A_2) this.first;
                // Nothing is set up when first is null or fieldState.b() is false, but a new y.k_2
                // is returned either way.
                if (inputService != null) {
                    y.i0_2 fieldState = (y.i0_2) this.second;
                    if (fieldState.b()) {
                        // The callback gets an empty ref because the session it needs does not
                        // exist yet; the ref is filled only after the session is built below.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        C0.F_2 processor = fieldState.d;
                        y.o_2 onValueChange = fieldState.t;
                        r.M_2 editCallback = new r.M_2(processor, onValueChange, sessionRef, 6);
                        D0.D request = inputService.a;
                        // All request fields are filled in before a(D0.C.StartInput) is called.
                        // That call therefore sees the objects from third and fourth, the new
                        // callback and fieldState.u.
                        request.d = true;
                        request.g = (D0.z_2) this.third;
                        request.h = (D0.p) this.fourth;
                        request.e = editCallback;
                        request.f = fieldState.u;
                        request.a(D0.C.StartInput);
                        D0.G_2 session = new D0.G_2(inputService, request);
                        // The new session is stored in three places: inputService.b, the
                        // callback's ref and fieldState.e.
                        inputService.b.set(session);
                        sessionRef.element = session;
                        fieldState.e = session;
                    }
                }
                return new y.k_2();
            }
            default: {
                long position = ((Z.c_2) obj).a;
                y.i0_2 fieldState = (y.i0_2) this.first;
                // When fieldState.b() is false, only second.a() runs. When it is true, a
                // ShowKeyboard request is sent only if fieldState.c is non-null and its service's
                // b already holds a session.
                if (!fieldState.b()) {
                    ((Y.j_2) this.second).a();
                } else {
                    q0.D0_2 inputSession = fieldState.c;
                    if (inputSession != null) {
                        D0.A_2 inputService = ((q0.f0_2) inputSession).a;
                        if ((D0.G_2) inputService.b.get() != null) {
                            inputService.a.a(D0.C.ShowKeyboard);
                        }
                    }
                }
                // b() is called again rather than reusing the result above, so the state after
                // second.a() has run is what counts here.
                if (fieldState.b()) {
                    // Outside the Selection state, the layout result turns the tap position into a
                    // transformed offset, and fourth.d maps it back. A copy of the current value
                    // with a collapsed range from offset to offset is then passed to t. In the
                    // Selection state, the position goes to third.e instead.
                    if (fieldState.a() != y.A_2.Selection) {
                        y.j0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            int transformedOffset = layoutResult.b(position, true);
                            int offset = ((D0.r_2) this.fourth).d(transformedOffset);
                            D0.z_2 newValue = D0.z_2.a((D0.z_2) fieldState.d.f, null, c3.n_2.d(offset, offset), 5);
                            fieldState.t.invoke(newValue);
                            // The handle state is set to Cursor only when the text held in
                            // fieldState.a.b is non-empty.
                            if (((x0.e_2) fieldState.a.b).a.length() > 0) {
                                y.A_2 handleState = y.A_2.Cursor;
                                fieldState.k.setValue(handleState);
                            }
                        }
                    } else {
                        Z.c_2 tapOffset = new Z.c_2(position);
                        ((A.I0_2) this.third).e(tapOffset);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
