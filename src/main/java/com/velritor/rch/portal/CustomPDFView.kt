package com.velritor.rch.portal

import android.content.Context
import android.util.AttributeSet
import app.pdf.PdfView

class CustomPDFView(
    context: Context,
    attributeSet: AttributeSet
) : PdfView(
    context,
    attributeSet
) {

    var resizing: Boolean = false

    /**
     * Screen position seen at the previous size change; null until the first one.
     */
    var initialLocation: IntArray? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        resizing = true
        val location = intArrayOf(0, 0)
        getLocationOnScreen(location)
        if (initialLocation == null) {
            initialLocation = location
        }
        // Keep the document in place while the view moves on screen
        val dx = currentXOffset - (location[0] - initialLocation!![0])
        // Offsets are corrected by how far the view moved on screen, on both axes.
        val dy = currentYOffset - (location[1] - initialLocation!![1])
        super.onSizeChanged(w, h, oldw, oldh)
        if (dy >= 0f)
            setPositionOffset(0f, false)
        else
            moveTo(dx, dy, true)

        // Stored so the next change only measures new movement.
        initialLocation = location
        resizing = false
    }
}
