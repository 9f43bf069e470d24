/*
 * Event source that forwards k_2 events into field a, either by suspending through a.a or without
 * suspending through a.f.
 */
package q;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import g2.G_2;
import g2.H_2;

public final class l_2 {
	public final G_2 a = H_2.b(16, 1);

	public final Object a(k_2 event, ContinuationImpl continuation) {
		Object emit = this.a.a(event, continuation);
		// COROUTINE_SUSPENDED is passed through so the caller suspends; any other return becomes
		// Unit.
		return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
	}

	public final void b(k_2 event) {
		this.a.f(event);
	}
}
