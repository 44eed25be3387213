/*
 * State for one PDF preview. ComponentFactory index 1 builds it around the HttpClientHolder, and
 * PdfPreviewActivity receives its provider. It starts with an incomplete future for the content,
 * downloadStarted false, null bundles and paths, and fileName set to "error.pdf".
 */
package app.di;

import android.os.Bundle;

import app.security2.HttpClientHolder;

import ic.Intrinsics;

import java.util.concurrent.CompletableFuture;

public final class PdfDownloadState {
    public final HttpClientHolder pdfDownloadService;
    public final CompletableFuture content;
    public boolean downloadStarted;
    public Bundle pdfBundle;
    public Bundle pdfExtras;
    public String pdfPath;
    public String pdfName;
    public String fileName;

    public PdfDownloadState(HttpClientHolder pdfDownloadService) {
        Intrinsics.checkNotNullParameter(pdfDownloadService, "pdfDownloadService");
        this.pdfDownloadService = pdfDownloadService;
        content = new CompletableFuture();
        fileName = "error.pdf";
    }
}
