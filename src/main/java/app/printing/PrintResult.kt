@file:JvmName("ResultKt")

package app.printing

/** How an HTML print ended: [PrintSuccess] once Android's print dialog has the job, else [PrintFailed]. */
interface PrintResult

object PrintSuccess : PrintResult

/** PrintJob's companion (empty). */
class ForegroundChecker

/**
 * Prints [html] through Android's print (PrintRunnable): a WebView off screen lays the page out and
 * [PrintingWebViewClient] hands it to PrintManager when loaded; the job gives up after [TIMEOUT_MS].
 */
fun startPrintJob(activity: android.app.Activity, html: String, jobName: String, callback: (PrintResult) -> Unit) {
    val job = PrintJob(activity, jobName, callback)
    // The job goes into activeJobs before loading starts, so it stays referenced while the page
    // loads.
    PrintJob.activeJobs.add(job)
    val view = android.webkit.WebView(activity)
    job.webView = view
    view.webViewClient = PrintingWebViewClient(job)
    view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    // The timeout is posted only after loading has started, and the pending task runs 30,000 ms
    // later.
    job.handler.postDelayed(job.pendingTask, TIMEOUT_MS)
}

const val TIMEOUT_MS = 30_000L
