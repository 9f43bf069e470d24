package tasks;

import android.webkit.WebView;

import app.printing.PrintFailed;
import app.printing.PrintJob;

// R8-merged Runnable of the HTML print: kind 3 gives up a print job that did not get to PrintManager in time,
// kind 4 frees the WebView of a job that ended without printing.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 3 takes the WebView branch, so target must match its kind or the
        // cast throws.
        if (this.kind == 3) {
            ((PrintJob) this.target).finish(new PrintFailed("Przygotowanie wydruku trwa zbyt d\u0142ugo - spr\u00f3buj ponownie."));
        } else {
            ((WebView) this.target).destroy();
        }
    }
}
