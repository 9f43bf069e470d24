// MappingLambda's kind 7
package app.sales;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;

// One-argument lambda; caseIndex selects which body runs.
public final class MappingLambdaSplit extends T1.j_2 implements S1.c_2 {
    /**
     * Fixed at construction. invoke switches on it. The ten shared instances below take indices 0
     * to 9, each with arity 1.
     */
    public final int caseIndex;
    public static final MappingLambdaSplit tenthsMultiplier = new MappingLambdaSplit(1, 0);
    public static final MappingLambdaSplit tenthsMultiplierAlt = new MappingLambdaSplit(1, 1);
    public static final MappingLambdaSplit stringOf = new MappingLambdaSplit(1, 2);
    public static final MappingLambdaSplit orderHasNoId = new MappingLambdaSplit(1, 3);
    public static final MappingLambdaSplit orderIdOrZero = new MappingLambdaSplit(1, 4);
    public static final MappingLambdaSplit orderCreatedAt = new MappingLambdaSplit(1, 5);
    public static final MappingLambdaSplit thirdOf = new MappingLambdaSplit(1, 6);
    /**
     * Index 7 is the only index whose body sits in this class.
     */
    public static final MappingLambdaSplit animationSlide = new MappingLambdaSplit(1, 7);
    public static final MappingLambdaSplit lazyItemKey = new MappingLambdaSplit(1, 8);
    public static final MappingLambdaSplit nameOf = new MappingLambdaSplit(1, 9);

    public MappingLambdaSplit(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Only index 7 is answered here; every other index goes to the default branch.
        switch (this.caseIndex) {
            case 7: {
                    T1.i_2.f((l.j_2) arg0, "$this$AnimatedContent");
                    // Builds the result from the shared thirdOf instance and two values made with
                    // the literals 220 and 120. arg0 is used only by the call above.
                    return c1.t_2.A(l.y_2.g(thirdOf).a(l.y_2.c(m.d_2.s(220, 0, null, 6), 2)), l.y_2.d(m.d_2.s(120, 0, null, 6), 2));
                }
            default:
                // Allocates a fresh MappingLambda on each call, always with arity 1 and this
                // object's index, and returns whatever it returns.
                return new MappingLambda(1, this.caseIndex).invoke(arg0);
        }
    }
}
