/*
 * Runs one of many unrelated actions on a single receiver when d() is called, and caseIndex fixes
 * which action at construction. Each case casts receiver to its own type, so a receiver of another
 * type fails with ClassCastException. Some cases return a computed value, such as a Boolean, a
 * helper or a descriptor. The rest change the receiver's state and return the shared F1.w_2.a, and
 * every index without its own case runs the default.
 */
package app.sales;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;

// ViewModelAction's cases other than 0-5 and 7 (R8 merged them into it: the employees' forms, views and windows, databases,
// collections and states of the library), split off: they need names that no file of the build or stub holds.
public final class ViewModelActionSplit extends T1.j_2 implements S1.a_2 {
  public final Object receiver;
  public final int caseIndex;

  public ViewModelActionSplit(int caseIndex, Object receiver) {
    super(0);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object d() {
    // Starts at 0 and is the result flag of cases 13, 14 and 18, and the index of the second loop
    // in case 20 and the last loop in case 22, so those loops begin at the first element.
    int i = 0;
    int one = 1;
    F1.w_2 u = F1.w_2.a;
    var receiver = this.receiver;
    switch (this.caseIndex) {
    case 6: {
      androidx.lifecycle.d0_2 owner = (androidx.lifecycle.d0_2) receiver;
      // A new P_2 is made on each call and passed with the owner to P2.J_2, whose d gets the fixed
      // key string and the T_2 class.
      androidx.lifecycle.P_2 factory = new androidx.lifecycle.P_2();
      return (androidx.lifecycle.T_2) new P2.J_2(owner, factory)
          .d("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.T_2.class);
    }
    case 8: {
      e0.I_2 update = (e0.I_2) receiver;
      int index = update.k;
      I.d0_2 counter = update.h;
      // The counter moves only when it equals this update's index, so repeating one update raises
      // it once: counter 3 and index 3 gives 4, and a second call finds 3 not equal to 4.
      if (index == counter.h()) {
        counter.i(counter.h() + 1);
      }
      return u;
    }
    case 9:
      return (d2.x_2) ((P2.J_2) receiver).c;
    case 10:
      return ((j0.f_2) receiver).E0();
    case 11:
      return m.d_2.o(((d2.x_2) receiver).l());
    case 12: {
      m1.x_2 holder = (m1.x_2) receiver;
      String key = holder.b();
      return holder.a.d(key);
    }
    case 13: {
      o0.g_2 key = androidx.compose.foundation.gestures.a_2.c;
      n.e_2 node = (n.e_2) receiver;
      // When the node reports true for the gestures key, the parent walk is skipped and the case
      // returns true.
      if (!(Boolean) node.a(key)) {
        int ignored = n.z_2.b;
        // Walk up the view hierarchy looking for a container that delays pressed state
        ViewParent parent = ((View) p0.f_2.p(node, q0.O_2.f)).getParent();
        while (true) {
          // Reaching a null or non-ViewGroup parent without a delaying ancestor returns false,
          // because i is still 0.
          if (parent == null || !(parent instanceof ViewGroup)) {
            return i != 0;
          }
          ViewGroup group = (ViewGroup) parent;
          // The first ancestor that delays pressed state ends the walk and leads to the true
          // result below.
          if (group.shouldDelayChildPressedState()) {
            break;
          }
          parent = group.getParent();
        }
      }
      i = 1;
      return i != 0;
    }
    case 14: {
      U.n_2 start = (n.N_2) receiver;
      U.n_2 node = start.e;
      K.f_2 stack = null;
      // Find the first matching child node, then run the direct or the fallback check on it
      while (true) {
        Y.g_2 direction = Y.g_2.i;
        Y.n_2 target;
        fallback: {
          direct: {
            if (node == null) {
              U.n_2 self = start.e;
              if (!self.q) {
                throw new IllegalStateException("visitChildren called on an unattached node");
              }
              U.n_2[] initial = new U.n_2[16];
              K.f_2 branches = new K.f_2(initial);
              U.n_2 child = self.j;
              if (child == null) {
                p0.f_2.b(branches, self);
              } else {
                branches.b(child);
              }
              // Nodes are popped from the end of branches; one whose h lacks bit 0x400 is not
              // scanned itself but passed to p0.f_2.b with branches.
              while (branches.k()) {
                U.n_2 current = (U.n_2) branches.m(branches.g - 1);
                if ((current.h & 0x400) == 0) {
                  p0.f_2.b(branches, current);
                  continue;
                }
                for (; current != null; current = current.j) {
                  // Only nodes whose g has bit 0x400 are examined, and the first Y.n_2 reached
                  // ends the search: through direct if its E0().a is true, through fallback
                  // otherwise.
                  if ((current.g & 0x400) != 0) {
                    K.f_2 pending = null;
                    while (current != null) {
                      if (current instanceof Y.n_2) {
                        target = (Y.n_2) current;
                        if (target.E0().a) {
                          break direct;
                        }
                        break fallback;
                      }
                      // A p0.n_2 is opened through its delegate chain s: one matching delegate
                      // replaces current, while two or more are all pushed onto pending and
                      // p0.f_2.f supplies the next.
                      if ((current.g & 0x400) != 0 && current instanceof p0.n_2) {
                        U.n_2 delegate = ((p0.n_2) current).s;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.j) {
                          if ((delegate.g & 0x400) != 0) {
                            if (++count == 1) {
                              current = delegate;
                            } else {
                              if (pending == null) {
                                U.n_2[] items = new U.n_2[16];
                                pending = new K.f_2(items);
                              }
                              if (current != null) {
                                pending.b(current);
                                current = null;
                              }
                              pending.b(delegate);
                            }
                          }
                        }
                        if (count == 1) {
                          continue;
                        }
                      }
                      current = p0.f_2.f(pending);
                    }
                    break;
                  }
                }
              }
              // Emptying branches without finding a Y.n_2 leaves the loop with i still 0, so the
              // case returns false.
              break;
            }
            if (!(node instanceof Y.n_2)) {
              if ((node.g & 0x400) != 0 && node instanceof p0.n_2) {
                U.n_2 delegate = ((p0.n_2) node).s;
                int count = 0;
                for (; delegate != null; delegate = delegate.j) {
                  if ((delegate.g & 0x400) != 0) {
                    if (++count == 1) {
                      node = delegate;
                    } else {
                      if (stack == null) {
                        U.n_2[] items = new U.n_2[16];
                        stack = new K.f_2(items);
                      }
                      if (node != null) {
                        stack.b(node);
                        node = null;
                      }
                      stack.b(delegate);
                    }
                  }
                }
                if (count == 1) {
                  continue;
                }
              }
              node = p0.f_2.f(stack);
              continue;
            }
            target = (Y.n_2) node;
            if (!target.E0().a) {
              break fallback;
            }
          }
          // Reached only by leaving direct; the break below skips the S check, so exactly one of
          // the two checks decides the result.
          i = E.e_2.R(target) ? 1 : 0;
          break;
        }
        i = E.b_2.S(target, 7, direction) ? 1 : 0;
        break;
      }
      return i != 0;
    }
    case 15: {
      n0.B state = ((n0.X_2) receiver).a();
      androidx.compose.ui.node.a_2 layoutNode = state.e;
      int childCount = ((K.c_2) layoutNode.o()).e.g;
      // Entries are flagged only when r differs from the current child count: with r 3 and 4
      // children, every entry of j is marked, and P runs unless A_3.d is set.
      if (state.r != childCount) {
        Iterator iterator = state.j.entrySet().iterator();
        while (iterator.hasNext()) {
          ((n0.t_2) ((Map.Entry) iterator.next()).getValue()).d = true;
        }
        if (!layoutNode.A_3.d) {
          androidx.compose.ui.node.a_2.P(layoutNode, false, 3);
        }
      }
      return u;
    }
    case 16:
      // The receiver's w is called with no arguments; a result that is not a Boolean fails the
      // cast.
      return (Boolean) ((S1.a_2) ((o.T_2) receiver).w).d();
    case 17: {
      o.p scroller = (o.p) receiver;
      k0.h_2 requests = scroller.v;
      // Requests are taken from the end of the queue. One whose bounds are null or pass G0 against
      // A is removed and resumed with u, and the first that fails G0 stays and ends the loop.
      while (requests.a.k()) {
        K.f_2 queue = requests.a;
        if (queue.j()) {
          throw new NoSuchElementException("MutableVector is empty.");
        }
        int last = queue.g - 1;
        Z.d_2 bounds = (Z.d_2) ((o.m_2) queue.e[last]).a.d();
        if (bounds == null ? false : !scroller.G0(bounds, scroller.A)) {
          break;
        }
        ((o.m_2) queue.m(queue.g - 1)).b.resumeWith(u);
      }
      if (scroller.z) {
        Z.d_2 focused = scroller.F0();
        if ((focused == null || !scroller.G0(focused, scroller.A) ? 0 : one) != 0) {
          scroller.z = false;
        }
      }
      float offset = o.p.E0(scroller);
      scroller.C.e = offset;
      return u;
    }
    case 18: {
      o.F0_2 state = ((o.o0_2) receiver).t;
      // True when a.d() or g holds true; otherwise true only with a non-null overscroll whose c()
      // is true.
      if (!state.a.d() && !(Boolean) state.g.getValue()) {
        n.s0_2 overscroll = state.c;
        if (overscroll != null ? overscroll.c() : false) {
          i = 1;
        }
      } else {
        i = 1;
      }
      return i != 0;
    }
    case 19: {
      I.W0_2 local = q0.e0_2.e;
      p0.f_2.p((o.y0_2) receiver, local);
      return u;
    }
    case 20: {
      o0.c_2 manager = (o0.c_2) receiver;
      manager.f = false;
      HashSet changedNodes = new HashSet<>();
      K.f_2 layoutNodes = manager.d;
      int layoutCount = layoutNodes.g;
      K.f_2 layoutKeys = manager.e;
      // d and e are read by the same index, as are b and c below, and only entries whose node has
      // q set are passed to o0.c_2.b.
      if (layoutCount > 0) {
        Object[] items = layoutNodes.e;
        int index = 0;
        do {
          androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) items[index];
          o0.g_2 key = (o0.g_2) layoutKeys.e[index];
          U.n_2 head = layoutNode.z.e;
          if (head.q) {
            o0.c_2.b(head, key, changedNodes);
          }
        } while (++index < layoutCount);
      }
      layoutNodes.f();
      layoutKeys.f();
      K.f_2 nodes = manager.b;
      int nodeCount = nodes.g;
      K.f_2 nodeKeys = manager.c;
      if (nodeCount > 0) {
        Object[] items = nodes.e;
        do {
          U.n_2 node = (p0.c_2) items[i];
          o0.g_2 key = (o0.g_2) nodeKeys.e[i];
          if (node.q) {
            o0.c_2.b(node, key, changedNodes);
          }
        } while (++i < nodeCount);
      }
      nodes.f();
      nodeKeys.f();
      // G0 runs after both pairs are cleared, and only once per node, because the HashSet drops
      // duplicates even when several keys hit one node.
      for (p0.c_2 node : (HashSet<p0.c_2>) changedNodes) {
        node.G0();
      }
      return u;
    }
    case 21: {
      p0.H_2 delegate = ((androidx.compose.ui.node.a_2) receiver).A_3;
      // z is always set, but the lookahead's v is set only when p is non-null.
      delegate.o.z = true;
      p0.F_2 lookahead = delegate.p;
      if (lookahead != null) {
        lookahead.v = true;
      }
      return u;
    }
    case 22: {
      p0.G_2 measureDelegate = (p0.G_2) receiver;
      p0.H_2 layoutDelegate = measureDelegate.I;
      // In the first pass, each child's l moves into k and becomes Integer.MAX_VALUE, w is
      // cleared, and an o of 2 becomes 3.
      layoutDelegate.k = 0;
      K.f_2 children = layoutDelegate.a.t();
      int childCount = children.g;
      if (childCount > 0) {
        Object[] items = children.e;
        int index = 0;
        do {
          p0.G_2 child = ((androidx.compose.ui.node.a_2) items[index]).A_3.o;
          child.k = child.l;
          child.l = Integer.MAX_VALUE;
          child.w = false;
          if (child.o == 2) {
            child.o = 3;
          }
        } while (++index < childCount);
      }
      p0.H_2 currentDelegate = measureDelegate.I;
      K.f_2 alignmentChildren = currentDelegate.a.t();
      int alignmentCount = alignmentChildren.g;
      if (alignmentCount > 0) {
        Object[] items = alignmentChildren.e;
        int index = 0;
        do {
          ((androidx.compose.ui.node.a_2) items[index]).A_3.o.x.d = false;
        } while (++index < alignmentCount);
      }
      // The comparison below reads r() after this call, against the k values saved in the first
      // pass.
      measureDelegate.J().t0().d();
      androidx.compose.ui.node.a_2 root = currentDelegate.a;
      K.f_2 placedChildren = root.t();
      int placedCount = placedChildren.g;
      if (placedCount > 0) {
        Object[] items = placedChildren.e;
        int index = 0;
        do {
          androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) items[index];
          // A child whose r() differs from its saved k triggers H and w on the root, as k 2 with
          // r() 5 does; if r() is still Integer.MAX_VALUE, q0 also runs on the child.
          if (node.A_3.o.k != node.r()) {
            root.H();
            root.w();
            if (node.r() == Integer.MAX_VALUE) {
              node.A_3.o.q0();
            }
          }
        } while (++index < placedCount);
      }
      K.f_2 finalChildren = root.t();
      int finalCount = finalChildren.g;
      if (finalCount > 0) {
        Object[] items = finalChildren.e;
        do {
          p0.D lines = ((androidx.compose.ui.node.a_2) items[i]).A_3.o.x;
          lines.e = lines.d;
        } while (++i < finalCount);
      }
      return u;
    }
    case 23: {
      p0.H_2 delegate = (p0.H_2) receiver;
      delegate.a().b(delegate.q);
      return u;
    }
    case 24: {
      p0.U_2 wrapped = ((p0.U_2) receiver).o;
      if (wrapped != null) {
        wrapped.O0();
      }
      return u;
    }
    case 25: {
      p2.f_2 descriptor = (p2.f_2) receiver;
      return r2.M_2.d(descriptor, descriptor.j);
    }
    case 26:
      ((q0.P_2) receiver).b = null;
      return u;
    case 27: {
      r1.g_2 factory = (r1.g_2) receiver;
      String name = factory.f;
      r1.c_2 callback = new r1.c_2();
      callback.a = null;
      String databaseName = factory.f;
      A.k_2 config = factory.g;
      Context context = factory.e;
      SQLiteOpenHelper helper = new r1.f_2(context, databaseName, callback, config);
      helper.setWriteAheadLoggingEnabled(factory.i);
      return helper;
    }
    case 28: {
      p2.h_2 kind = p2.h_2.e;
      p2.e_2[] typeParameters = new p2.e_2[0];
      r2.L_2 serializer = (r2.L_2) receiver;
      // A new descriptor named kotlin.Unit is built on every call, with no type parameters and a
      // b3.b0_2 of 26 wrapping the serializer.
      return c1.n_2.h("kotlin.Unit", kind, typeParameters, new b3.b0_2(26, serializer));
    }
    // Runs for every index with no case above, including 7 and those below 6; the receiver must be
    // an R.j_2.
    default: {
      G1.v_2 empty = G1.v_2.e;
      R.j_2 state = (R.j_2) receiver;
      return new u.M_2(state, empty);
    }
    }
  }
}
