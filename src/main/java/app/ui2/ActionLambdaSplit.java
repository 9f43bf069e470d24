package app.ui2;

// ActionLambda's case 9 (R8 merged it into it: a semantics block setting a String property, v0.r_2.D), split off.
public final class ActionLambdaSplit extends T1.j_2 implements S1.c_2 {
    public final int caseIndex;
    public final String argument;

    public ActionLambdaSplit(String argument, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        String arg = argument;
        // Only case 9 is handled here. Any other index throws, and the message names the index.
        switch (caseIndex) {
            case 9: {
                v0.k_2 receiver = (v0.k_2) object;
                Z1.c_2[] properties = v0.t_2.a;
                // Stores the captured string on the receiver under v0.r_2.D.
                receiver.b(v0.r_2.D, arg);
                return F1.w_2.a;
            }
            default:
                throw new IllegalStateException("ActionLambda case " + caseIndex + " is in ActionLambda");
        }
    }
}
