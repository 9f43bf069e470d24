/*
 * PrintState for a job whose html and jobName are set; toString shows only jobName, never the
 * html, and identity is the only equality.
 */
package app.sales;

public final class PrintReady implements PrintState {
    public final String html;
    public final String jobName;

    public PrintReady(final String html, final String jobName) {
        T1.i_2.f(html, "html");
        T1.i_2.f(jobName, "jobName");
        this.html = html;
        this.jobName = jobName;
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Ready("), this.jobName, ")");
    }
}
