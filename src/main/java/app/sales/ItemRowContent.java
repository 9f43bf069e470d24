/*
 * Stores the arguments of one QuantityInputKt.renderEntryRow call so the call can run again with a
 * new Composer. applyPair ignores its int argument and passes the stored change flags with bit 0
 * set, so flags of 2 become 3.
 */
package app.sales;

import app.lannomex.ui.ViewModelActionFunction;
import app.modifier.Modifier;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;

public final class ItemRowContent extends LambdaBase implements BinaryFunction {
    public final String label;
    public final Resolution item;
    public final String sku;
    public final boolean compact;
    public final SalesActionLambda onClick;
    public final ActionRunner onEmployeeSelected;
    public final ViewModelActionFunction onDismiss;
    public final Modifier modifier;
    public final int changed;

    public ItemRowContent(String str, Resolution menuEntity, String str2, boolean z, SalesActionLambda salesActionLambda, ActionRunner actionRunner, ViewModelActionFunction viewModelActionFunction, Modifier modifier, int i) {
        super(2);
        this.label = str;
        this.item = menuEntity;
        this.sku = str2;
        this.compact = z;
        this.onClick = salesActionLambda;
        this.onEmployeeSelected = actionRunner;
        this.onDismiss = viewModelActionFunction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public Object applyPair(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are passed in the same order the constructor received them. Any change to
        // renderEntryRow's parameters must be made in the fields, the constructor and this call
        // together.
        QuantityInputKt.renderEntryRow(this.label, this.item, this.sku, this.compact, this.onClick, this.onEmployeeSelected, this.onDismiss, this.modifier, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
