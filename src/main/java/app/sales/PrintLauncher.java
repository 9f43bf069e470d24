/*
 * Coroutine body that starts an invoice print job only while that job is still the controller's
 * current phase. invokeSuspend reads the controller's uiState through one g2.V_2 wrapper and
 * compares the state's phase with the pending PrintReady. On a match it passes the state from
 * withPhase(it, PrintStatus.INSTANCE) to the wrapper's l, then hands the activity, job name, HTML
 * and a finish handler to E.d_2.N. With no activity it shows an info message instead. create and
 * invoke rebuild the lambda with the same captured values for each run.
 */
package app.sales;

public final class PrintLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null, and then invokeSuspend returns Unit without reading or changing any state.
     */
    public final app.sales.PrintReady $pending;
    public final android.app.Activity $activity;
    public final app.sales.InvoicePrintController $viewModel;
    
    /**
     * Parameters come in the order pending, controller, activity, which differs from the field
     * order; create passes them in this constructor order.
     */
    public PrintLauncher(app.sales.PrintReady pending, app.sales.InvoicePrintController viewModel, android.app.Activity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$pending = pending;
        this.$viewModel = viewModel;
        this.$activity = activity;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E.d_2.S($result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final app.sales.PrintReady p = this.$pending;
        if (p == null) return unit;
        app.sales.InvoicePrintController $this$dismissError$iv = this.$viewModel;
        $this$dismissError$iv.getClass();
        final g2.V_2 $this$update$iv$iv = new g2.V_2($this$dismissError$iv.uiState);
        final app.sales.InvoicePrintState it = (app.sales.InvoicePrintState)$this$update$iv$iv.getValue();
        if (it == null) return unit;
        // Only launch printing if the pending job is still the current phase
        if (it.phase == p) {
            // Runs before the activity check, so the PrintStatus state is passed on even when no
            // activity is available.
            $this$update$iv$iv.l(null, InvoicePrintState.withPhase(it, app.sales.PrintStatus.INSTANCE));
            android.app.Activity activity = this.$activity;
            if (activity == null) {
                final app.sales.InvoicePrintController $this$showInfoIfIdle$iv = this.$viewModel;
                // The message says printing could not be opened because the app has no active
                // screen right now.
                $this$showInfoIfIdle$iv.showInfoIfIdle("Nie udało się otworzyć drukowania - aplikacja nie ma teraz aktywnego ekranu.");
                return kotlin.Unit.INSTANCE;
            }
            app.ui.ActionHandler onFinished = new app.ui.ActionHandler(22, $this$dismissError$iv);
            E.d_2.N(activity, p.jobName, p.html, onFinished);
        }
        return kotlin.Unit.INSTANCE;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<?> completion) {
        kotlin.coroutines.Continuation<?> continuation = new PrintLauncher(this.$pending, this.$viewModel, this.$activity, completion);
        return (kotlin.coroutines.Continuation)continuation;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.Nullable()
    java.lang.Object value1, @org.jetbrains.annotations.Nullable()
    java.lang.Object value2) {
        ((PrintLauncher)(kotlin.coroutines.Continuation)this.create(value1, (kotlin.coroutines.Continuation<?>)value2)).invokeSuspend(kotlin.Unit.INSTANCE);
        // The result of invokeSuspend is dropped, and Unit is always returned.
        return kotlin.Unit.INSTANCE;
    }
}
