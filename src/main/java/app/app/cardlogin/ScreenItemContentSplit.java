package app.cardlogin;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import composeutil.ComposeLayoutKt;

import core.Pair;
import core.Unit;

import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;

import layout.LayoutKt;
import layout.MeasurePolicy;

import app.ui2.ButtonStyleKt;
import material.IconKt;
import app.ui2.LocalAppTypography;
import app.ui2.TextsKt;
import app.ui2.Typography;

import rowcolumn.Arrangements;
import rowcolumn.ColumnKt;
import rowcolumn.RowKt;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import spacer.SpacerKt;

import app.stocktake.StocktakeLine;

import app.product.ui.PendingCount;
import stocktakeui.StocktakeLambdas;
import app.product.ui.StocktakeLinesKt;
import app.product.ui.StocktakeScreens;
import app.product.ui.ViewModelAction;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Repository;
import ui.VerticalAlignment;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import vector.IconIndex;

import ui.screens.ButtonKt;
import widgets.Plurals;

import java.io.Serializable;
import java.util.Locale;

import pl.velbevio.lannomex.core.model.MoneyKt;

/*
 * ScreenItemContent's kind 0 (a header row with icon, title and optional action and close buttons; R8 merged it with the
 * stocktake's quantity row), split off: no file in the build asks for it; it needs CloseIconContent and TextButtonContent,
 * which stay out.
 */
public final class ScreenItemContentSplit extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object icon;
    public final long color;
    public final String text;
    public final Serializable item;
    public final Object extra;

    public ScreenItemContentSplit(IconIndex iconIndex, long j, String str, Pair pair, NullaryFunction nullaryFunction) {
        super(2);
        this.kind = 0;
        this.icon = iconIndex;
        this.color = j;
        this.text = str;
        this.item = pair;
        this.extra = nullaryFunction;
    }

    @Override
    public Object applyPair(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Repository heightModifier = SizeKt.b(modifier, 0.0F, 56, 1);
                    float spacing = 8;
                    Repository paddedModifier = PaddingKt.i(heightModifier, 16, spacing);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    NodeFactory constructor = NodeSetters.constructor;
                    ComposableLambda materialized = LayoutKt.materializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.setValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtilsKt.setValue(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeLayoutKt.invokeMaterialized(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                    Repository iconModifier = SizeKt.l(modifier, 28);
                    IconIndex iconIndex = (IconIndex) this.icon;
                    long color = this.color;
                    IconKt.Icon(iconIndex, null, iconModifier, color, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.o(modifier, 12));
                    TextStyle titleStyle = ((Typography) composer.consume(LocalAppTypography.key)).headerStyle;
                    if (!(1.0F > 0.0)) {
                        String message = ComposeLayoutKt.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    TextsKt.Text(this.text, element, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    composer.startReplaceableGroup(-1156970297);
                    Pair pair = (Pair) this.item;
                    if (pair != null) {
                        SpacerKt.Spacer(composer, SizeKt.o(modifier, spacing));
                        ButtonStyleKt.TextButton((NullaryFunction) pair.second, null, false, null, null, null, null,
                                ComposableLambdas.composableLambda(composer, 1480590621, new TextButtonContent(pair, color)), composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-760392825);
                    NullaryFunction onClose = (NullaryFunction) this.extra;
                    if (onClose != null) {
                        SpacerKt.Spacer(composer, SizeKt.o(modifier, 4));
                        ButtonStyleKt.IconButton(onClose, null, false, null, null, ComposableLambdas.composableLambda(composer, 964089894, new CloseIconContent(color)), composer, 196608, 30);
                    }
                    ComposeLayoutKt.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
