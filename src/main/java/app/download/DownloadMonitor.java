package app.download;

/** Watches the shared DownloadService for the view models (ServiceFactory2 case 55). */
public final class DownloadMonitor {
    public final DownloadService service;

    public DownloadMonitor(DownloadService service) {
        this.service = service;
    }
}
