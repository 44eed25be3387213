package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

/**
 * The web views' download listener (ModalWebViewConfigurator, LambdaAdapter kind 19): hands each
 * download to the system DownloadManager with the web view's user agent and the page's cookies,
 * then tells onDownload the URL.
 */
public final class Downloader implements DownloadListener {
    public final DownloadService service;
    public final kotlin.jvm.functions.Function1 onDownload;
    public final String userAgent;

    public Downloader(DownloadService service, kotlin.jvm.functions.Function1 onDownload, String userAgent) {
        this.service = service;
        this.onDownload = onDownload;
        this.userAgent = userAgent;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("User-Agent", this.userAgent);
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        request.setMimeType(mimeType);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) service.context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        onDownload.invoke(url);
    }
}
