/*
 * Composes the sales screen body inside a box-with-constraints scope and picks a layout from the
 * available maximum width. At 840 or more it builds a row with two parts. The left part, weighted
 * to take the leftover width, shows either the keypad or a category card beside a product list.
 * The right part is a cart pane whose width is computed. Below 840, everything goes to one
 * salesContent call. Each recomposition reads the current state values and binds callbacks by name
 * to SalesViewModel methods, while nodes and groups open and close in strict nesting order on the
 * shared Composer.
 */
package app.sales;

import app.layout.FillElement;
import app.layout.SizeKt;

import app.cardlogin.Scale;
import app.compose.ComposableLambda;
import app.lannomex.ui.ViewModelActionFunction;
import app.flow.ViewModelCallbacks;
import app.foundation.Arrangements;
import app.foundation.ColumnLayout;
import app.foundation.ColumnScopeInstance;
import app.foundation.HorizontalArrangement;
import app.foundation.RowLayout;
import app.foundation.RowScopeInstance;
import app.foundation.WindowSize2;
import app.lang.Unit;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.paths.MutableState2;
import app.paths.SkippableUpdater;
import app.product.ui.CallbackRunnable;
import app.support.ExecuteWithAlgorithm;
import app.ui.function.TernaryFunction;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import java.util.List;
import java.util.Map;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import sales.OpenOrderRef;

public final class SalesScreenContent2 extends LambdaBase implements TernaryFunction {
    /**
     * Forwarded only to cartContent and salesContent.
     */
    public final long backgroundColor;
    /**
     * leftState and rightState go unchanged to the product list in either layout.
     */
    public final UnaryFunction leftState;
    public final UnaryFunction rightState;
    public final Scale layoutHost;
    /**
     * Passed to categoryCard both as is and negated, and only negated to salesContent.
     */
    public final boolean isKeypadMode;
    /**
     * Invoked with a modifier in the wide layout and handed to salesContent in the narrow one.
     */
    public final ComposableLambda keypadOpener;
    public final SalesViewModel model;
    /**
     * minWidth and maxWidth are only forwarded to cartContent.
     */
    public final long minWidth;
    public final long maxWidth;
    public final G.a3_2 inputSource;
    /**
     * Nullable; used together with the available width to size the cart pane through
     * dialogWidthFor.
     */
    public final Float widthOffset;
    /**
     * Holds a DisplayMode, which the wide layout compares by identity against KEYPAD.
     */
    public final MutableState2 mode;
    public final boolean showCart;
    public final boolean showDiscount;
    /**
     * These holders are read with getValue during composition and must hold the type they are cast
     * to below, such as a List for productsFlow or a Map for priceFlow, or the cast fails.
     */
    public final MutableState2 productsFlow;
    public final MutableState2 searchFlow;
    public final MutableState2 categoryFlow;
    public final MutableState2 cartFlow;
    public final MutableState2 priceFlow;
    public final MutableState2 summaryFlow;
    public final MutableState2 countFlow;
    public final MutableState2 selectedFlow;

    public SalesScreenContent2(long backgroundColor, UnaryFunction leftState, UnaryFunction rightState, Scale layoutHost, boolean isKeypadMode, ComposableLambda keypadOpener, SalesViewModel model, long minWidth, long maxWidth, G.a3_2 inputSource, Float widthOffset, MutableState2 mode, boolean showCart, boolean showDiscount, MutableState2 productsFlow, MutableState2 searchFlow, MutableState2 categoryFlow, MutableState2 cartFlow, MutableState2 priceFlow, MutableState2 summaryFlow, MutableState2 countFlow, MutableState2 selectedFlow) {
        super(3);
        this.backgroundColor = backgroundColor;
        this.leftState = leftState;
        this.rightState = rightState;
        this.layoutHost = layoutHost;
        this.isKeypadMode = isKeypadMode;
        this.keypadOpener = keypadOpener;
        this.model = model;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.inputSource = inputSource;
        this.widthOffset = widthOffset;
        this.mode = mode;
        this.showCart = showCart;
        this.showDiscount = showDiscount;
        this.productsFlow = productsFlow;
        this.searchFlow = searchFlow;
        this.categoryFlow = categoryFlow;
        this.cartFlow = cartFlow;
        this.priceFlow = priceFlow;
        this.summaryFlow = summaryFlow;
        this.countFlow = countFlow;
        this.selectedFlow = selectedFlow;
    }

    @Override // app.ui.function.TernaryFunction
    public final Object applyTriple(Object boxWithConstraintsScope, Object snapshotState, Object flags) {
        WindowSize2 windowSize2 = (WindowSize2)boxWithConstraintsScope;
        Composer mComposer = (Composer)snapshotState;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(windowSize2, "$this$BoxWithConstraints");
        // When bits 14 of the flags are clear, 4 is ORed in if the composer reports the scope
        // changed, and 2 if not. The body is skipped only when the result masked with 91 equals 18
        // while the composer is skipping. For example, flags 16 with an unchanged scope give 18
        // and skip, while flags 0 give 2 and always recompose.
        if ((((changedFlags & 14) == 0 ? changedFlags | (mComposer.changed(windowSize2) ? 4 : 2) : changedFlags) & 91) == 18 && mComposer.getSkipping()) {
            mComposer.skipToGroupEnd();
        } else {
            float availableWidth = windowSize2.getMaxWidth();
            // Float.compare ranks NaN above every number, so a NaN width also selects the wide
            // layout. Each branch opens its own replaceable group with a distinct key and closes
            // it with end(false), so the two layouts live in separately keyed groups.
            if (Float.compare(availableWidth, (float) 840) >= 0) {
                mComposer.startReplaceableGroup(-883494922);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                mComposer.startReplaceableGroup(693286680);
                HorizontalArrangement arrangement = Arrangements.start;
                VerticalAlignment alignment = Alignments.top;
                // The outer row uses start arrangement and top alignment and fills the whole
                // available size.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, mComposer);
                mComposer.startReplaceableGroup(-1323940314);
                int rowKeyHash = mComposer.compoundKeyHash;
                CompositionLocalMap rowLocals = mComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                mComposer.startReusableNode();
                // A node is created on first composition and reused afterwards; the measure policy
                // and composition locals go through applyUpdate either way.
                if (mComposer.inserting) {
                    mComposer.createNode(nodeConstructor);
                } else {
                    mComposer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeUtilsKt.applyUpdate(mComposer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                ComposeUtilsKt.applyUpdate(mComposer, setLocals, rowLocals);
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insertion or when the remembered value
                // differs from the current hash.
                if (mComposer.inserting || !Intrinsics.areEqual(mComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ExecuteWithAlgorithm.updateCompositeKeyHash(rowKeyHash, mComposer, rowKeyHash, setKeyHash);
                }

                ExecuteWithAlgorithm.startContent(0, rowContent, new SkippableUpdater(mComposer), mComposer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The left column takes weight 1 of the row and fills its height, so it gets
                // whatever width the fixed-width cart pane leaves.
                Modifier weightedModifier = rowScope.weight(modifier, 1.0f);
                FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
                Modifier columnModifier = weightedModifier.then(fillMaxHeight);
                mComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, mComposer);
                mComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = mComposer.compoundKeyHash;
                CompositionLocalMap columnLocals = mComposer.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                mComposer.startReusableNode();
                if (mComposer.inserting) {
                    mComposer.createNode(nodeConstructor);
                } else {
                    mComposer.useNode();
                }
                ComposeUtilsKt.applyUpdate(mComposer, setMeasurePolicy, columnPolicy);
                ComposeUtilsKt.applyUpdate(mComposer, setLocals, columnLocals);
                if (mComposer.inserting || !Intrinsics.areEqual(mComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ExecuteWithAlgorithm.updateCompositeKeyHash(columnKeyHash, mComposer, columnKeyHash, setKeyHash);
                }

                ExecuteWithAlgorithm.startContent(0, columnContent, new SkippableUpdater(mComposer), mComposer, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // In KEYPAD mode the keypad takes the column's weighted height and full width; any
                // other mode shows the product browsing row.
                if (this.mode.getValue() == DisplayMode.KEYPAD) {
                    mComposer.startReplaceableGroup(1707245935);
                    this.keypadOpener.invoke(columnScope.weight(modifier, 1.0f, true).then(SizeKt.FillWholeMaxWidth), mComposer, 48);
                    mComposer.end(false);
                } else {
                    mComposer.startReplaceableGroup(1707246031);
                    // The inner row gets the same weighted height as the keypad would and lays out
                    // categoryCard and then the product list side by side.
                    Modifier innerRowModifier = columnScope.weight(modifier, 1.0f, true);
                    mComposer.startReplaceableGroup(693286680);
                    MeasurePolicy innerRowPolicy = RowLayout.measurePolicy(arrangement, alignment, mComposer);
                    mComposer.startReplaceableGroup(-1323940314);
                    int innerRowKeyHash = mComposer.compoundKeyHash;
                    CompositionLocalMap innerRowLocals = mComposer.getCurrentCompositionLocalMap();
                    ComposableLambda innerRowContent = LayoutKt.modifierMaterializerOf(innerRowModifier);
                    mComposer.startReusableNode();
                    if (mComposer.inserting) {
                        mComposer.createNode(nodeConstructor);
                    } else {
                        mComposer.useNode();
                    }
                    ComposeUtilsKt.applyUpdate(mComposer, setMeasurePolicy, innerRowPolicy);
                    ComposeUtilsKt.applyUpdate(mComposer, setLocals, innerRowLocals);
                    if (mComposer.inserting || !Intrinsics.areEqual(mComposer.rememberedValue(), Integer.valueOf(innerRowKeyHash))) {
                        ExecuteWithAlgorithm.updateCompositeKeyHash(innerRowKeyHash, mComposer, innerRowKeyHash, setKeyHash);
                    }

                    ExecuteWithAlgorithm.startContent(0, innerRowContent, new SkippableUpdater(mComposer), mComposer, 2058660585);
                    List products = (List) this.productsFlow.getValue();
                    String search = (String) this.searchFlow.getValue();
                    String category = (String) this.categoryFlow.getValue();
                    boolean keypadMode = this.isKeypadMode;
                    CallbackRunnable callback = new CallbackRunnable(this.model, this.showCart, 3);
                    // The search, category and add actions are bound through name and signature
                    // strings, which must match the SalesViewModel methods exactly.
                    SalesComposablesKt.categoryCard(products, search, category, this.showCart, keypadMode, !keypadMode, callback, new ViewModelActionFunction(1, model, SalesViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 14), new SalesAction(this.model, 0), new ViewModelActionFunction(1, this.model, SalesViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 15), mComposer, 8);
                    List cart = (List) this.cartFlow.getValue();
                    List productList = (List) this.productsFlow.getValue();
                    Map prices = (Map) this.priceFlow.getValue();
                    ViewModelActionFunction addToCart = new ViewModelActionFunction(1, model, SalesViewModel.class, "addToCart", "addToCart(Lpl/velbevio/lannomex/core/database/ProductEntity;)V", 0, 16);
                    // The product list takes weight 1 within the inner row and fills its height.
                    Modifier productsModifier = rowScope.weight(modifier, 1.0f).then(fillMaxHeight);
                    boolean addToAction = this.showDiscount;

                    SalesComposablesKt.categorizedProductList(
                            cart,
                            productList,
                            this.leftState,
                            this.rightState,
                            prices,
                            addToCart,
                            productsModifier,
                            this.layoutHost,
                            addToAction,
                            mComposer,
                            32840
                    );
                    // Closes the inner row before its replaceable group ends. The endGroups calls
                    // after the column and the outer row follow the same reverse nesting order.
                    ExecuteWithAlgorithm.endGroups(mComposer, false, true, false, false);
                    mComposer.end(false);
                }

                ExecuteWithAlgorithm.endGroups(mComposer, false, true, false, false);
                // Cart pane data: the summary lines, an item count, and the label of the selected
                // open order, or null when none is selected.
                List summary = (List) this.summaryFlow.getValue();
                // countFlow may hold any Number; it is narrowed with intValue.
                int count = ((Number) this.countFlow.getValue()).intValue();
                OpenOrderRef mActiveOrder = (OpenOrderRef) this.selectedFlow.getValue();
                String selectedLabel = mActiveOrder != null ? mActiveOrder.getLabel() : null;
                ViewModelCallbacks mSalesLinesAction = new ViewModelCallbacks(2, this.model, SalesViewModel.class, "changeQuantity", "changeQuantity(Ljava/lang/String;J)V", 0, 10);
                ViewModelActionFunction mCancelLineAction = new ViewModelActionFunction(1, this.model, SalesViewModel.class, "removeLine", "removeLine(Ljava/lang/String;)V", 0, 17);
                // Despite its name, this binds setDiscount(int).
                ViewModelActionFunction activeOrderAction = new ViewModelActionFunction(1, this.model, SalesViewModel.class, "setDiscount", "setDiscount(I)V", 0, 18);
                ViewModelActionLambda mClearOrdersAction = new ViewModelActionLambda(0, this.model, SalesViewModel.class, "requestClearCart", "requestClearCart()V", 0, 10);
                ViewModelActionLambda mCheckoutAction = new ViewModelActionLambda(0, this.model, SalesViewModel.class, "requestPayment", "requestPayment()V", 0, 11);
                // The pane's width comes from dialogWidthFor(availableWidth, widthOffset), and the
                // pane fills the row's height. It receives changeQuantity, removeLine,
                // setDiscount, requestClearCart and requestPayment.
                SalesComposablesKt.cartContent(
                        summary,
                        count,
                        this.minWidth,
                        this.maxWidth,
                        this.backgroundColor,
                        selectedLabel,
                        mSalesLinesAction,
                        mCancelLineAction,
                        activeOrderAction,
                        mClearOrdersAction,
                        this.inputSource,
                        mCheckoutAction,
                        SizeKt.width(modifier, SalesComposablesKt.dialogWidthFor(availableWidth, this.widthOffset)).then(fillMaxHeight),
                        mComposer,
                        8,
                        0
                );
                ExecuteWithAlgorithm.endGroups(mComposer, false, true, false, false);
                mComposer.end(false);
            } else {
                // Narrow layout: salesContent gets products, cart, summary, filters, prices and
                // the current DisplayMode in one call, together with newly bound setSearch,
                // selectCategory, addToCart, changeQuantity, removeLine and requestPayment
                // actions. The item count, selected order, setDiscount and requestClearCart used
                // by the wide layout are not passed.
                mComposer.startReplaceableGroup(-883491787);
                List products = (List) this.productsFlow.getValue();
                List cart = (List) this.cartFlow.getValue();
                List summary = (List) this.summaryFlow.getValue();
                String search = (String) this.searchFlow.getValue();
                String category = (String) this.categoryFlow.getValue();
                Map prices = (Map) this.priceFlow.getValue();
                boolean keypadMode = this.isKeypadMode;

                SalesComposablesKt.salesContent(
                        products,
                        cart,
                        summary,
                        this.backgroundColor,
                        search,
                        category,
                        this.leftState,
                        this.rightState,
                        prices,
                        this.layoutHost,
                        !keypadMode,
                        (DisplayMode)this.mode.getValue(),
                        this.keypadOpener,
                        new ViewModelActionFunction(1, model, SalesViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 19),
                        new SalesAction(this.model, 1),
                        new ViewModelActionFunction(1, this.model, SalesViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 20),
                        new ViewModelActionFunction(1, this.model, SalesViewModel.class, "addToCart", "addToCart(Lpl/velbevio/lannomex/core/database/ProductEntity;)V", 0, 21),
                        new ViewModelCallbacks(2, this.model, SalesViewModel.class, "changeQuantity", "changeQuantity(Ljava/lang/String;J)V", 0, 11),
                        new ViewModelActionFunction(1, this.model, SalesViewModel.class, "removeLine", "removeLine(Ljava/lang/String;)V", 0, 22),
                        new ViewModelActionLambda(0, this.model, SalesViewModel.class, "requestPayment", "requestPayment()V", 0, 12),
                        mComposer,
                        134218312,
                        384
                );

                mComposer.end(false);
            }
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
