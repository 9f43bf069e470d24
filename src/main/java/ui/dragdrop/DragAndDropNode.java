/*
 * Tree node that routes drag events to at most one child DragAndDropNode, kept in r. J0 keeps the
 * current child while it still contains the pointer. Otherwise it walks the subtree for a node
 * whose key matches b_2.a, then calls I0 on a child being replaced and H0 followed by J0 on a
 * newly chosen one. H0 and K0 forward to the current child. I0 forwards and clears it. G0 and E0
 * visit the subtree with their own visitors; E0 returns whether its visitor set the accepted flag.
 */
package ui.dragdrop;

import A.G0_2;
import A.k0_2;
import A.p;

import T1.o_2;
import T1.s_2;

import U.n_2;

import W.b_2;

import kotlin.jvm.internal.Intrinsics;

import p0.f_2;
import p0.h0_2;
import p0.i0_2;
import p0.m_2;

import ui.screens.DragHitTester;
import ui.screens.ResultKt;

import android.view.DragEvent;

public final class DragAndDropNode extends n_2
        implements i0_2, m_2 {

    /**
     * Current child receiving forwarded events, or null. J0 replaces it, while G0, I0 and y0 clear
     * it.
     */
    public DragAndDropNode r;

    @Override
    public final Object w() {
        // J0's walk runs its visitor only on nodes whose w() equals b_2.a, so every
        // DragAndDropNode is a candidate.
        return b_2.a;
    }

    public final boolean E0(G0_2 event) {
        // Returns false without visiting anything when q is false.
        if (!q) {
            return false;
        }
        o_2 accepted = new o_2();
        f_2.E(this, new p(accepted, event, this, 5));
        // The result is accepted.e as left by the visitor after the walk; it stays false unless
        // the visitor sets it.
        if (!accepted.e) {
            return false;
        }
        return true;
    }

    public final boolean F0(G0_2 event) {
        // Without a current child there is nothing to ask, so the answer is false.
        DragAndDropNode localChild = this.r;
        if (localChild == null) {
            return false;
        }
        return localChild.F0(event);
    }

    public final void G0(G0_2 event) {
        // Checks q on the node in e rather than on this node.
        if (!e.q) {
            return;
        }
        f_2.E(this, new k0_2(13, event));
        // Cleared after the walk, so the next J0 starts with no current child.
        this.r = null;
    }

    public final void H0(G0_2 event) {
        DragAndDropNode localChild = this.r;
        if (localChild != null) {
            localChild.H0(event);
        }
    }

    public final void I0(G0_2 event) {
        DragAndDropNode localChild = this.r;
        if (localChild != null) {
            localChild.I0(event);
        }
        // Cleared after forwarding, so a later J0 treats whichever node it finds as new and calls
        // H0 on it.
        this.r = null;
    }

    public final void J0(G0_2 event) {
        DragAndDropNode currentChild = this.r;
        DragAndDropNode newChild;
        search: {
            if (currentChild != null) {
                // Assumes event.f holds an Android DragEvent; its x and y give the pointer
                // position.
                DragEvent dragEvent = (DragEvent) event.f;
                // Fast path: while the current child still contains the pointer, it is kept and
                // the subtree walk is skipped.
                if (DragHitTester.containsPoint(currentChild, ResultKt.offsetOf(dragEvent.getX(), dragEvent.getY()))) {
                    newChild = currentChild;
                    break search;
                }
            }
            n_2 root = this.e;
            boolean attached = root.q;
            // With an unattached root, no walk happens and newChild stays null, so the step below
            // calls I0 on any current child.
            if (attached) {
                s_2 match = new s_2();
                b_2 key = b_2.a;
                p visitor = new p(match, this, event, 6);
                if (!attached) {
                    throw new IllegalStateException("visitSubtreeIf called on an unattached node");
                }
                // Depth-first walk over the subtree, looking for the drag-and-drop target under the pointer.
                K.f_2 stack = new K.f_2(new n_2[16]);
                // Seeds the stack with root's first child j, or calls f_2.b with root when there
                // is none.
                n_2 firstChild = root.j;
                if (firstChild == null) {
                    f_2.b(stack, root);
                } else {
                    stack.b(firstChild);
                }
                traversal:
                while (stack.k()) {
                    // Takes the top entry, so branches are explored depth-first.
                    n_2 branch = (n_2) stack.m(stack.g - 1);
                    // Branches whose h lacks bit 0x40000 are not scanned. Along the j chain, only
                    // nodes whose g has that bit are examined.
                    if ((branch.h & 0x40000) != 0) {
                        for (n_2 current = branch; current != null; current = current.j) {
                            if ((current.g & 0x40000) != 0) {
                                n_2 candidate = current;
                                K.f_2 pending = null;
                                while (candidate != null) {
                                    if (candidate instanceof i0_2) {
                                        i0_2 traversable = (i0_2) candidate;
                                        h0_2 traverseOutcome;
                                        if (key.equals(traversable.w())) {
                                            traverseOutcome = (h0_2) visitor.invoke(traversable);
                                        } else {
                                            traverseOutcome = h0_2.ContinueTraversal;
                                        }
                                        // CancelTraversal ends the whole walk, leaving whatever
                                        // match the visitor has recorded so far.
                                        if (traverseOutcome == h0_2.CancelTraversal) {
                                            break traversal;
                                        }
                                        // Skipping jumps back to the outer loop before f_2.b runs
                                        // for this branch, so its subtree is never pushed.
                                        if (traverseOutcome == h0_2.SkipSubtreeAndContinueTraversal) {
                                            continue traversal;
                                        }
                                    } else if ((candidate.g & 0x40000) != 0 && candidate instanceof p0.n_2) {
                                        // For a delegating node, a single flagged delegate becomes
                                        // the next candidate directly. With several, all go into
                                        // pending. For example, with flagged delegates A and C, A
                                        // is taken first, then moved into pending when C is found,
                                        // so both are queued.
                                        n_2 delegate = ((p0.n_2) candidate).s;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.j) {
                                            if ((delegate.g & 0x40000) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new K.f_2(new n_2[16]);
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The next candidate comes from pending through f_2.f; the
                                    // inner loop ends when that yields null.
                                    candidate = f_2.f(pending);
                                }
                            }
                        }
                    }
                    f_2.b(stack, branch);
                }
                // The visitor stores its match in match.e; it stays null when no node matched.
                newChild = (DragAndDropNode) match.e;
            } else {
                newChild = null;
            }
        }

        // Transitions: none to X calls H0 then J0 on X. X to none calls I0 on X. X to Y calls I0
        // on X, then H0 and J0 on Y. X to X calls only J0.
        if (newChild != null && currentChild == null) {
            newChild.H0(event);
            newChild.J0(event);
        } else if (newChild == null && currentChild != null) {
            currentChild.I0(event);
        } else if (!Intrinsics.areEqual(newChild, currentChild)) {
            if (currentChild != null) {
                currentChild.I0(event);
            }
            if (newChild != null) {
                newChild.H0(event);
                newChild.J0(event);
            }
        } else if (newChild != null) {
            newChild.J0(event);
        }

        // Stored after the notifications above, so those calls still see the previous r on this
        // node.
        this.r = newChild;
    }

    public final void K0(G0_2 event) {
        DragAndDropNode localChild = this.r;
        if (localChild != null) {
            localChild.K0(event);
        }
    }

    @Override
    public final void y0() {
        this.r = null;
    }
}
