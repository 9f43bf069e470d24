/*
 * Tracks one print attempt: its activity, job name, result callback, and WebView, plus a
 * main-looper Handler holding a pending task. finish is the single exit point. It runs at most
 * once per job, cancels the pending task, drops the job from the static activeJobs set, and
 * releases the WebView. On any result other than PrintSuccess, it posts the WebView to a follow-up
 * task. It then invokes the callback.
 */
package app.printing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tasks.TaskRunnable;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.LinkedHashSet;

public final class PrintJob {

    public final Activity activity;

    public final Function1 callback;

    public final String jobName;
    /**
     * Set by the first finish call; later calls return immediately, so the callback fires at most
     * once.
     */
    public boolean finished;
    public final TaskRunnable pendingTask;

    public WebView webView;

    public final Handler handler;
    public static final LinkedHashSet activeJobs = new LinkedHashSet<>();
    private static final ForegroundChecker Companion = new ForegroundChecker();

    public PrintJob(Activity activity, String jobName, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(jobName, "jobName");
        this.activity = activity;
        this.jobName = jobName;
        this.callback = callback;
        // Bound to the main looper, so both the pending task and any posted follow-up run on the
        // main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingTask = new TaskRunnable(3, this);
    }

    public final void finish(PrintResult result) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // Removes the pending task before reporting, so it cannot run after the job has finished.
        this.handler.removeCallbacks(this.pendingTask);
        activeJobs.remove(this);
        // Takes the WebView and clears the field, so the finished job no longer refers to it.
        WebView webView = this.webView;
        this.webView = null;
        // On success the WebView is only dropped from the job. Failures with a live WebView hand
        // it to a task posted on the handler.
        if (!(result instanceof PrintSuccess) && webView != null) {
            this.handler.post(new TaskRunnable(4, webView));
        }
        // Runs last, after the job is marked finished and cleaned up. A finish call made from
        // inside the callback therefore returns at once.
        this.callback.invoke(result);
    }
}
