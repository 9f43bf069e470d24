/*
 * A Document carrying an HTML body and a job name, both required to be non-null at construction.
 */
package app.product.ui;

import app.helpers.ComposeLayoutKt;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlDocument implements Document {
    public final String html;
    public final String jobName;

    public HtmlDocument(String html, String jobName) {
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(jobName, "jobName");
        this.html = html;
        this.jobName = jobName;
    }

    @Override
    public final String toString() {
        // Only the job name appears in the text form, so job "Receipt" prints as Document(Receipt)
        // and the HTML body is left out.
        return ComposeLayoutKt.finish(new StringBuilder("Document("), this.jobName, ")");
    }
}
