/*
 * For kind 0, fills a dropdown menu with two items, labelled by ResultFailure.firstItemText and
 * secondItemText. Their click handlers are v1_2 objects built on the shared state with kinds 5 and
 * 6. Each handler is stored in the composer and made again only when its MenuKeys key reports a
 * change or nothing usable is stored. Any other kind draws nothing.
 */
package app.cardlogin;

import G.L0;
import G.f2_2;
import G.v1_2;
import app.menu.MenuKeys;

// DropdownMenuContent's kind 0 (R8 merged this menu content into it: a dropdown's two items), split off: it needs
// ResultFailure's item texts, MenuKeys and G.v1_2's kinds 5 and 6, which no file holds.
public final class DropdownMenuContentSplit extends T1.j_2 implements S1.f_2 {
    /**
     * The state that both items' handlers are built on.
     */
    public final I.Z_2 state;
    public final int kind;

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                r.q_2 $this$DropdownMenu = (r.q_2) arg1;
                I.o_2 $composer = (I.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                T1.i_2.f($this$DropdownMenu, "$this$DropdownMenu");
                // Flags masked by 81 equal to 16, together with composer.D(), skip both items. For
                // example, flags 16 and 18 both give 16, while flags 17 give 17 and draw the
                // items.
                if (($changed & 81) == 16 && $composer.D()) {
                    $composer.P();
                } else {
                    Q.b_2 function2 = ResultFailure.firstItemText;
                    $composer.U(-665582105);
                    boolean keyChanged = $composer.h(MenuKeys.firstKey);
                    Object $dirty = $composer.L();
                    I.U_2 companion = I.k_2.a;
                    // A new handler is built when the first key reports a change or the stored
                    // value is the I.k_2.a object itself. Otherwise the stored handler is reused.
                    if (keyChanged || $dirty == companion) {
                        $dirty = new v1_2(this.state, 5);
                        $composer.g0($dirty);
                    }
                    S1.a_2 onClick = (S1.a_2) $dirty;
                    $composer.r(false);
                    f2_2.d(function2, onClick, null, null, null, false, null, null, null, $composer, 6, 508);
                    Q.b_2 function22 = ResultFailure.secondItemText;
                    $composer.U(-665581900);
                    boolean keyChanged2 = $composer.h(MenuKeys.secondKey);
                    Object $dirty2 = $composer.L();
                    // Same rule for the second item, which has its own key and its own kind 6.
                    if (keyChanged2 || $dirty2 == companion) {
                        $dirty2 = new v1_2(this.state, 6);
                        $composer.g0($dirty2);
                    }
                    S1.a_2 onClick2 = (S1.a_2) $dirty2;
                    $composer.r(false);
                    f2_2.d(function22, onClick2, null, null, null, false, null, null, null, $composer, 6, 508);
                }
                return F1.w_2.a;
            }
        }
        // Reached only for kinds other than 0, which return without drawing.
        return F1.w_2.a;
    }

    public DropdownMenuContentSplit(I.Z_2 state, int i) {
        super(3);
        this.kind = i;
        this.state = state;
    }
}
