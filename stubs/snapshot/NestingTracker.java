// Stands for the nesting counter of Compose runtime's derived-state calculation (an IntRef-like holder; CounterRef's kind
// 1, a runtime copy nothing calls): the plainest stand-in, its depth.
package snapshot;

public final class NestingTracker {
    public int depth;
}
