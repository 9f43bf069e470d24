package app.product.ui;


// StocktakeHostLambda's variant 1 (BasicTextField's restart, y.H_2.b, which R8 merged into it), split off: it names
// D0.z_2, D0.K_2 and y.e_2, which no class of the build or stubs/ holds, and no code in the build reaches it; move it back
// with its text field.
public final class StocktakeHostLambdaSplit extends T1.j_2 implements S1.e_2 {
    public final int variant;
    public final Object theme;
    public final Object state;
    public final Object onScan;
    public final boolean isEditable;
    public final Object query;
    public final Object items;
    public final Object onSelect;
    public final boolean isLoading;
    public final int columnCount;
    public final int rowHeight;
    public final Object onAction;
    public final Object onBack;
    public final Object viewModel;
    public final Object category;
    public final Object categoryEntity;

    public StocktakeHostLambdaSplit(D0.z_2 value, S1.c_2 onValueChange, U.o_2 modifier, boolean enabled, x0.B textStyle, y.K_2 keyboardOptions, y.J_2 keyboardActions, boolean singleLine, int maxLines, int minLines, D0.K_2 visualTransformation, y.e_2 textLayout, q.l_2 interactionSource, a0.L_2 cursorBrush, Q.b_2 decorationBox, int changed) {
        super(2);
        this.variant = 1;
        this.theme = value;
        this.state = onValueChange;
        this.onScan = modifier;
        this.isEditable = enabled;
        this.query = textStyle;
        this.items = keyboardOptions;
        this.onSelect = keyboardActions;
        this.isLoading = singleLine;
        this.columnCount = maxLines;
        this.rowHeight = minLines;
        this.onAction = visualTransformation;
        this.onBack = textLayout;
        this.viewModel = interactionSource;
        this.category = cursorBrush;
        this.categoryEntity = decorationBox;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                {
                    I.o_2 composer = (I.o_2) obj;
                    ((Number) obj2).intValue();
                    int iR = I.q_2.R(1);
                    a0.L_2 cursorBrush = (a0.L_2) this.category;
                    Q.b_2 decorationBox = (Q.b_2) this.categoryEntity;
                    y.K_2 keyboardOptions = (y.K_2) this.items;
                    D0.K_2 visualTransformation = (D0.K_2) this.onAction;
                    y.e_2 textLayout = (y.e_2) this.onBack;
                    q.l_2 interactionSource = (q.l_2) this.viewModel;
                    y.H_2.b((D0.z_2) this.theme, (S1.c_2) this.state, (U.o_2) this.onScan, this.isEditable, (x0.B) this.query, keyboardOptions, (y.J_2) this.onSelect, this.isLoading, this.columnCount, this.rowHeight, visualTransformation, textLayout, interactionSource, cursorBrush, decorationBox, composer, iR);
                    return F1.w_2.a;
                }
        }
    }
}
