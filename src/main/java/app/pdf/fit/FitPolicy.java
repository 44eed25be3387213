package app.pdf.fit;

/**
 * How pages are fitted to the view: to its width, to its height, or within both. Read by position
 * (PageSizeCalculator: 1 height, 2 both, else width).
 */
public enum FitPolicy {
    WIDTH,
    HEIGHT,
    BOTH
}
