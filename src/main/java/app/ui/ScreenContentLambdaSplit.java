/*
 * Runs one of many unrelated composable bodies chosen by caseIndex. Each body works on the single
 * captured value plus the three call arguments, whose meaning differs from case to case. Cases 0,
 * 1, 4, 19 and the default build and return a Modifier; 6 to 12, 15 and 18 emit UI or update a
 * node and return Unit; 16 and 20 are measure blocks returning a layout result; 17 returns the
 * captured spec. Remembered values follow one rule: when the slot still holds Composer.Empty or a
 * tracked input changed, the value is built and stored. The default body and case 20 work as a
 * pair through a shared TextHolder.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import app.animation.AnimateAsStateKt;
import app.animation.AnimationSpec;
import app.animation.AnimationSpecKt;
import app.animation.FiniteAnimationSpec;
import app.animation.TransitionSegment;
import app.category.CategoryCatalog;
import app.category.CategoryGroup;
import app.collections.EmptyMap;
import app.paths.ComposeUtils;
import app.common.EmptyStateKt;
import app.common.IconCache;
import app.common.SearchIcons;
import app.compose.ComposeOutlined;
import app.flow.LayoutMode;
import app.flow.PinListState;
import app.font.FontFamily;
import app.font.FontFamilyResolver;
import app.font.FontFamilyResolverImpl;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import app.grid.LazyGridItemScope;
import app.icons.MaterialIcons;
import app.interaction.InteractionSource;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;
import app.lang.NoWhenBranchMatchedException;
import app.lang.Pair;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnKt;
import app.layout.ColumnScope;
import app.layout.InsetsPaddingModifier;
import app.layout.RowScope;
import app.layout.VerticalArrangement;
import app.layout.WindowInsets;
import app.measure.LayoutKt;
import app.measure.Measurable;
import app.measure.MeasurePolicy;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.panel.HeaderPanelKt;
import app.placement.PlacementLambda;
import app.platform.CompositionLocalsKt;
import app.product.ui.AmountFormatter;
import app.product.ui.CategoryTitle;
import app.product.ui.StockListKt;
import app.product.ui.StocktakeScreens;
import app.paths.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.paths.MutableState;
import app.paths.PathBuilder;
import app.runtime.RuntimeKt;
import app.runtime.SkippableUpdater;
import app.runtime.SlotMarker;
import app.runtime.State;
import app.sales.CardPaymentState;
import app.sales.PaymentTextKt;
import app.sales.PlaceChildLambda;
import app.sales.TransitionEnterLambda;
import app.style.TextStyleKt;
import app.terminal.EftFields;
import app.terminal.EvidenceState;
import app.terminal.PendingCardPayment;
import app.terminal.ShadowKt;
import app.text.SpanStyle;
import app.text.TextStyle;
import app.textlayout.TextHolder;
import app.textlayout.TextLayoutKt;
import app.transition.AnimatedVisibilityScope;
import app.transition.ChildNode;
import app.ui.function.NullaryFunction;
import app.ui.function.TernaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.ProductMessage;
import app.ui2.TextsKt;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.Dp;
import app.unit.IntOffset;
import app.unit.LayoutDirection;
import app.util.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorKt;
import java.time.format.DateTimeFormatter;
import java.util.List;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.UserEntity;

// ScreenContentLambda's cases other than 2, 3 (NumericKeypad's row modifier), 5 (the icon picker's group header, app.category.CategoryGridContent's), 13 (the cashiers' transfer's confirm) and 14 (the cashier form's confirm), split off:
// R8 merged them into it (the PIN login's keypad, the stocktake's header, card-payment texts, text layout and animation
// internals ...); they name classes that no file of the build or stub holds; move them back with their screens.
public final class ScreenContentLambdaSplit extends LambdaBase implements TernaryFunction {
    /**
     * Picks the body applyTriple runs and is fixed at construction. 2, 3, 5, 13, 14 and any other
     * index without its own case run the default body.
     */
    public final int caseIndex;
    /**
     * The one value a case works on. Each case casts it to its own type (ItemPositionState for 0,
     * InteractionSource for 4, CategoryEntity or null for 6, TextHolder for 20, TextStyle for the
     * default), so a wrong type fails only when applyTriple runs.
     */
    public final Object captured;

    /**
     * The 3 passed up is the number of arguments applyTriple takes.
     */
    public ScreenContentLambdaSplit(int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * For a function capture, case 10 keeps it as a LambdaBase and every other index as a
     * Callback. If the function is not of that type, the cast throws ClassCastException at
     * construction rather than later.
     */
    public ScreenContentLambdaSplit(NullaryFunction function, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 10:
                this.captured = (LambdaBase) function;
                return;
            default:
                this.captured = (Callback) function;
                return;
        }
    }

    @Override
    public final Object applyTriple(Object p1, Object p2, Object p3) {
        // Constants shared by the cases: the empty alignment-line map passed to layout, the
        // Composer.Empty marker for a slot with nothing remembered yet, the bare Modifier that
        // chains start from, and the Unit that content bodies return.
        EmptyMap emptyLines = EmptyMap.INSTANCE;
        SlotMarker empty = Composer.Empty;
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object arg = this.captured;
        // p1, p2 and p3 have a different type in each case. p1 can be a modifier, a scope, a
        // MeasureScope, a TransitionSegment or a SkippableUpdater. In the measure cases p2 and p3
        // are a Measurable and Constraints instead of a composer and changed flags.
        switch (this.caseIndex) {
            // p1 is the modifier being composed and p2 the composer. p3 holds the changed flags,
            // which this body unboxes but does not use.
            case 0: {
                Modifier composed = (Modifier) p1;
                ComposerImpl composer$iv = (ComposerImpl) p2;
                ((Number) p3).intValue();
                // Each startReplaceableGroup is closed by an end(false) in reverse order. This
                // outer group closes only just before the return, so a new early return would
                // leave the composer's groups unbalanced.
                composer$iv.startReplaceableGroup(-1914520728);
                Density localDensity = (Density) composer$iv.consume(CompositionLocalsKt.LocalDensity);
                composer$iv.startReplaceableGroup(-492369756);
                Object currentValue = composer$iv.rememberedValue();
                // On first composition the slot holds the Empty marker, so an offset state
                // starting at IntOffset(0L), that is zero x and zero y, is created and stored.
                // Later compositions get the same state object back.
                if (currentValue == empty) {
                    currentValue = RuntimeKt.mutableStateOf(new IntOffset(0L), SlotMarker.structuralEquality);
                    composer$iv.updateRememberedValue(currentValue);
                }
                composer$iv.end(false);
                MutableState offsetState = (MutableState) currentValue;
                ItemPositionState positionState = (ItemPositionState) arg;
                // The 0 marks this holder as built over an ItemPositionState; case 1 builds the
                // same holder with 1 over a GridPositionState.
                PositionHolder holder = new PositionHolder(positionState, 0, offsetState);
                composer$iv.startReplaceableGroup(714923067);
                // The non-short-circuit | makes both changed() calls run every time, so both
                // inputs are recorded. The callback is rebuilt only when the offset state or the
                // density changes; otherwise the remembered one is reused.
                boolean invalid$iv = composer$iv.changed(offsetState) | composer$iv.changed(localDensity);
                Object it$iv = composer$iv.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new StateRefreshLambda(localDensity, offsetState, 1);
                    composer$iv.updateRememberedValue(it$iv);
                }
                UnaryFunction onPositioned = (UnaryFunction) it$iv;
                composer$iv.end(false);
                AnimationSpec defaultSpec = PositionModifiers.defaultSpec;
                // The result is the incoming modifier with a PositionElement attached, which
                // carries the holder and the position callback built above.
                Modifier thenComposed = ComposedModifierKt.attach(composed, new PositionElement(holder, onPositioned));
                composer$iv.end(false);
                return thenComposed;
            }
            // The same steps as case 0, with its own group keys, a GridPositionState, holder
            // variant 1 and StateRefreshLambda kind 3 instead of kind 1.
            case 1: {
                Modifier composed2 = (Modifier) p1;
                ComposerImpl composer$iv2 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                composer$iv2.startReplaceableGroup(1980580247);
                Density localDensity2 = (Density) composer$iv2.consume(CompositionLocalsKt.LocalDensity);
                composer$iv2.startReplaceableGroup(-492369756);
                Object currentValue2 = composer$iv2.rememberedValue();
                if (currentValue2 == empty) {
                    currentValue2 = RuntimeKt.mutableStateOf(new IntOffset(0L), SlotMarker.structuralEquality);
                    composer$iv2.updateRememberedValue(currentValue2);
                }
                composer$iv2.end(false);
                MutableState offsetState2 = (MutableState) currentValue2;
                GridPositionState positionState2 = (GridPositionState) arg;
                PositionHolder holder2 = new PositionHolder(positionState2, 1, offsetState2);
                composer$iv2.startReplaceableGroup(-233457119);
                boolean invalid$iv2 = composer$iv2.changed(offsetState2) | composer$iv2.changed(localDensity2);
                Object it$iv2 = composer$iv2.rememberedValue();
                if (invalid$iv2 || it$iv2 == empty) {
                    it$iv2 = new StateRefreshLambda(localDensity2, offsetState2, 3);
                    composer$iv2.updateRememberedValue(it$iv2);
                }
                UnaryFunction onPositioned2 = (UnaryFunction) it$iv2;
                composer$iv2.end(false);
                AnimationSpec defaultSpec2 = PositionModifiers.defaultSpec;
                Modifier thenComposed2 = ComposedModifierKt.attach(composed2, new PositionElement(holder2, onPositioned2));
                composer$iv2.end(false);
                return thenComposed2;
            }
            // Press feedback: while the captured InteractionSource reports true the target scale
            // is 0.97, otherwise 1.0, and the spring spec built here animates between the two.
            case 4: {
                Modifier composed3 = (Modifier) p1;
                ComposerImpl $composer2 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                $composer2.startReplaceableGroup(-416042338);
                State animateFloat = AnimateAsStateKt.animateFloatAsState(((Boolean) EftFields.observeState((InteractionSource) arg, $composer2, 0).getValue()).booleanValue() ? 0.97F : 1.0F,
                        AnimationSpecKt.spring(400.0F, null, 5), "pressScale", $composer2, 3120, 20);
                $composer2.startReplaceableGroup(332031116);
                // The graphicsLayer block is remembered per animated State object and recreated
                // only when that object changes, not on every frame of the animation.
                boolean invalid$iv3 = $composer2.changed(animateFloat);
                Object it$iv3 = $composer2.rememberedValue();
                if (invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = new ScreenCallbackLambda(11, animateFloat);
                    $composer2.updateRememberedValue(it$iv3);
                }
                UnaryFunction layerBlock = (UnaryFunction) it$iv3;
                $composer2.end(false);
                Modifier then = GraphicsLayerModifierKt.graphicsLayer(composed3, layerBlock);
                $composer2.end(false);
                return then;
            }
            // Button content for the selected category. captured is a CategoryEntity, or null when
            // no category is chosen.
            case 6: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                ComposerImpl $composer4 = (ComposerImpl) p2;
                int $changed3 = ((Number) p3).intValue();
                // Follows the Compose changed-flag convention. When the masked flags equal 16 and
                // the composer allows skipping, nothing is emitted and skipToGroupEnd keeps the
                // slot table in step.
                if (($changed3 & 81) != 16 || !$composer4.getSkipping()) {
                    ImageVector defaultIcon = CategoryCatalog.defaultIcon;
                    CategoryEntity selected = (CategoryEntity) arg;
                    ImageVector categoryIcon = CategoryCatalog.iconFor(selected != null ? selected.getIconName() : null);
                    Color categoryColor;
                    // The colour comes from the entity's stored colour value. With no entity it
                    // stays null, and the group below falls back to the theme's primary colour
                    // from LocalAppColors.
                    if (selected != null) {
                        long colorValue = ColorKt.Color(selected.getColor());
                        categoryColor = new Color(colorValue);
                    } else {
                        categoryColor = null;
                    }
                    $composer4.startReplaceableGroup(-357654880);
                    long value = categoryColor == null ? ((AppColors) $composer4.consume(LocalAppColors.current)).primary : categoryColor.value;
                    $composer4.end(false);
                    // One 20 dp size is used for both the category icon and the trailing help
                    // icon.
                    float iconSize = 20;
                    ProductMessage.Icon(categoryIcon, null, SizeKt.size(baseModifier, iconSize), value, $composer4, 432, 0);
                    EftFields.VerticalSpacer($composer4, SizeKt.width(baseModifier, 8));
                    String name;
                    // Both a null entity and an entity with a null name fall back to the fixed
                    // label.
                    if (selected == null || (name = selected.getName()) == null) {
                        name = "Wszystkie kategorie";
                    }
                    TextsKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, $composer4, 0, 3072, 122878);
                    ProductMessage.Icon(MaterialIcons.getHelpIcon(), null, SizeKt.size(baseModifier, iconSize), 0L, $composer4, 432, 8);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Button content for sorting: a swap-vertical icon, an 8 dp gap and the captured
            // CategoryTitle's title.
            case 7: {
                RowScope $this$OutlinedButton2 = (RowScope) p1;
                ComposerImpl $composer5 = (ComposerImpl) p2;
                int $changed4 = ((Number) p3).intValue();
                if (($changed4 & 81) != 16 || !$composer5.getSkipping()) {
                    ImageVector swapVert = IconCache.swapVert;
                    // The vector is built once and cached.
                    if (swapVert == null) {
                        // The vector is built on a 24 by 24 viewport and drawn with a solid black
                        // fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Down arrow: from (16, 17.01) up to y 10, left 2 to x 14, down 7.01, left
                        // 3 to (11, 17.01), to the tip at (15, 21), then by (4, -3.99) to (19,
                        // 17.01), and left 3 back to the start.
                        pathBuilder.moveTo(16.0F, 17.01F);
                        pathBuilder.lineTo(16.0F, 10.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(7.01F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineTo(15.0F, 21.0F);
                        pathBuilder.lineToRelative(4.0F, -3.99F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.close();
                        // Up arrow: from the tip at (9, 3) to (5, 6.99), right 3, down to (8, 14),
                        // right 2, up to (10, 6.99), right 3 to (13, 6.99), and back to the tip.
                        pathBuilder.moveTo(9.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 6.99F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineTo(8.0F, 14.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(10.0F, 6.99F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineTo(9.0F, 3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 17.01F);
                        pathBuilder.lineTo(16.0F, 10.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(7.01F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineTo(15.0F, 21.0F);
                        pathBuilder.lineToRelative(4.0F, -3.99F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 6.99F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineTo(8.0F, 14.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(10.0F, 6.99F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineTo(9.0F, 3.0F);
                        pathBuilder.close();
                        // The collected nodes become one filled path. Storing the result in
                        // IconCache.swapVert lets later compositions skip this block while that
                        // field stays non-null.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        swapVert = builder.build();
                        IconCache.swapVert = swapVert;
                    }
                    ProductMessage.Icon(swapVert, null, SizeKt.size(baseModifier, 20), 0L, $composer5, 432, 8);
                    EftFields.VerticalSpacer($composer5, SizeKt.width(baseModifier, 8));
                    TextsKt.Text(((CategoryTitle) arg).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, $composer5, 0, 3072, 122878);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            // A lazy-list item built from the captured AmountFormatter's amount, unit and label.
            case 8: {
                LazyItemScope it2 = (LazyItemScope) p1;
                ComposerImpl $composer6 = (ComposerImpl) p2;
                int $changed5 = ((Number) p3).intValue();
                if (($changed5 & 81) != 16 || !$composer6.getSkipping()) {
                    AmountFormatter formatter = (AmountFormatter) arg;
                    StockListKt.populateStockList(formatter.amount, formatter.unit, formatter.label, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
            // The no-results item: the Pair couples the button text with the captured Callback,
            // and EmptyState gets that pair as its action.
            case 9: {
                LazyItemScope it3 = (LazyItemScope) p1;
                ComposerImpl $composer7 = (ComposerImpl) p2;
                int $changed6 = ((Number) p3).intValue();
                if (($changed6 & 81) != 16 || !$composer7.getSkipping()) {
                    ImageVector searchOffIcon = SearchIcons.getSearchOffIcon();
                    Callback callback = (Callback) arg;
                    Pair onClick = new Pair("Wyczy\u015b\u0107 filtry", callback);
                    EmptyStateKt.EmptyState(searchOffIcon, "Brak wynik\u00f3w", "\u017baden towar nie pasuje do wyszukiwania i filtr\u00f3w.",
                            PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 48, 1), onClick, $composer7, 3504, 0);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            }
            // The same empty-state layout as case 9, but its action is the LambdaBase that the
            // second constructor stores for case 10.
            case 10: {
                LazyItemScope it4 = (LazyItemScope) p1;
                ComposerImpl $composer8 = (ComposerImpl) p2;
                int $changed7 = ((Number) p3).intValue();
                if (($changed7 & 81) != 16 || !$composer8.getSkipping()) {
                    ImageVector inventoryIcon = MaterialIcons.getInventoryIcon();
                    LambdaBase lambdaBase = (LambdaBase) arg;
                    Pair onClick2 = new Pair("Przyjmij towar", lambdaBase);
                    EmptyStateKt.EmptyState(inventoryIcon, "Brak produkt\u00f3w w magazynie",
                            "W\u0142\u0105cz \u015bledzenie stanu przy towarze w Katalogu albo przyjmij dostaw\u0119.",
                            PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 48, 1), onClick2, $composer8, 3504, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Header inside a BoxWithConstraints. The available height decides both whether there
            // is a shadow and how tall the header panel is.
            case 11: {
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) p1;
                ComposerImpl composer3 = (ComposerImpl) p2;
                int $changed8 = ((Number) p3).intValue();
                // When the caller left the scope's bits unset (changed & 14 == 0), the body checks
                // the scope itself: 4 means changed and 2 means unchanged. Only then does it run
                // the skip test of mask 91 against 18.
                if (($changed8 & 14) == 0) {
                    $changed8 |= composer3.changed(constraintsScope) ? 4 : 2;
                }
                if (($changed8 & 91) != 18 || !composer3.getSkipping()) {
                    float maxHeight2 = constraintsScope.getMaxHeight();
                    float headerHeight = StocktakeScreens.HeaderHeight;
                    // collapsed is true only when maxHeight is strictly below HeaderHeight. For a
                    // header height of 56, a maximum of 40 gives a shadowed header, while exactly
                    // 56 gives none.
                    boolean collapsed = Float.compare(maxHeight2, headerHeight) < 0;
                    VerticalArrangement top = Arrangement.Top;
                    Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                    composer3.startReplaceableGroup(-1096469531);
                    // The shadow call depends on collapsed, which can change between compositions,
                    // so it sits in its own replaceable group to keep the slot layout stable.
                    Modifier headerModifier = collapsed ? ShadowKt.shadow(baseModifier, ShadowKt.shadowElevation(composer3)) : baseModifier;
                    composer3.end(false);
                    Modifier columnModifier = fillMaxSize.then(headerModifier);
                    // Column body: it builds the measure policy for top arrangement and start
                    // alignment, then creates or reuses a layout node and sets its policy,
                    // composition locals and key hash.
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash$iv = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalScope();
                    NodeFactory factory = NodeSetters.Constructor;
                    ComposableLambda content = LayoutKt.modifierMaterializerOf(columnModifier);
                    composer3.startReusableNode();
                    // inserting is true on first composition, when the node must be created;
                    // afterwards the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeKt.set(composer3, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
                    RuntimeKt.set(composer3, NodeSetters.SetResolvedCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash$iv)) {
                        ComposeOutlined.updateCompositeKeyHash(compositeKeyHash$iv, composer3, compositeKeyHash$iv, setCompositeKeyHash);
                    }
                    ComposeOutlined.invokeContent(0, content, new SkippableUpdater(composer3), composer3, 2058660585);
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // clampDp takes maxHeight, HeaderHeight and FooterHeight, and the Dp it
                    // returns becomes the header panel's fixed height across the full width.
                    Dp clampedHeight = (Dp) ComposeUtils.clampDp(new Dp(maxHeight2), new Dp(headerHeight), new Dp(StocktakeScreens.FooterHeight));
                    Modifier height = SizeKt.height(fillMaxWidth, clampedHeight.value);
                    HeaderPanelKt.HeaderPanel((ScreenCallbackLambda) arg, height, null, composer3, 384, 0);
                    // Closes the node opened by startReusableNode. It runs after HeaderPanel, so
                    // the panel is emitted as a child of the column.
                    ComposeOutlined.endNode(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Label for the card-payment retry button. The order of the checks sets the
            // precedence: settled wins; then a voided pending payment; then a pending payment with
            // evidence other than NONE. A pending payment with no evidence, or no pending payment
            // at all, gets the last label.
            case 12: {
                RowScope $this$OutlinedButton3 = (RowScope) p1;
                ComposerImpl composer4 = (ComposerImpl) p2;
                int $changed9 = ((Number) p3).intValue();
                if (($changed9 & 81) != 16 || !composer4.getSkipping()) {
                    DateTimeFormatter dateTimeFormatter = PaymentTextKt.timeFormatter;
                    CardPaymentState paymentState = (CardPaymentState) arg;
                    String label;
                    if (paymentState.settled) {
                        label = "Rozliczone - kontynuuj p\u0142atno\u015b\u0107";
                    } else {
                        PendingCardPayment pending = paymentState.pending;
                        if (pending != null && pending.isVoided()) {
                            label = "Uniewa\u017cniono - pon\u00f3w p\u0142atno\u015b\u0107";
                        } else if (pending != null) {
                            if (pending.evidence != EvidenceState.NONE) {
                                label = "Mimo to pon\u00f3w p\u0142atno\u015b\u0107";
                            } else {
                                label = "Nie obci\u0105\u017cono - pon\u00f3w p\u0142atno\u015b\u0107";
                            }
                        } else {
                            label = "Nie obci\u0105\u017cono - pon\u00f3w p\u0142atno\u015b\u0107";
                        }
                    }
                    TextsKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Content of an AnimatedVisibility. The captured list goes into a ContentCard, and its
            // inner content is wrapped by composableLambda under a fixed key.
            case 15: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                ComposerImpl $composer10 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                List marks = (List) arg;
                ContentCardKt.ContentCard(null, ComposableLambdaKt.composableLambda($composer10, -1697372280, new TransitionEnterLambda(marks, 2, (byte) 0)), $composer10, 48);
                return unit;
            }
            // Measure block: p2 is measured with the incoming constraints unchanged, and the
            // layout takes exactly the placeable's width and height with no alignment lines.
            // Placement is left to PlaceChildLambda with the captured ChildNode.
            case 16: {
                MeasureScope measure = (MeasureScope) p1;
                Placeable placeable = ((Measurable) p2).measure(((Constraints) p3).value);
                int width = placeable.width;
                int height = placeable.height;
                ChildNode child = (ChildNode) arg;
                return measure.layout(width, height, emptyLines, new PlaceChildLambda(placeable, 14, child));
            }
            // Spec lookup for a transition: the segment is ignored and the captured spec is
            // returned for every segment. The group opened and closed at once keeps the group
            // structure the composer expects.
            case 17: {
                TransitionSegment segment = (TransitionSegment) p1;
                ComposerImpl composer6 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                composer6.startReplaceableGroup(438406499);
                composer6.end(false);
                return (FiniteAnimationSpec) arg;
            }
            // Node updater: p1 wraps the composer that owns the node being updated, and p2 is the
            // composer used to read the key hash and materialize the captured modifier. Both
            // results are written to the node.
            case 18: {
                ComposerImpl $composer11 = ((SkippableUpdater) p1).composer;
                ComposerImpl composer7 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                int compositeKeyHash = composer7.compoundKeyHash;
                Modifier materialized = ComposedModifierKt.materialize(composer7, (Modifier) arg);
                $composer11.startReplaceableGroup(509942095);
                RuntimeKt.set($composer11, NodeSetters.SetModifier, materialized);
                NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                if ($composer11.inserting || !Intrinsics.areEqual($composer11.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlined.updateCompositeKeyHash(compositeKeyHash, $composer11, compositeKeyHash, setKeyHash);
                }
                $composer11.end(false);
                return unit;
            }
            // Window-insets padding: one InsetsPaddingModifier is remembered per WindowInsets
            // value and rebuilt only when the insets change. That modifier is what this case
            // returns.
            case 19: {
                Modifier composed4 = (Modifier) p1;
                ComposerImpl $composer12 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                $composer12.startReplaceableGroup(-1415685722);
                $composer12.startReplaceableGroup(1157296644);
                WindowInsets insets = (WindowInsets) arg;
                boolean changed12 = $composer12.changed(insets);
                Object it$iv4 = $composer12.rememberedValue();
                if (changed12 || it$iv4 == empty) {
                    it$iv4 = new InsetsPaddingModifier(insets);
                    $composer12.updateRememberedValue(it$iv4);
                }
                $composer12.end(false);
                InsetsPaddingModifier insetsModifier = (InsetsPaddingModifier) it$iv4;
                $composer12.end(false);
                return insetsModifier;
            }
            // Measure block that applies the captured TextHolder's minimum size. The child's
            // minimum width and height are replaced by that size, each kept inside the incoming
            // minimum and maximum.
            case 20: {
                MeasureScope layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).value;
                SizeKt.defaultMinSize(baseModifier, 0.0F, 0.0F, 3);
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                long minSize = ((TextHolder) arg).minSize;
                // The shift by 32 gives the width and the mask gives the height. For example, a
                // packed 0x0000007800000028 gives 120 and 40. Against a width range of 0 to 100,
                // clampPx keeps the width at 100.
                Placeable placeable2 = measurable.measure(Constraints.copy(constraints, ComposeUtils.clampPx((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                        ComposeUtils.clampPx((int) (minSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                // The layout takes the placeable's measured size, so it can be larger than the
                // text's natural size but stays within the incoming constraints.
                return layout.layout(placeable2.width, placeable2.height, emptyLines, new PlacementLambda(placeable2, 10));
            }
            // A modifier factory over the captured TextStyle. It keeps a TextHolder holding the
            // style's minimum size and returns a layout modifier that hands that holder to case
            // 20.
            default: {
                Modifier composed5 = (Modifier) p1;
                ComposerImpl $composer13 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                $composer13.startReplaceableGroup(1582736677);
                Density localDensity3 = (Density) $composer13.consume(CompositionLocalsKt.LocalDensity);
                FontFamilyResolver resolver = (FontFamilyResolver) $composer13.consume(CompositionLocalsKt.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) $composer13.consume(CompositionLocalsKt.LocalLayoutDirection);
                $composer13.startReplaceableGroup(511388516);
                TextStyle style = (TextStyle) arg;
                // The style is resolved against the layout direction and remembered; it is
                // recomputed only when the style or the direction changes.
                boolean changed13 = $composer13.changed(style) | $composer13.changed(layoutDirection);
                Object rememberedStyle = $composer13.rememberedValue();
                if (changed13 || rememberedStyle == empty) {
                    rememberedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
                    $composer13.updateRememberedValue(rememberedStyle);
                }
                $composer13.end(false);
                TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                $composer13.startReplaceableGroup(511388516);
                boolean changed14 = $composer13.changed(resolver) | $composer13.changed(resolvedStyle);
                Object it$iv5 = $composer13.rememberedValue();
                // Null span-style fields fall back to FontWeight.Normal, style value 0 and
                // synthesis value 1. The resolver returns a State, so reading its value below ties
                // this composition to typeface changes.
                if (changed14 || it$iv5 == empty) {
                    SpanStyle spec = resolvedStyle.spanStyle;
                    FontFamily fontFamily = spec.fontFamily;
                    FontWeight weight = spec.fontWeight;
                    FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                    FontStyle fontStyle = spec.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spec.fontSynthesis;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                    it$iv5 = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    $composer13.updateRememberedValue(it$iv5);
                }
                $composer13.end(false);
                State typefaceState = (State) it$iv5;
                $composer13.startReplaceableGroup(-492369756);
                Object layoutCache = $composer13.rememberedValue();
                // The holder is created once, on first composition; the comparison below keeps its
                // fields and minSize current afterwards.
                if (layoutCache == empty) {
                    Object typefaceResult = typefaceState.getValue();
                    TextHolder textHolder = new TextHolder();
                    layoutCache = textHolder;
                    textHolder.layoutDirection = layoutDirection;
                    textHolder.density = localDensity3;
                    textHolder.fontFamilyResolver = resolver;
                    textHolder.style = style;
                    textHolder.typeface = typefaceResult;
                    textHolder.minSize = TextLayoutKt.computeMinSize(style, localDensity3, resolver);
                    $composer13.updateRememberedValue(layoutCache);
                }
                $composer13.end(false);
                TextHolder textHolder2 = (TextHolder) layoutCache;
                Object typefaceResult2 = typefaceState.getValue();
                // A change in direction, density, resolver, resolved style or typeface updates the
                // holder in place and recomputes minSize. The holder object stays the same, so
                // case 20 sees the new size through the reference it captured.
                if (layoutDirection != textHolder2.layoutDirection || !Intrinsics.areEqual(localDensity3, textHolder2.density) || !Intrinsics.areEqual(resolver, textHolder2.fontFamilyResolver)
                        || !Intrinsics.areEqual(resolvedStyle, textHolder2.style) || !Intrinsics.areEqual(typefaceResult2, textHolder2.typeface)) {
                    textHolder2.layoutDirection = layoutDirection;
                    textHolder2.density = localDensity3;
                    textHolder2.fontFamilyResolver = resolver;
                    textHolder2.style = resolvedStyle;
                    textHolder2.typeface = typefaceResult2;
                    textHolder2.minSize = TextLayoutKt.computeMinSize(resolvedStyle, localDensity3, resolver);
                }
                // A new case-20 instance is made on each composition, but each one captures the
                // same remembered holder.
                Modifier sizedModifier = LayoutModifierKt.layout(baseModifier, new ScreenContentLambdaSplit(20, textHolder2));
                $composer13.end(false);
                return sizedModifier;
            }
        }
    }
}
