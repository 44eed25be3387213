package portal

/** The PDF preview screen's settings object, injected with the screen (none are read yet). */
class PdfPreviewConfig
