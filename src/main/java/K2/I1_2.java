/*
 * Replays one searchTextField call with the captured query, callbacks, modifier and dense flag on
 * the composer it is handed.
 */
package K2;

// Restart lambda of SalesComposablesKt.searchTextField.
public final class I1_2 extends T1.j_2 implements S1.e_2 {
    public final String query;
    public final S1.c_2 onQueryChange;
    public final S1.a_2 onSubmit;
    public final U.o_2 modifier;
    public final boolean dense;
    public final int changed;
    /**
     * Passed on exactly as captured, while changed alone gets bit 0 set first.
     */
    public final int defaults;

    public I1_2(String query, S1.c_2 onQueryChange, S1.a_2 onSubmit, U.o_2 modifier, boolean dense, int changed, int defaults) {
        super(2);
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.dense = dense;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        // The incoming second argument is ignored; dense and modifier are the values fixed when
        // the lambda was built.
        app.sales.SalesComposablesKt.searchTextField(query, onQueryChange, onSubmit, modifier, dense, c, I.q_2.R(changed | 1), defaults);
        return F1.w_2.a;
    }
}
