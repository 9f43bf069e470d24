package app.update;

/** Stan pobierania aktualizacji. */
public interface DownloadState {
}
