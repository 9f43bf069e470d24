package app.approval;

public interface UnlockAttemptResult {
}
