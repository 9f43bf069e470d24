/*
 * Flow collector that tracks interactions still in progress. Start events are appended to a list
 * passed in by the caller, and end events remove the start object they carry. After each event the
 * state is set to whether the list is non-empty. The kind chosen at construction picks which event
 * types count as start and end.
 */
package q;

import I.Z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class f_2 implements g2.e_2 {

	/**
	 * Kind 0 uses d_2 as start and e_2 as end. Kind 1 uses h_2 and i_2. Any other value uses n_2
	 * as start, with both o_2 and m_2 as ends.
	 */
	public final int e;
	public final ArrayList f;
	public final Z_2 g;

	public f_2(ArrayList list, Z_2 state, int kind) {
		this.e = kind;
		this.f = list;
		this.g = state;
	}

	@Override
	public final Object a(Object event, Continuation continuation) {
		switch (e) {
			case 0: {
				k_2 interaction = (k_2) event;
				boolean isStart = interaction instanceof d_2;
				ArrayList list = this.f;
				if (isStart) {
					list.add(interaction);
				} else if (interaction instanceof e_2) {
					// remove drops the first equal element and leaves the list unchanged if that
					// start was never added. For example, start A, start B, end A leaves [B], so
					// the state stays true.
					list.remove(((e_2) interaction).a);
				}
				// Events of any other k_2 type change nothing in the list but still publish the
				// current value again.
				Boolean value = !list.isEmpty();
				this.g.setValue(value);
				return Unit.INSTANCE;
			}
			case 1: {
				k_2 interaction = (k_2) event;
				boolean isStart = interaction instanceof h_2;
				ArrayList list = this.f;
				if (isStart) {
					list.add(interaction);
				} else if (interaction instanceof i_2) {
					list.remove(((i_2) interaction).a);
				}
				Boolean value = !list.isEmpty();
				this.g.setValue(value);
				return Unit.INSTANCE;
			}
			default: {
				k_2 interaction = (k_2) event;
				boolean isStart = interaction instanceof n_2;
				ArrayList list = this.f;
				if (isStart) {
					list.add(interaction);
				} else if (interaction instanceof o_2) {
					list.remove(((o_2) interaction).a);
				} else if (interaction instanceof m_2) {
					list.remove(((m_2) interaction).a);
				}
				Boolean value = !list.isEmpty();
				this.g.setValue(value);
				return Unit.INSTANCE;
			}
		}
	}
}
