/*
 * Four shared one-argument instances differ only in selector: 0, 1 and 2 treat the argument as a
 * Z5 and return its field n, i or h, while 3 treats it as a Boolean, reads it and returns
 * F1.w_2.a.
 */
package app.cardlogin;

import G.Z5;

public final class ThemeSelectorLambda extends T1.j_2 implements S1.c_2 {


    static {
        ThemeSelectorLambda x = new ThemeSelectorLambda(1,0);
        containerColorSelector = x;
        ThemeSelectorLambda x2 = new ThemeSelectorLambda(1,1);
        contentColorSelector = x2;
        ThemeSelectorLambda x3 = new ThemeSelectorLambda(1,2);
        labelColorSelector = x3;
        ThemeSelectorLambda x4 = new ThemeSelectorLambda(1,3);
        borderColorSelector = x4;
    }
    public static final ThemeSelectorLambda containerColorSelector;
    public static final ThemeSelectorLambda contentColorSelector;
    public static final ThemeSelectorLambda labelColorSelector;
    public static final ThemeSelectorLambda borderColorSelector;
    public final int selector;
    /**
     * Every instance passes 1 to super, the number of parameters invoke takes.
     */
    public ThemeSelectorLambda(int size, int sel) {
        super(size);
        this.selector = sel;
    }
    @Override
    public final Object invoke(Object $this$TextStyle) {
        switch(selector) {
          case 0:
              Z5 typography = (Z5)$this$TextStyle;
              T1.i_2.f(typography, "$this$null");
              return typography.n;
            case 1:
            Z5 typography2 = (Z5)$this$TextStyle;
            T1.i_2.f(typography2, "$this$null");
            return typography2.i;
            case 2:
                Z5 typography3 = (Z5)$this$TextStyle;
                T1.i_2.f(typography3, "$this$null");
                return typography3.h;
            // Any selector other than 0 to 2 lands here; a non-Boolean argument throws
            // ClassCastException at the cast, and a null one throws NullPointerException when
            // unboxed.
            default:
                Object secureScreen = $this$TextStyle;
                ((Boolean)secureScreen).booleanValue();
                return F1.w_2.a;
        }
    }
}
