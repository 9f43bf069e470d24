package app.sales;

// What a keypad entry resolves to (QuantityInputKt.parseEntry): FoundProduct, HintState, ProblemState, WeightCodeState,
// or IdleResolution while nothing is typed. Written from the classes that implement it.
public interface Resolution {
}
