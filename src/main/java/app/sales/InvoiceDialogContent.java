package app.sales;

import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.StyleRef;
import app.util.LambdaBase;
import kotlin.Unit;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class InvoiceDialogContent extends LambdaBase implements BinaryFunction {
    public final ResourceEntity resource;
    public final OpenOrderEntity order;
    public final List operations;
    public final boolean expanded;
    public final StyleRef headerStyle;
    public final StyleRef metaStyle;
    public final StyleRef messageStyle;
    public final StyleRef footerStyle;
    public final UnaryFunction onAction;
    public final ViewModelActionFunction onDismiss;
    public final NullaryFunction onSelect;
    public final int changed;

    public InvoiceDialogContent(int i, StyleRef styleRef, StyleRef styleRef2, StyleRef styleRef3, StyleRef styleRef4, NullaryFunction nullaryFunction, UnaryFunction unaryFunction, ViewModelActionFunction viewModelActionFunction, List list, OpenOrderEntity openOrderEntity, ResourceEntity resourceEntity, boolean z) {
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
        InvoiceDialogKt.InvoiceDialog(this.resource, this.order, this.operations, this.expanded, this.headerStyle, this.metaStyle, this.messageStyle, this.footerStyle, this.onAction, this.onDismiss, this.onSelect, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
