/*
 * A one-argument function whose behaviour is chosen by the kind fixed at construction. invoke
 * switches on that kind and casts the five stored slots to whatever that branch needs, so a caller
 * must fill the slots with the types its kind expects or a ClassCastException follows. The
 * branches toggle a flag and start a category-loading task, attach an overlay window, fill a lazy
 * stock list wired to StockViewModel actions, register a result-launcher callback and replay
 * stored results, forward a back-stack entry to a navigator, build a screen transition with a
 * z-index, or draw a vertical line at a text line's left edge. Kinds 2 and 5 throw.
 */
package app.ui2;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.activity.LauncherHolder;
import app.animation.Bounds;
import app.animation.EntryPair;
import app.animation.Offsets;
import app.animation.Transition;
import app.async.AppScopes;
import app.collections.EmptyList;
import contract.ContentPickerContract;
import app.draw.DrawScope;
import app.drawing.DrawState;
import app.editor.LayoutData;
import app.editor.LayoutHolder;
import app.editor.StrokeSpec;
import app.flow.ActionDispatcher;
import app.flow.CallbackRunner;
import app.geometry.Rect;
import app.geometry.Size;
import app.graphics.Canvas;
import app.graphics.PaintFilter;
import app.graphics.Painter;
import app.graphics.StrokeFactory;
import app.graphics.StrokeStyle;
import app.input.OverlayCallback;
import app.lang.Unit;
import app.launcher.LauncherEntry;
import app.launcher.LauncherRequest;
import app.launcher.SavedEntry;
import app.lazy.CategoryMatch;
import app.lazy.LazyScope;
import app.limits.TextLimits;
import app.motion.Animations;
import app.navhost.LayoutDirection;
import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.overlay.OverlayOptions;
import app.overlay.OverlayView;
import app.paths.MutableState;
import app.paths.MutableState2;
import app.paths.Target;
import app.product.ui.ProductClickLambda;
import app.product.ui.ReceiveGoodsAction;
import app.product.ui.StockIdCallback;
import app.product.ui.StockListContext;
import app.product.ui.StockScreens;
import app.product.ui.ViewModelAction;
import app.results.ResultRegistry;
import app.scope.CoroutineScope;
import app.state.FloatState;
import app.typography.TextChange;
import app.typography.TextLayout;
import app.ui.ActionResult;
import app.ui.ListState;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.Counter;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import app.util.Navigator2;
import app.validation.DateValidator;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import ui.screens.ResultKt;
import ui.screens.StockFormKt;

// BranchLambda's kinds other than 2 and 5 (R8 merged them into it; the scanner's key events, 2, and the terminal's S2
// matching, 5, are in BranchLambda), split off: no code in the build makes them; move them back with their callers.
public final class BranchLambdaSplit extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch of invoke. Values 2 and 5 throw, and any value not listed explicitly
     * reaches the line-drawing default branch.
     */
    public final int kind;
    /**
     * These slots have no fixed type. Each branch of invoke casts them differently, for example
     * second is a CoroutineScope in kind 0, an OverlayView in kind 1 and a Navigator2 in kind 6.
     */
    public final Object second;
    public final Object context;
    public final Object callback;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the same fields as the other constructor but takes the MutableState2 last and stores
     * it in fourth, the slot that kinds 0, 3 and 4 cast to MutableState2.
     */
    public BranchLambdaSplit(Object second, Object context, Object callback, Object third, MutableState2 mutableState2, int kind) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.context = context;
        this.callback = callback;
        this.third = third;
        this.fourth = mutableState2;
    }

    /**
     * The only difference from the first constructor is the argument order: fourth comes second
     * and is accepted as any Object, as kind 6 (an ArrayList) and kind 7 (a LayoutDirection) need.
     */
    public BranchLambdaSplit(Object second, Object fourth, Object context, Object callback, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.context = context;
        this.callback = callback;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 7 changes this value: it starts from a saved z-index or from 0.
        float zIndex = 0.0F;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object callback = this.callback;
        Object fourth = this.fourth;
        Object context = this.context;
        Object second = this.second;
        switch (this.kind) {
            // Kind 0: arg is the chosen index. The Boolean in fourth is flipped before the task is
            // launched, so the UI state changes at once, independent of when or whether the task
            // finishes. A null value in the state would throw when it is unboxed.
            case 0:
                int intValue = ((Number) arg).intValue();
                MutableState2 mutableState2 = (MutableState2) fourth;
                float f = Dimens.value;
                Boolean bool = (Boolean) mutableState2.getValue();
                mutableState2.setValue(Boolean.valueOf(!bool.booleanValue()));
                CoroutineScope coroutineScope = (CoroutineScope) second;
                LoadCategoriesTask loadCategoriesTask = new LoadCategoriesTask((CategoryMatch) context, intValue, (DateValidator) callback, (PrintTransactionContinuation) third, null);
                AppScopes.launch(coroutineScope, null, loadCategoriesTask, 3);
                return unit;
            // Kind 1: arg is not used. The view is added to the window manager with its own layout
            // params before setContent gives it its content, options, title and callback. The view
            // is then returned wrapped in an ActionResult.
            case 1:
                Target target = (Target) arg;
                OverlayView overlayView = (OverlayView) second;
                WindowManager.LayoutParams layoutParams = overlayView.params;
                overlayView.windowManager.addView(overlayView, layoutParams);
                String title = (String) callback;
                OverlayCallback overlayCallback = (OverlayCallback) third;
                overlayView.setContent((NullaryFunction) fourth, (OverlayOptions) context, title, overlayCallback);
                return new ActionResult(3, overlayView);
            // Kind 3: arg is the LazyColumn receiver, and the null check throws if it is missing.
            // The toggleSelection(String) and clearFilters() method references, the id callback
            // and the receive-goods action all capture the same StockViewModel.
            case 3:
                LazyScope lazyScope = (LazyScope) arg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                StockViewModel stockViewModel = (StockViewModel) callback;
                StockScreens.populateStockList(lazyScope, (StockListContext) second, (ListState) context, new ActionDispatcher(1, stockViewModel, StockViewModel.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, 17), new StockIdCallback(stockViewModel, 1), (ProductClickLambda) third, new ViewModelAction(0, stockViewModel, StockViewModel.class, "clearFilters", "clearFilters()V", 0, 0), new ReceiveGoodsAction(stockViewModel, (MutableState2) fourth, 1));
                return unit;
            // Kind 4: registers the callback under the key in callback after validateKey. It then
            // delivers any result that arrived before registration, first from pendingResults and
            // then from the saved Bundle, so both can fire in one call. Finally it stores a new
            // launcher request on the holder.
            case 4:
                Target target2 = (Target) arg;
                MutableState2 mutableState22 = (MutableState2) fourth;
                CallbackRunner callbackRunner = new CallbackRunner(2, mutableState22);
                ResultRegistry resultRegistry = (ResultRegistry) context;
                String str = (String) callback;
                resultRegistry.validateKey(str);
                HashMap callbacks = resultRegistry.callbacks;
                ContentPickerContract contract = (ContentPickerContract) third;
                callbacks.put(str, new LauncherEntry(callbackRunner, contract));
                HashMap pendingResults = resultRegistry.pendingResults;
                // The pending result is removed before it is delivered, so a later registration
                // under the same key does not receive it again.
                if (pendingResults.containsKey(str)) {
                    Object pending = pendingResults.get(str);
                    pendingResults.remove(str);
                    callbackRunner.accept(pending);
                }
                Bundle savedResults = resultRegistry.savedResults;
                SavedEntry savedEntry = (SavedEntry) savedResults.getParcelable(str);
                // A saved entry is removed from the Bundle and converted through the contract's
                // parseResult, using its resultCode and data, before the callback gets it.
                if (savedEntry != null) {
                    savedResults.remove(str);
                    callbackRunner.accept(contract.parseResult(savedEntry.resultCode, savedEntry.data));
                }
                LauncherRequest launcherRequest = new LauncherRequest(resultRegistry, str, contract, 1);
                LauncherHolder launcherHolder = (LauncherHolder) second;
                launcherHolder.launcher = launcherRequest;
                return new ActionResult(6, launcherHolder);
            case 6:
                // Kind 6: arg is the entry being navigated to, and a null entry throws.
                BackStackEntry backStackEntry = (BackStackEntry) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                Navigator2 navigator2 = (Navigator2) second;
                // The flag is set before navigate runs, so it is already true while the navigator
                // handles the entry.
                navigator2.pending = true;
                ArrayList arrayList = (ArrayList) fourth;
                int indexOf = arrayList.indexOf(backStackEntry);
                List subList;
                // Hands over the entries from counter.start up to and including this entry, then
                // advances the counter. For example, with [A,B,C,D] and start 1, entry C (index 2)
                // gives subList(1,3) = [B,C] and start becomes 3. subList needs start ≤ end, so
                // entries must come at or after the counter. An entry not in the list gives an
                // empty list and leaves the counter unchanged.
                if (indexOf != -1) {
                    Counter counter = (Counter) context;
                    int start = counter.start;
                    int end = indexOf + 1;
                    subList = arrayList.subList(start, end);
                    counter.start = end;
                } else {
                    subList = EmptyList.INSTANCE;
                }
                Destination destination = backStackEntry.destination;
                ((Navigator) callback).navigate(destination, (Bundle) third, backStackEntry, subList);
                return unit;
            // Kind 7: arg pairs the first and second back-stack entries. A real transition is
            // built only when the list held in third contains the first entry; otherwise both
            // bounds and offsets are NONE.
            case 7:
                EntryPair entryPair = (EntryPair) arg;
                Transition transition;
                if (((List) ((MutableState) third).getValue()).contains(entryPair.getFirst())) {
                    String firstId = ((BackStackEntry) entryPair.getFirst()).id;
                    Map map = (Map) second;
                    // The first entry's z-index is read from the map. If none is saved, 0 is
                    // recorded for it and zIndex stays 0.
                    Float savedIndex = (Float) map.get(firstId);
                    if (savedIndex != null) {
                        zIndex = savedIndex;
                    } else {
                        map.put(((BackStackEntry) entryPair.getFirst()).id, 0.0F);
                    }
                    // A different second entry is placed one step away from the first. For
                    // example, if the first is saved at 2, the second is stored at 3, or at 1 when
                    // the direction's reversed flag is true. When the ids are the same, the value
                    // is stored unchanged.
                    if (!Intrinsics.areEqual(((BackStackEntry) entryPair.getSecond()).id, ((BackStackEntry) entryPair.getFirst()).id)) {
                        if ((Boolean) ((LayoutDirection) fourth).reversed.getValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    Float newIndex = zIndex;
                    map.put(((BackStackEntry) entryPair.getSecond()).id, newIndex);
                    // The function in context computes the bounds and the one in callback computes
                    // the offsets from the same pair. The z-index computed above goes with them
                    // into the Transition.
                    Bounds bounds = (Bounds) ((UnaryFunction) context).invoke(entryPair);
                    Offsets offsets = (Offsets) ((UnaryFunction) callback).invoke(entryPair);
                    transition = new Transition(bounds, offsets, zIndex, 8);
                } else {
                    transition = Animations.combine(Bounds.NONE, Offsets.NONE);
                }
                return transition;
            case 2:
            case 5:
                throw new IllegalStateException("BranchLambda kind " + this.kind + " is in BranchLambda");
            // Default kind: draws a vertical line at the left edge of the text line that holds the
            // selection, faded by the alpha in second.
            default:
                DrawScope drawScope = (DrawScope) arg;
                drawScope.beginDraw();
                // Alpha is clamped to [0,1]. At 0 nothing is drawn, but beginDraw has still been
                // called.
                float alpha = StockFormKt.clamp(((Number) ((FloatState) second).getValue()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    long selection = ((TextChange) context).selection;
                    int count = TextLimits.count;
                    // The line index comes from the upper 32 bits of the packed selection, that is
                    // the value shifted right by 32.
                    int line = ((TextLayout) fourth).getLineForOffset((int) (selection >> 32));
                    LayoutData layoutData = ((LayoutHolder) callback).getLayout();
                    Rect boundingBox;
                    // Without layout data the box is all zeros, so the line runs from y 0 to y 0
                    // and its x ends up clamped to halfWidth.
                    if (layoutData != null) {
                        boundingBox = layoutData.layout.getBoundingBox(line);
                    } else {
                        boundingBox = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float strokeWidth = drawScope.toPx(StrokeSpec.WIDTH);
                    // Half the stroke is added to the left edge so the stroke's left side sits on
                    // the box edge. For example, a 2 px stroke with left 0 gives x 1, and a width
                    // of 100 gives maxX 99.
                    float halfWidth = strokeWidth / 2;
                    float lineX = boundingBox.left + halfWidth;
                    DrawState drawState = drawScope.drawState;
                    float maxX = Size.width(drawState.getSize()) - halfWidth;
                    // keep the whole stroke inside the drawing area
                    if (lineX > maxX) {
                        lineX = maxX;
                    }
                    // The lower clamp comes after the upper one, so it wins on very narrow areas.
                    // For example, width 1 with a 2 px stroke gives maxX 0, which then becomes 1.
                    if (lineX < halfWidth) {
                        lineX = halfWidth;
                    }
                    // Both ends of the line share the same x and span the box's top to bottom.
                    // Each end is packed into a single long.
                    long lineStart = ResultKt.pack(lineX, boundingBox.top);
                    long lineEnd = ResultKt.pack(lineX, boundingBox.bottom);
                    Painter painter = (Painter) third;
                    Canvas canvas = drawState.context.canvas;
                    StrokeStyle strokePaint = drawState.strokePaint;
                    // The stroke paint is created only the first time and cached on the draw
                    // state, so later draws reuse it.
                    if (strokePaint == null) {
                        strokePaint = StrokeFactory.create();
                        strokePaint.setStyle(1);
                        drawState.strokePaint = strokePaint;
                    }
                    // The painter sets the paint's colour or shader for the given alpha and size.
                    painter.applyTo(alpha, drawState.getSize(), strokePaint);
                    // Because the cached paint may still hold earlier settings, each property is
                    // checked and reset to this line's values. A setter is called only when the
                    // current value differs.
                    if (!Intrinsics.areEqual((PaintFilter) strokePaint.filter, null)) {
                        strokePaint.setFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    Paint nativePaint = (Paint) strokePaint.nativePaint;
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        strokePaint.setStrokeWidth(strokeWidth);
                    }
                    // The miter limit is written directly on the native Paint.
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        ((Paint) strokePaint.nativePaint).setStrokeMiter(4.0F);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    // Draws one segment from lineStart to lineEnd with the prepared paint.
                    canvas.drawLine(lineStart, lineEnd, strokePaint);
                }
                // Unit is returned whether or not anything was drawn.
                return unit;
        }
    }
}
