/*
 * Captures an activity, HTML string, job name and callback so a print start can be queued as a
 * Runnable. When run, it passes them to ResultKt.startPrintJob. The activity, HTML and job name
 * are checked for null at run time, not in the constructor.
 */
package app.printing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import android.app.Activity;

public final class PrintRunnable implements Runnable {

    public final Activity activity;

    public final Function1 callback;

    public final String html;

    public final String jobName;

    public PrintRunnable(Activity activity, String html, String jobName, Function1 callback) {
        this.activity = activity;
        this.html = html;
        this.jobName = jobName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // A null captured value throws here, before startPrintJob is reached.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        String html = this.html;
        Intrinsics.checkNotNullParameter(html, "$html");
        String jobName = this.jobName;
        Intrinsics.checkNotNullParameter(jobName, "$jobName");
        ResultKt.startPrintJob(
                activity,
                html, jobName, this.callback);
    }
}
