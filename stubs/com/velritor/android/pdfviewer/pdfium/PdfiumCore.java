// Stand-in for the PDF renderer (pdfium, native) under its renamed name. open reads the document's
// page objects (/Type /Page), their /MediaBox (inherited from /Pages, else US Letter) and their URI
// link annotations from the bytes; rasterising paints each requested tile white with the page's
// frame, since no renderer is at hand. e is getPageLinks, i is mapPageCoordsToDevice.
package com.velritor.android.pdfviewer.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.velritor.android.pdfviewer.pdfium.util.Size;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pdfdocument.DocumentHandle;
import pdfdocument.PageLink;

public class PdfiumCore {
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");
    private static final Pattern LINK = Pattern.compile("/Rect\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\][^\\]]*?/URI\\s*\\(([^)]*)\\)", Pattern.DOTALL);

    private final int densityDpi;

    public PdfiumCore(Context context) {
        this.densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public DocumentHandle open(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF document");
        }
        float[] inherited = {612f, 792f};
        List<String> pages = new ArrayList<>();
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            String body = object.group(1);
            if (PAGES.matcher(body).find()) {
                float[] box = box(body);
                if (box != null) {
                    inherited = box;
                }
            } else if (PAGE.matcher(body).find()) {
                pages.add(body);
            }
        }
        if (pages.isEmpty()) {
            throw new IOException("PDF document without pages");
        }
        List<float[]> sizes = new ArrayList<>();
        List<List<PageLink>> links = new ArrayList<>();
        for (String page : pages) {
            float[] box = box(page);
            sizes.add(box != null ? box : inherited);
            List<PageLink> pageLinks = new ArrayList<>();
            Matcher link = LINK.matcher(page);
            while (link.find()) {
                pageLinks.add(new PageLink(new RectF(Float.parseFloat(link.group(1)), Float.parseFloat(link.group(4)),
                        Float.parseFloat(link.group(3)), Float.parseFloat(link.group(2))), null, link.group(5)));
            }
            links.add(pageLinks);
        }
        return new DocumentHandle(data, sizes, links);
    }

    private static float[] box(String body) {
        Matcher m = BOX.matcher(body);
        if (!m.find()) {
            return null;
        }
        return new float[]{Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1)), Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2))};
    }

    public int getPageCount(DocumentHandle document) {
        return document.pageSizes.size();
    }

    /** The page's size in pixels at the screen's density. */
    public Size getPageSize(DocumentHandle document, int index) {
        float[] points = document.pageSizes.get(index);
        return new Size(Math.round(points[0] * densityDpi / 72f), Math.round(points[1] * densityDpi / 72f));
    }

    public long openPage(DocumentHandle document, int index) {
        if (index < 0 || index >= document.pageSizes.size()) {
            throw new IllegalArgumentException("page " + index + " out of range");
        }
        return index;
    }

    public void renderPageBitmap(DocumentHandle document, Bitmap bitmap, int index, int startX, int startY, int sizeX, int sizeY) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint frame = new Paint();
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.LTGRAY);
        canvas.drawRect(startX, startY, startX + sizeX - 1, startY + sizeY - 1, frame);
    }

    public List<PageLink> e(DocumentHandle document, int index) {
        return document.links.get(index);
    }

    /** Maps a point in page points (origin bottom left) to device pixels of the page drawn at start/size. */
    public Point i(DocumentHandle document, int index, int startX, int startY, int sizeX, int sizeY, double pageX, double pageY) {
        float[] points = document.pageSizes.get(index);
        int x = startX + (int) Math.round(pageX * sizeX / points[0]);
        int y = startY + (int) Math.round((points[1] - pageY) * sizeY / points[1]);
        return new Point(x, y);
    }
}
