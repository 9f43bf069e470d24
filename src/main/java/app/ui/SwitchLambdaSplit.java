/*
 * Dispatches one-argument callbacks by an id fixed at construction. Each instance holds up to
 * three captured objects, and invoke casts them and the argument to the types that the id's branch
 * expects. The branches cover focus search, drag-and-drop session start and drop-target lookup,
 * graphics-layer and popup drawing, lazy-list content, payment-terminal status packets,
 * registration of back-press callbacks and observers with disposers, and text-field value
 * transforms. If the id and the capture types disagree, invoke fails with a ClassCastException.
 * The return type depends on the branch: Unit, Boolean, TraversalState, a disposer or a
 * PackedOffset.
 */
package app.ui;

import app.paths.DisposableScope;
import app.paths.MutableState2;
import app.paths.ValueState;
import app.product.ui.ListItemContent;
import app.product.ui.ProductClickLambda;
import app.product.ui.SaveMinimalStateContinuation;
import app.product.ui.SaveStatesContinuation;
import app.product.ui.StockRow;
import app.sales.ActiveOrder;
import app.sales.ItemKeyMapper;
import app.sales.QuantityUtilsKt;
import app.sales.ReceiptPrintMarker;
import app.sales.ReservationSyncContinuation;
import app.sales.SalesItemClickHandler;
import app.sales.SetStayItemContinuation;
import app.sales.StayCharge;
import app.sales.UnsavedCart;
import app.terminal.EftPacket;
import app.terminal.EftProtocol;
import app.terminal.EftSaleResult;
import app.terminal.TerminalSession;
import app.ui2.CashierLogoutAction;
import app.ui2.ScrollAnimateContinuation;
import app.ui2.ScrollCompletionHandler;
import app.ui2.ScrollerState;
import app.ui2.SheetValue;
import app.ui2.StocktakeUiState;
import app.flow.ActionDispatcher;
import app.flow.LazyItemKeys;
import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;

import android.view.DragEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.node.LayoutNode;

import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

import d2.AppScopes;
import d2.CancellableContinuation;
import d2.Job;
import i2.CoroutineScope;
import ui.screens.FocusTraversal;
import ui.screens.ResultKt;
import ui.dragdrop.DragAndDropNode;
import Y.FocusLock;
import Y.FocusTargetNode;
import Y.FocusTransactionState;
import U.ModifierNode;
import K.ChunkList;
import p0.BrowserKt;
import p0.DragAndDropTarget;
import p0.ModifierNodeWithChildren;
import p0.NodeStateHolder;
import p0.TraversalState;
import q0.DragAndDropManager;
import q0.DragRoot;
import m.AnimatedFloats;
import m.FloatState;
import m.FocusRequestKind;
import m.SliderKt;
import m.TextFieldState;
import m.ValueChangeHandler;
import m.ValueChangeScope;
import a0.GraphicsLayerScope;
import a0.PackedOffset;
import n0.DensityScope;
import n0.DrawParams;
import n0.DrawScope;
import J0.PackedIntOffset;
import r.PopupPositioner;
import r.PopupSpec;
import o.ScrollDelegate;
import o.ScrollableState;
import l.ColorSpec;
import l.ColorsHolder;
import l.Interaction;
import l.SubscriptionHolder;
import l.ThemeState;
import j1.Observer;
import k1.ScopeOwner;
import S.MutableList;
import s.LazyListScope;
import t.LazyGridScope;
import b.CallbackRegistry;
import c.OnBackPressedCallback;
import R.DisposeCallback;
import R.KeyEntry;
import R.KeyRegistry;
import v0.ActionEntry;
import v0.ActionKind;
import v0.ScopeBuilder;
import v0.Telemetry;
import H1.TextBuffer;
import Q.ComposableLambda;

// SwitchLambda's cases other than 8 and 10-19 (R8 merged them into it: focus, drag and drop, drawing, lists, the terminal, the
// sales and stock screens' callbacks), split off: they need names that no file of the build or stub holds.
public final class SwitchLambdaSplit extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. Any id without its own case, 8 and 10 to 19 included, falls to
     * the default popup-drawing branch.
     */
    public final int id;
    /**
     * First capture. Its type depends on id: a continuation, a scope, a registry, a list, a ref, a
     * string token or a positioner, as each case casts it.
     */
    public final Object captured;
    /**
     * Second capture, cast per id the same way as the first.
     */
    public final Object secondCaptured;
    /**
     * Third capture, cast per id. In several branches it is a Ref that the branch writes its
     * result into.
     */
    public final Object thirdCaptured;

    /**
     * Stores the captures as given, in argument order. The caller must pair the id with captures
     * of the types that its case casts them to.
     */
    public SwitchLambdaSplit(Object first, Object second, Object third, int id) {
        super(1);
        this.id = id;
        this.captured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
    }

    /**
     * Builds the focus-search callback with id 7. The node under test, the transaction whose lock
     * guards the check and the flag that records a pending change are stored. The int argument is
     * not stored.
     */
    public SwitchLambdaSplit(FocusTargetNode focusTargetNode, FocusTransactionState focusTransactionState, int unusedFlags, Ref.BooleanRef changedFlag) {
        super(1);
        this.id = 7;
        this.captured = focusTargetNode;
        this.secondCaptured = focusTransactionState;
        this.thirdCaptured = changedFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Unit is hoisted so that each Unit-returning branch shares one value.
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCaptured;
        Object third = this.thirdCaptured;
        Object first = this.captured;
        // Each case returns directly, so no branch falls through into the next.
        switch (this.id) {
            case 0:
                CardInfo cardInfo = (CardInfo) input;
                // The range spans the whole current text, from 0 to its length, so applyRange
                // replaces all of it.
                int length = cardInfo.data.text.value.value.length();
                TextBuffer textBuffer = (TextBuffer) second;
                ((GetStationUidContinuation) first).getClass();
                GetStationUidContinuation.applyRange(textBuffer, (ResultFailure) third, cardInfo, 0, length);
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
                AnimatedFloats animatedFloats = (AnimatedFloats) second;
                // X and Y share one animated value, so the scale stays uniform. Alpha comes from
                // the second animation, and the origin comes from a packed offset state.
                graphicsLayerScope.setScaleX(((Number) animatedFloats.valueState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) animatedFloats.valueState.getValue()).floatValue());
                graphicsLayerScope.setAlpha(((Number) ((AnimatedFloats) third).valueState.getValue()).floatValue());
                graphicsLayerScope.setTransformOrigin(((PackedOffset) ((MutableState2) first).getValue()).packed);
                return unit;
            case 2:
                float floatValue = ((Number) input).floatValue();
                ScrollerState scrollerState = (ScrollerState) second;
                // Launches the scroll animation toward the given float in the captured scope. The
                // launch does not block, so the completion handler below runs after the animation
                // ends or is cancelled.
                Job job = AppScopes.launch$default((CoroutineScope) first, null, new ScrollAnimateContinuation(scrollerState, floatValue, null), 3);
                job.invokeOnCompletion(new ScrollCompletionHandler(scrollerState, (Function0) third, 1));
                return unit;
            case 3:
                ScopeBuilder scopeBuilder = (ScopeBuilder) input;
                // The telemetry entry is logged on every call, before the sheet check, so it is
                // recorded whether or not a dismiss action is added.
                Telemetry.log(scopeBuilder, (String) first);
                StocktakeUiState stocktakeUiState = (StocktakeUiState) second;
                // The dismiss action is only added while the sheet is Open. In any other state the
                // builder gets no DISMISS entry.
                if (((SheetValue) stocktakeUiState.model.sheetState.getValue()) == SheetValue.Open) {
                    CashierLogoutAction cashierLogoutAction = new CashierLogoutAction(stocktakeUiState, (CoroutineScope) third);
                    ActionEntry actionEntry = new ActionEntry(null, cashierLogoutAction);
                    scopeBuilder.set(ActionKind.DISMISS, actionEntry);
                }
                return unit;
            case 4:
                KeyRegistry keyRegistry = (KeyRegistry) first;
                Object key = second;
                DisposableScope disposableScope = (DisposableScope) input;
                // A key may be registered only once while it is in use. The key leaves the pending
                // set when it moves into usedKeys, and the returned DisposeCallback is what undoes
                // the registration.
                if (!keyRegistry.usedKeys.containsKey(key)) {
                    keyRegistry.pendingKeys.remove(key);
                    Map map = keyRegistry.usedKeys;
                    KeyEntry keyEntry = (KeyEntry) third;
                    map.put(key, keyEntry);
                    return new DisposeCallback(keyEntry, keyRegistry, key, 0);
                }
                // A second registration of a key already in usedKeys fails here instead of
                // overwriting the first entry.
                throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
            case 5:
                DragAndDropNode dragAndDropNode = (DragAndDropNode) input;
                Ref.BooleanRef changedFlag = (Ref.BooleanRef) first;
                boolean changed = changedFlag.element;
                // Each visited node is offered the drag session. Only nodes that accept it are
                // added to the manager's node set, which later drop lookups search.
                boolean startDragSession = dragAndDropNode.startDragSession((RoomSchemaHelper) second);
                if (startDragSession) {
                    ((DragAndDropManager) ((DragRoot) BrowserKt.getDropRoot((DragAndDropNode) third)).getDragAndDropManager()).nodes.add(dragAndDropNode);
                }
                // The flag is ORed, so it ends up true if any visited node accepted. For example,
                // results false, true, false leave it true.
                changedFlag.element = changed | startDragSession;
                // Always returns TRUE so that the traversal goes on to every node.
                return Boolean.TRUE;
            case 6:
                DragAndDropTarget dragAndDropTarget = (DragAndDropTarget) input;
                if (dragAndDropTarget instanceof DragAndDropNode) {
                    DragAndDropNode dragAndDropNode2 = (DragAndDropNode) dragAndDropTarget;
                    // A target is chosen only if it accepted the session earlier and its bounds
                    // contain the drag event's x and y.
                    if (((DragAndDropManager) ((DragRoot) BrowserKt.getDropRoot((DragAndDropNode) second)).getDragAndDropManager()).nodes.contains(dragAndDropNode2) && FocusTraversal.containsPoint(dragAndDropNode2, ResultKt.toOffset(((DragEvent) ((RoomSchemaHelper) third).delegate).getX(), ((DragEvent) ((RoomSchemaHelper) third).delegate).getY()))) {
                        ((Ref.ObjectRef) first).element = dragAndDropTarget;
                        // The first match is stored in the ref, and traversal stops so that later
                        // nodes cannot replace it.
                        return TraversalState.CancelTraversal;
                    }
                }
                return TraversalState.ContinueTraversal;
            case 7:
                FocusTargetNode focusTargetNode = (FocusTargetNode) input;
                FocusTargetNode focusTargetNode2 = (FocusTargetNode) first;
                // A node that is the captured node itself returns false without searching or
                // locking.
                if (Intrinsics.areEqual(focusTargetNode, focusTargetNode2)) {
                    return Boolean.FALSE;
                }
                ModifierNode modifierNode = focusTargetNode.node;
                // The ancestor walk needs an attached node and throws otherwise.
                if (!modifierNode.isAttached) {
                    throw new IllegalStateException("visitAncestors called on an unattached node");
                }
                ModifierNode modifierNode3 = modifierNode.parent;
                LayoutNode findLayoutNode = BrowserKt.findLayoutNode(focusTargetNode);
                FocusTargetNode focusTargetNode3 = null;
                // Walk up the ancestors until the nearest focus target is found.
                loop0:
                while (findLayoutNode != null) {
                    // A whole layout node is skipped unless its head's aggregate mask has bit 1024
                    // set, which avoids scanning chains with no matching node.
                    if ((findLayoutNode.nodeChain.head.aggregateMask & 1024) != 0) {
                        for (; modifierNode3 != null; modifierNode3 = modifierNode3.parent) {
                            if ((modifierNode3.kindSet & 1024) != 0) {
                                ModifierNode modifierNode4 = modifierNode3;
                                ChunkList chunkList = null;
                                while (modifierNode4 != null) {
                                    if (modifierNode4 instanceof FocusTargetNode) {
                                        focusTargetNode3 = (FocusTargetNode) modifierNode4;
                                        break loop0;
                                    }
                                    // This is a depth-first search with an explicit stack. A node
                                    // with exactly one matching child moves straight to it. With
                                    // two or more, the current node and the children go onto the
                                    // ChunkList, and the next node is popped from it.
                                    if ((modifierNode4.kindSet & 1024) != 0 && (modifierNode4 instanceof ModifierNodeWithChildren)) {
                                        int count = 0;
                                        for (ModifierNode modifierNode5 = ((ModifierNodeWithChildren) modifierNode4).child; modifierNode5 != null; modifierNode5 = modifierNode5.sibling) {
                                            if ((modifierNode5.kindSet & 1024) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    modifierNode4 = modifierNode5;
                                                } else {
                                                    if (chunkList == null) {
                                                        // The stack is allocated lazily, with room for 16
                                                        // nodes, only when a node has more than one matching
                                                        // child.
                                                        ModifierNode[] modifierNodeArr = new ModifierNode[16];
                                                        chunkList = new ChunkList(modifierNodeArr);
                                                    }
                                                    if (modifierNode4 != null) {
                                                        chunkList.add(modifierNode4);
                                                        modifierNode4 = null;
                                                    }
                                                    chunkList.add(modifierNode5);
                                                }
                                            }
                                        }
                                        // With exactly one matching child, the loop continues with
                                        // that child instead of popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    modifierNode4 = BrowserKt.pop(chunkList);
                                }
                            }
                        }
                    }
                    // When this layout node's chain yields no focus target, the search moves to
                    // the parent layout node, starting from its chain's parentNode.
                    findLayoutNode = findLayoutNode.getParent();
                    if (findLayoutNode != null) {
                        NodeStateHolder nodeStateHolder = findLayoutNode.nodeChain;
                        if (nodeStateHolder != null) {
                            modifierNode3 = nodeStateHolder.parentNode;
                            continue;
                        }
                    }
                    // A parent without a node chain ends the chain walk for this level. The outer
                    // loop still climbs while layout parents remain.
                    modifierNode3 = null;
                }
                // Every focus search must end at an ancestor focus target. Reaching the root
                // without one throws.
                if (focusTargetNode3 == null) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                FocusLock focusLock = ((FocusTransactionState) second).lock;
                Ref.BooleanRef changedFlag2 = (Ref.BooleanRef) third;
                boolean result = true;
                try {
                    // Waits for any running transaction to release the lock before taking it, so
                    // two focus checks never run at once.
                    if (focusLock.locked) {
                        FocusLock.awaitRelease(focusLock);
                    }
                    focusLock.locked = true;
                    // Kind 0 returns whether the node can take focus. Kinds 1 and 3 mark the flag
                    // and return true. Kind 2 returns true without touching the flag.
                    switch (FocusRequestKind.of(FocusTraversal.getFocusState(focusTargetNode))) {
                        case 0:
                            result = FocusTraversal.canFocus(focusTargetNode);
                            break;
                        case 1:
                            changedFlag2.element = true;
                            break;
                        case 2:
                            break;
                        case 3:
                            changedFlag2.element = true;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Boolean.valueOf(result);
                } finally {
                    // The unlock is in finally, so a throw from canFocus or from the
                    // unmatched-kind branch still releases the lock.
                    FocusLock.unlock(focusLock);
                }
            case 9:
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list3 = (List) first;
                int size2 = list3.size();
                // Both key mappers read the same list, in modes 16 and 17, and are passed as the
                // items' key and content-type functions.
                LazyItemKeys lazyItemKeys3 = new LazyItemKeys(16, list3);
                LazyItemKeys lazyItemKeys4 = new LazyItemKeys(17, list3);
                ProductClickLambda productClickLambda = (ProductClickLambda) third;
                Map map3 = (Map) second;
                // Each row's content gets the list, the map and the click lambda, so rows can look
                // up extra data by item and report clicks.
                ListItemContent listItemContent2 = new ListItemContent(list3, map3, productClickLambda, 1);
                lazyListScope.items(size2, lazyItemKeys3, lazyItemKeys4, new ComposableLambda(listItemContent2, true, -632812321));
                return unit;
            case 20:
                CallbackRegistry callbackRegistry = (CallbackRegistry) first;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) third;
                // Registers the back-press callback against the lifecycle owner. The returned
                // DisposableCallback, kind 7, holds the callback for later removal.
                callbackRegistry.addCallback((LifecycleOwner) second, onBackPressedCallback);
                return new DisposableCallback(7, onBackPressedCallback);
            case 21:
                EftPacket packet = (EftPacket) input;
                Intrinsics.checkNotNullParameter(packet, "packet");
                // A packet counts only if it has type "S2", carries the captured token and is not
                // the session's completion packet. Anything else returns false and leaves the ref
                // untouched.
                if (!Intrinsics.areEqual(packet.type, "S2") || !packet.sameToken((String) first) || ((TerminalSession) second).isCompletionPacket(packet)) {
                    return Boolean.FALSE;
                }
                EftSaleResult parseStatus = EftProtocol.parseStatus(packet);
                ((Ref.ObjectRef) third).element = parseStatus;
                // The parsed status is written to the ref even when it is null. The return value
                // tells the caller whether a status was found.
                return Boolean.valueOf(parseStatus != null);
            case 22:
                Observer observer = (Observer) second;
                ((MutableList) first).add(observer);
                return new DisposeCallback((ScopeOwner) third, observer, (MutableList) first, 1);
            case 23:
                DisposableScope disposableScope2 = (DisposableScope) input;
                // Unlike 22, this branch adds nothing here. It only builds a disposer over the
                // list, the second capture and the subscription holder.
                return new DisposeCallback((MutableList) first, second, (SubscriptionHolder) third);
            case 24:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) input;
                FloatState floatState = (FloatState) first;
                // Each state is optional. A null alpha or scale state gives 1.0, and a null origin
                // state gives UNSPECIFIED, so missing animations leave the layer unchanged.
                graphicsLayerScope2.setAlpha(floatState != null ? ((Number) floatState.getValue()).floatValue() : 1.0f);
                FloatState floatState2 = (FloatState) second;
                graphicsLayerScope2.setScaleX(floatState2 != null ? ((Number) floatState2.getValue()).floatValue() : 1.0f);
                graphicsLayerScope2.setScaleY(floatState2 != null ? ((Number) floatState2.getValue()).floatValue() : 1.0f);
                FloatState floatState3 = (FloatState) third;
                graphicsLayerScope2.setTransformOrigin(floatState3 != null ? ((PackedOffset) floatState3.getValue()).packed : PackedOffset.UNSPECIFIED);
                return unit;
            case 25:
                Interaction interaction = (Interaction) input;
                ThemeState themeState = (ThemeState) second;
                ColorsHolder colorsHolder = (ColorsHolder) third;
                int ordinal = interaction.ordinal();
                PackedOffset offset = null;
                // Ordinal 0 prefers the theme's override and falls back to the holder's. Ordinal 2
                // uses the reverse order. Ordinal 1 uses the captured offset.
                if (ordinal == 0) {
                    ColorSpec colorSpec = themeState.spec.override;
                    PackedOffset offset2 = offset;
                    if (colorSpec != null) {
                        offset2 = new PackedOffset(colorSpec.value);
                    } else {
                        ColorSpec colorSpec2 = colorsHolder.spec.override;
                        if (colorSpec2 != null) {
                            offset2 = new PackedOffset(colorSpec2.value);
                        }
                    }
                    if (offset2 != null) {
                        offset = offset2;
                        return new PackedOffset(offset.packed);
                    }
                    // If neither override is set, the result is UNSPECIFIED instead of null.
                    return new PackedOffset(PackedOffset.UNSPECIFIED);
                }
                if (ordinal == 1) {
                    offset = (PackedOffset) first;
                } else {
                    // Any ordinal above 2 throws, so a new Interaction constant needs a branch
                    // here.
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ColorSpec colorSpec3 = colorsHolder.spec.override;
                    PackedOffset offset3 = offset;
                    if (colorSpec3 != null) {
                        offset3 = new PackedOffset(colorSpec3.value);
                    } else {
                        ColorSpec colorSpec4 = themeState.spec.override;
                        if (colorSpec4 != null) {
                            offset3 = new PackedOffset(colorSpec4.value);
                        }
                    }
                    if (offset3 != null) {
                        offset = offset3;
                        return new PackedOffset(offset.packed);
                    }
                    return new PackedOffset(PackedOffset.UNSPECIFIED);
                }
                // Ordinal 1 also maps a null captured offset to UNSPECIFIED.
                if (offset != null) {
                    return new PackedOffset(offset.packed);
                }
                return new PackedOffset(PackedOffset.UNSPECIFIED);
            case 26:
                ValueChangeScope valueChangeScope = (ValueChangeScope) input;
                ValueChangeHandler valueChangeHandler = (ValueChangeHandler) first;
                // The scope is bound to the handler's state before the current value is read, so
                // the transform sees the bound value.
                SliderKt.bind(valueChangeScope, valueChangeHandler.state);
                ValueState valueState = valueChangeScope.current;
                Object transformed = valueChangeHandler.transform(valueState.getValue());
                // Only a value that the transform changed is written back to both states,
                // committed and flagged. An unchanged value leaves everything as it was.
                if (!Intrinsics.areEqual(transformed, valueState.getValue())) {
                    valueChangeHandler.state.valueState.setValue(transformed);
                    ((TextFieldState) second).valueState.setValue(transformed);
                    valueChangeScope.commit();
                    ((Ref.BooleanRef) third).element = true;
                }
                return unit;
            case 27:
                float floatValue2 = ((Number) input).floatValue();
                // Direction is -1 unless the state is reversed. For example, input 50 with reverse
                // false calls consumeScroll(-50), and a return of -30 gives scrollPixels 30.
                float direction = ((ScrollableState) first).reverse ? 1.0f : -1.0f;
                float scrollPixels = ((ScrollDelegate) second).consumeScroll(direction * floatValue2) * direction;
                // Continuing that example, 30 < 50, so part of the delta was not consumed and the
                // animation's continuation is cancelled with a message showing both numbers.
                if (Math.abs(scrollPixels) < Math.abs(floatValue2)) {
                    StringBuilder builder = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    builder.append(scrollPixels);
                    builder.append(" < ");
                    builder.append(floatValue2);
                    builder.append(')');
                    String message = builder.toString();
                    final CancellationException cancellationException = new CancellationException(message);
                    // The cause is set to null explicitly, so the cancellation carries only the
                    // message.
                    cancellationException.initCause(null);
                    ((CancellableContinuation) third).cancel(cancellationException);
                }
                return unit;
            case 28:
                DrawScope drawScope = (DrawScope) input;
                PopupPositioner popupPositioner = (PopupPositioner) first;
                long position = ((PackedIntOffset) popupPositioner.positionProvider.invoke((DensityScope) second)).packed;
                // The offset packs x in the high 32 bits and y in the low 32. For example,
                // 0x0000000A00000014 gives x 10 and y 20.
                int x = (int) (position >> 32);
                int y = (int) (position & 4294967295L);
                boolean simple = popupPositioner.simple;
                DrawParams drawParams = (DrawParams) third;
                // The simple flag picks the fast draw. Otherwise the defaulted draw is used with
                // its optional argument left null.
                if (simple) {
                    DrawScope.drawPositionedFast(drawScope, drawParams, x, y);
                } else {
                    DrawScope.drawPositioned$default(drawScope, drawParams, x, y, null, 12);
                }
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) input;
                PopupSpec popupSpec = (PopupSpec) first;
                // The spec's x and y are converted to pixels with the captured density before
                // drawing. fastPath only chooses which draw routine receives them.
                boolean fastPath = popupSpec.fastPath;
                DensityScope densityScope = (DensityScope) third;
                DrawParams drawParams2 = (DrawParams) second;
                if (fastPath) {
                    DrawScope.drawFastPath(drawScope2, drawParams2, densityScope.toPx(popupSpec.x), densityScope.toPx(popupSpec.y));
                } else {
                    DrawScope.drawPath(drawScope2, drawParams2, densityScope.toPx(popupSpec.x), densityScope.toPx(popupSpec.y));
                }
                return unit;
        }
    }
}
