package tiles;

/**
 * A tile of a PDF page, as PageRegion (app.pdf) holds three of them and prints them; no file reads a
 * member of one, and the PDF view (app.pdf.PdfView) renders whole pages.
 */
public final class Tile {
}
