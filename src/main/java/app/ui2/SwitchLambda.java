/*
 * One UnaryFunction has six behaviours chosen by kind, driven by two Object fields and a flag.
 * They are: placing a node at a state-driven offset, registering an observer or a host listener,
 * writing semantics keys and an action into a Scope, turning pointer rows into drag deltas sent on
 * a channel, and applying a text event to an edit sheet. The constructors differ only in argument
 * order, and two of them fix the kind at 4 or 5. The edit case returns whether the event was
 * handled, kinds 1 and 2 return objects built around what they registered, and the rest return
 * UnitValue.INSTANCE.
 */
package app.ui2;

import app.channels.EventChannel;
import app.collections.ListFactory;
import app.common.Action;
import app.common.DisposeLambda;
import app.common.EffectResult;
import app.core.UnitValue;
import app.drag.DragDelta;
import app.editing.Handler;
import app.editing.Sheet;
import app.edits.DefaultEdit;
import app.edits.Hook;
import app.edits.InsertTextEdit;
import app.edits.TextEdit;
import app.edits.TextValue;
import app.geometry.Offsets;
import app.host.ListenerHost;
import app.input.MotionTracker;
import app.input.MotionTracking;
import app.layout.PlacedNode;
import app.layout.Placer;
import app.listeners.HostListener;
import app.observe.ListenerRemoval;
import app.observe.ObserverList;
import app.observe.StateObserver;
import app.paths.MutableValue;
import app.paths.StateValue;
import app.pointer.Row;
import app.pointer.Rows;
import app.ranges.Ranges;
import app.semantics.ActionKeys;
import app.semantics.Binding;
import app.semantics.Key;
import app.semantics.Keys;
import app.semantics.RangePair;
import app.semantics.Scope;
import app.shared.StateList;
import app.state.Owner;
import app.state.Source;
import app.tasks.TaskScope;
import app.text.Event;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import java.util.List;

public final class SwitchLambda extends LambdaBase implements UnaryFunction {
    public final int kind;
    /**
     * first and second change type with kind, and each case casts them to what it needs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public SwitchLambda(Object first, boolean flag, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 4, storing the tracker as first and the channel as second to match the casts in
     * case 4.
     */
    public SwitchLambda(MotionTracker tracker, EventChannel channel, boolean flag) {
        super(1);
        this.kind = 4;
        this.first = tracker;
        this.second = channel;
        this.flag = flag;
    }

    /**
     * Fills the same fields as the first constructor with the flag leading; the argument order has
     * no effect on behaviour.
     */
    public SwitchLambda(boolean flag, Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public SwitchLambda(boolean flag, Sheet sheet, Scope scope, TextValue value) {
        super(1);
        this.kind = 5;
        this.flag = flag;
        this.first = sheet;
        this.second = value;
    }

    @Override
    public final Object invoke(Object input) {
        // Stays null unless a case assigns it. Case 1 passes it on as is, and the edit case tests
        // it to choose the fallback path.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    // With flag set the offset gains 5, so a state value of 10 is placed at 15,
                    // while flag false places it at 10.
                    float offset = ((Number) ((StateValue) first).getValue()).floatValue() + (flag ? 5.0F : 0.0F);
                    PlacedNode node = (PlacedNode) second;
                    Placer.placeAt(node, 0, 0, offset);
                    return unit;
                }
            case 1:
                // When flag is false nothing is registered and the EffectResult carries null
                // instead of a DisposeLambda.
                if (flag) {
                    MutableValue state = (MutableValue) second;
                    StateObserver observer = new StateObserver(state);
                    ObserverList list = (ObserverList) first;
                    list.observers.add(observer);
                    result = new DisposeLambda(list, 11, observer);
                }
                return new EffectResult(4, result);
            case 2:
                {
                    ListenerHost host = (ListenerHost) first;
                    StateList stateList = (StateList) second;
                    HostListener listener = new HostListener(flag, stateList, host);
                    // The same host and listener are given to ListenerRemoval, tying the returned
                    // object to exactly this registration.
                    host.listeners.register(listener);
                    return new ListenerRemoval(host, 1, listener);
                }
            case 3:
                {
                    Scope scope = (Scope) input;
                    Key key = Keys.flagKey;
                    // flagKey is set to true in every call. The range pair built from owner
                    // sources 0 and 1 goes under the primary key when flag is set and under the
                    // secondary key otherwise, never under both.
                    key.set(scope, Boolean.TRUE);
                    Owner owner = (Owner) first;
                    Source source0 = new Source(owner, 0);
                    Source source1 = new Source(owner, 1);
                    RangePair pair = new RangePair(source0, source1);
                    if (flag) {
                        Key rangeKey = Keys.primaryRangeKey;
                        rangeKey.set(scope, pair);
                    } else {
                        Key rangeKey = Keys.secondaryRangeKey;
                        rangeKey.set(scope, pair);
                    }
                    TaskScope taskScope = (TaskScope) second;
                    Action action = new Action(taskScope, flag, owner, 8);
                    // The action is built from the task scope, the flag and the owner, and is
                    // stored under actionKey with null as the Binding's first part.
                    scope.put(ActionKeys.actionKey, new Binding(null, action));
                    return unit;
                }
            case 4:
                {
                    Row row = (Row) input;
                    // The row reaches the tracker before the done check, so finished rows are
                    // still recorded; only unfinished rows are consumed and turned into a delta.
                    MotionTracking.record((MotionTracker) first, row);
                    if (!Rows.isDone(row)) {
                        long delta = Rows.offset(row, false);
                        row.consume();
                        // With flag set the delta is scaled by -1, which reverses its direction
                        // before it is offered on the channel.
                        long value = flag ? Offsets.scale(-1.0F, delta) : delta;
                        DragDelta dragDelta = new DragDelta(value);
                        ((EventChannel) second).offer(dragDelta);
                    }
                    return unit;
                }
            default:
                {
                    Event event = (Event) input;
                    Boolean handled;
                    // With flag false the event is reported as unhandled, and neither the sheet
                    // nor the text value is touched.
                    if (!flag) {
                        handled = Boolean.FALSE;
                    } else {
                        Sheet sheet = (Sheet) first;
                        Hook hook = sheet.hook;
                        Handler handler = sheet.handler;
                        // When a hook is present, the event runs through the sheet's processor as
                        // a default edit followed by an insert. The resulting value goes to both
                        // the hook and the handler, and result becomes non-null so that the
                        // fallback below is skipped.
                        if (hook != null) {
                            List list = ListFactory.listOf(new TextEdit[]{new DefaultEdit(), new InsertTextEdit(event, 1)});
                            TextValue value = sheet.processor.apply(list);
                            hook.update(null, value);
                            handler.invoke(value);
                            result = unit;
                        }
                        if (result == null) {
                            // Without a hook, the event directly replaces the selected span of the
                            // current text.
                            TextValue current = (TextValue) second;
                            String text = current.text.text;
                            // the selection keeps its start in the high 32 bits and its end in the low 32 bits
                            long selection = current.selection;
                            int start = (int) (selection >> 32);
                            int end = (int) (selection & 0xffffffffL);
                            if (end < start) {
                                String message = "End index (" + end + ") is less than start index (" + start + ").";
                                throw new IndexOutOfBoundsException(message);
                            }
                            // The result keeps the text before start, then the event, then the
                            // text from end onward. For example, with six characters, start 2, end
                            // 4 and an event text of length 2, characters 0–1 and 4–5 surround the
                            // event and the cursor lands at 2 + 2 = 4.
                            String replaced = new StringBuilder().append(text, 0, start).append(event).append(text, end, text.length())
                                    .toString();
                            int cursor = event.text.length() + start;
                            // Both ends of the range are the cursor, so the new value has an empty
                            // selection placed just after the inserted text.
                            long range = Ranges.pack(cursor, cursor);
                            handler.invoke(new TextValue(4, range, replaced));
                        }
                        // Whenever flag is set the event counts as handled, whichever of the two
                        // paths ran.
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
        }
    }
}
