package app.pdf

/** The PDF view under the name the document-opening step (BackgroundTaskCoroutine case 5) uses. */
typealias PdfView = DeviceInfo
