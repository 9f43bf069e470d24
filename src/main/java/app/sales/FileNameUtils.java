/*
 * Holds a pattern matching any of \ / : * ? " < > |, and a check that is true only for status
 * QUEUED or SENT with no API error.
 */
package app.sales;

public abstract class FileNameUtils {
    public static final b2.d_2 unsafeFilenameRegex = new b2.d_2("[\\\\/:*?\"<>|]");

    public static final boolean isQueuedOrSent(String status, String apiError) {
        return apiError == null && (T1.i_2.a(status, "QUEUED") || T1.i_2.a(status, "SENT"));
    }
}
