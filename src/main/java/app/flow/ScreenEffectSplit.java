package app.flow;

import java.util.List;

import app.compose.ComposableLambda;

import app.lannomex.ui.ViewModelActionFunction;

import kotlin.Unit;

import app.lazy.LazyListScope;

import app.sales.CategoryListItem;
import app.sales.ItemKeyMapper;
import app.sales.LazyItemContent;

import app.ui.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

// ScreenEffect's kind 1 (R8 merged it into it: CardPaymentContent's category list), kept apart while app.sales' CategoryListItem, ItemKeyMapper and LazyItemContent are out of the build; move it back with them.
public final class ScreenEffectSplit extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object extra;

    public ScreenEffectSplit(ViewModelActionFunction action, String firstLabel, String secondLabel, List list, boolean enabled) {
        super(1);
        this.kind = 1;
        this.subject = list;
        this.primary = firstLabel;
        this.secondary = secondLabel;
        this.extra = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ViewModelActionFunction action = (ViewModelActionFunction) this.extra;
                String firstLabel = (String) this.primary;
                String secondLabel = (String) this.secondary;
                LazyItemContent lazyItemContent = new LazyItemContent(firstLabel, secondLabel, action, enabled);
                LazyListScope.item(lazyColumn, null, new ComposableLambda(lazyItemContent, true, 1418081749), 3);
                List list = (List) this.subject;
                lazyColumn.items(list.size(), new ItemKeyMapper(9, list), new ItemKeyMapper(10, list), new ComposableLambda(new CategoryListItem(action, firstLabel, secondLabel, list, enabled), true, -632812321));
                return unit;
            }
        }
    }
}
