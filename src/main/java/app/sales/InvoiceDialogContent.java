/*
 * Captures every argument of one ReservationDialogs.showOrderDialog call, so the composition
 * runtime can run that call again with a new Composer. applyPair receives the Composer and an int
 * that it reads but ignores. It then repeats the call with the stored values and change flags.
 */
package app.sales;

import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class InvoiceDialogContent extends LambdaBase implements BinaryFunction {
    public final ResourceEntity resource;
    public final OpenOrderEntity order;
    public final List operations;
    public final boolean expanded;
    public final G.a3_2 headerStyle;
    public final G.a3_2 metaStyle;
    public final G.a3_2 messageStyle;
    public final G.a3_2 footerStyle;
    public final UnaryFunction onAction;
    public final ViewModelActionFunction onDismiss;
    public final NullaryFunction onSelect;
    /**
     * Change flags recorded for the original call; applyPair passes them on with bit 0 set.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: the flags come first and the resource comes last.
     */
    public InvoiceDialogContent(int i, G.a3_2 styleRef, G.a3_2 styleRef2, G.a3_2 styleRef3, G.a3_2 styleRef4, NullaryFunction nullaryFunction, UnaryFunction unaryFunction, ViewModelActionFunction viewModelActionFunction, List list, OpenOrderEntity openOrderEntity, ResourceEntity resourceEntity, boolean z) {
        super(2);
        this.resource = resourceEntity;
        this.order = openOrderEntity;
        this.operations = list;
        this.expanded = z;
        this.headerStyle = styleRef;
        this.metaStyle = styleRef2;
        this.messageStyle = styleRef3;
        this.footerStyle = styleRef4;
        this.onAction = unaryFunction;
        this.onDismiss = viewModelActionFunction;
        this.onSelect = nullaryFunction;
        this.changed = i;
    }

    @Override
    public Object applyPair(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The casts require onAction and onSelect to be S1.c_2 and S1.a_2 at runtime. Any other
        // function type raises ClassCastException here rather than at construction. For example,
        // stored flags of 4 become 5 before updateChangedFlags sees them.
        ReservationDialogs.showOrderDialog(this.resource, this.order, this.operations, this.expanded, this.headerStyle, this.metaStyle, this.messageStyle, this.footerStyle, (S1.c_2) this.onAction, this.onDismiss, (S1.a_2) this.onSelect, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
