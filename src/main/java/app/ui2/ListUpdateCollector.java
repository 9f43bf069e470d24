/*
 * Mirrors a stream of ListChange events into a shared MutableList as a FlowCollector. Add events
 * are appended as the event object itself, while remove, update and clear events call remove with
 * the event's id. kind decides which event families are heeded: 0 handles session, item and
 * operation adds and removes plus task removals, 1 and 2 also handle task adds, updates and
 * clears, and any other kind handles only operation and task events. Unlisted events are dropped,
 * and emit returns Unit without suspending.
 */
package app.ui2;

import app.base.Unit;
import app.collect.FlowCollector;
import app.coroutine.Continuation;
import app.snapshot.MutableList;
import eventqueue.ItemAddEvent;
import eventqueue.ItemRemoveEvent;
import eventqueue.ListChange;
import eventqueue.OperationAddEvent;
import eventqueue.OperationRemoveEvent;
import eventqueue.SessionAddEvent;
import eventqueue.SessionRemoveEvent;
import eventqueue.TaskAddEvent;
import eventqueue.TaskClearEvent;
import eventqueue.TaskRemoveEvent;
import eventqueue.TaskUpdateEvent;

public final class ListUpdateCollector implements FlowCollector {
	// selects which event kinds are tracked
	public final int kind;
	/**
	 * The list belongs to the caller, so every change made here is visible to whoever passed it
	 * in.
	 */
	public final MutableList items;

	public ListUpdateCollector(MutableList mutableList, int i) {
		this.kind = i;
		this.items = mutableList;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		switch (this.kind) {
		case 0: {
			ListChange update = (ListChange) obj;
			if (update instanceof SessionAddEvent) {
				// Add branches store the event itself, so the list holds ListChange objects rather
				// than separate records.
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof SessionRemoveEvent) {
				this.items.remove(((SessionRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof ItemAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof ItemRemoveEvent) {
				this.items.remove(((ItemRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof OperationAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof OperationRemoveEvent) {
				this.items.remove(((OperationRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			// Kind 0 reacts to TaskRemoveEvent but ignores TaskAddEvent, TaskUpdateEvent and
			// TaskClearEvent.
			if (update instanceof TaskRemoveEvent) {
				this.items.remove(((TaskRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			return Unit.INSTANCE;
		}
		// Kinds 1 and 2 run the same checks in the same order with the same effects.
		case 1: {
			ListChange update = (ListChange) obj;
			if (update instanceof SessionAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof SessionRemoveEvent) {
				this.items.remove(((SessionRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof ItemAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof ItemRemoveEvent) {
				this.items.remove(((ItemRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof OperationAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof OperationRemoveEvent) {
				this.items.remove(((OperationRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskRemoveEvent) {
				this.items.remove(((TaskRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			// A TaskUpdateEvent is not appended; it calls remove with its id just like a removal.
			if (update instanceof TaskUpdateEvent) {
				this.items.remove(((TaskUpdateEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskClearEvent) {
				this.items.remove(((TaskClearEvent) update).id);
				return Unit.INSTANCE;
			}
			return Unit.INSTANCE;
		}
		case 2: {
			ListChange update = (ListChange) obj;
			if (update instanceof SessionAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof SessionRemoveEvent) {
				this.items.remove(((SessionRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof ItemAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof ItemRemoveEvent) {
				this.items.remove(((ItemRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof OperationAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof OperationRemoveEvent) {
				this.items.remove(((OperationRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskRemoveEvent) {
				this.items.remove(((TaskRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskUpdateEvent) {
				this.items.remove(((TaskUpdateEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskClearEvent) {
				this.items.remove(((TaskClearEvent) update).id);
				return Unit.INSTANCE;
			}
			return Unit.INSTANCE;
		}
		// Any kind other than 0, 1 or 2 drops session and item events entirely.
		default: {
			ListChange update = (ListChange) obj;
			if (update instanceof OperationAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof OperationRemoveEvent) {
				this.items.remove(((OperationRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskRemoveEvent) {
				this.items.remove(((TaskRemoveEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskAddEvent) {
				this.items.add(update);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskUpdateEvent) {
				this.items.remove(((TaskUpdateEvent) update).id);
				return Unit.INSTANCE;
			}
			if (update instanceof TaskClearEvent) {
				this.items.remove(((TaskClearEvent) update).id);
				return Unit.INSTANCE;
			}
			// Unmatched events leave the list untouched.
			return Unit.INSTANCE;
		}
		}
	}
}
