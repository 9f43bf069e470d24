/*
 * WebViewClient tied to one PrintJob. It keeps the WebView on its loaded content by refusing all
 * navigation. If the render process dies, it ends the job with a failure. Once the page finishes
 * loading, it opens the system print dialog for that page at A4 size. Every path through
 * onPageFinished ends in one job.finish call with either PrintSuccess or a PrintFailed carrying a
 * Polish, user-facing message.
 */
package app.printing;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrintingWebViewClient extends WebViewClient {

    public final PrintJob job;

    public PrintingWebViewClient(PrintJob job) {
        this.job = job;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.job.finish(new PrintFailed(
                "Przygotowanie wydruku zosta\u0142o przerwane - spr\u00f3buj ponownie."));
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning true cancels every navigation request, so links in the printed HTML never
        // replace the page.
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        PrintJob job = this.job;
        String jobName = job.jobName;
        Activity activity = job.activity;
        // Skips printing if the job already ended, for example after a render-process crash.
        if (job.finished) {
            return;
        }
        PrintResult result;
        try {
            // "print" is the print service name. The instanceof check below yields null when the
            // service is absent or of another type.
            Object systemService = activity.getSystemService("print");
            PrintManager printManager;
            if (systemService instanceof PrintManager) {
                printManager = (PrintManager) systemService;
            } else {
                printManager = null;
            }
            // Checked before creating the adapter, so no print dialog opens over a closing or
            // destroyed screen.
            if (activity.isFinishing() || activity.isDestroyed()) {
                result = new PrintFailed(
                        "Ekran kasy zamkn\u0105\u0142 si\u0119 przed wydrukiem - spr\u00f3buj ponownie.");
            } else if (printManager == null) {
                result = new PrintFailed(
                        "Ten tablet nie ma systemowej us\u0142ugi drukowania.");
            } else {
                // The job name labels both the adapter and the system print job.
                PrintDocumentAdapter adapter = view.createPrintDocumentAdapter(jobName);
                Intrinsics.checkNotNullExpressionValue(adapter, "createPrintDocumentAdapter(...)");
                PrintAttributes attributes = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
                Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
                // PrintManager.print returns the started print job; a null return is reported as a
                // failure.
                if (printManager.print(jobName, adapter, attributes) != null) {
                    result = PrintSuccess.INSTANCE;
                } else {
                    result = new PrintFailed(
                            "System nie otworzy\u0142 okna drukowania - spr\u00f3buj ponownie.");
                }
            }
        } catch (RuntimeException e) {
            // Falls back to the exception's simple class name. For example, an
            // IllegalStateException with no message produces a message ending in ":
            // IllegalStateException".
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            result = new PrintFailed("Nie uda\u0142o si\u0119 otworzy\u0107 drukowania: " + message);
        }
        // Single reporting point for all branches, including the caught exception.
        job.finish(result);
    }
}
