/*
 * Draws the four L-shaped corner brackets of a centred square viewfinder with maskPaint. When
 * testMode is true, it also draws a test-mode label 48 dp lower. The bracket paths are rebuilt in
 * onSizeChanged, so onDraw only replays them. The label is inflated without a parent, so this view
 * measures, lays out and draws it itself.
 */
package com.velritor.rch.scanner.lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.colors.ThemeColors
import ch.raiffeisen.android.R
import kotlin.math.min

class QrCodeMask(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private val density = context.resources.displayMetrics.densityDpi
    /**
     * At 320 dpi: gap 32 px, thickness 48 px, length 144 px.
     */
    private val cornerGap = density * 16f / 160
    private val cornerThickness = density * 24f / 160
    private val cornerLength = density * 72f / 160

    private val topLeftPath = Path()
    private val topRightPath = Path()
    private val bottomLeftPath = Path()
    private val bottomRightPath = Path()

    private val testModeLabel: View = LayoutInflater.from(context).inflate(R.layout.test_mode_label, null)

    val maskPaint = Paint().apply {
        color = ThemeColors.overlayColor
    }

    /**
     * Changing testMode does not invalidate the view; the change shows on the next draw.
     */
    var testMode = false

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(topLeftPath, maskPaint)
        canvas.drawPath(topRightPath, maskPaint)
        canvas.drawPath(bottomLeftPath, maskPaint)
        canvas.drawPath(bottomRightPath, maskPaint)

        if (testMode) {
            // The translation comes after the paths are drawn, so it moves only the label.
            canvas.translate(0f, (density * 48f / 160))
            testModeLabel.draw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Example: w 1080 and h 1920 give square 1080, top 420 + gap, bottom 1500 - gap, left gap
        // and right 1080 - gap.
        val square = min(w, h)
        val top = (h - square) / 2f + cornerGap
        val bottom = (h + square) / 2f - cornerGap
        val left = (w - square) / 2f + cornerGap
        val right = (w + square) / 2f - cornerGap

        topLeftPath.reset()
        // Traced from the outer corner: right by length, down by thickness, back left to the inner
        // edge, down to length below the start, left to the outer edge, then close upward, giving
        // an L of even thickness.
        topLeftPath.moveTo(left, top)
        topLeftPath.rLineTo(cornerLength, 0f)
        topLeftPath.rLineTo(0f, cornerThickness)
        topLeftPath.rLineTo(cornerThickness - cornerLength, 0f)
        topLeftPath.rLineTo(0f, cornerLength - cornerThickness)
        topLeftPath.rLineTo(-cornerThickness, 0f)
        topLeftPath.close()

        topRightPath.reset()
        // Same outline, mirrored left to right by negating the horizontal steps.
        topRightPath.moveTo(right, top)
        topRightPath.rLineTo(-cornerLength, 0f)
        topRightPath.rLineTo(0f, cornerThickness)
        topRightPath.rLineTo(cornerLength - cornerThickness, 0f)
        topRightPath.rLineTo(0f, cornerLength - cornerThickness)
        topRightPath.rLineTo(cornerThickness, 0f)
        topRightPath.close()

        bottomLeftPath.reset()
        // Mirrored top to bottom by negating the vertical steps.
        bottomLeftPath.moveTo(left, bottom)
        bottomLeftPath.rLineTo(cornerLength, 0f)
        bottomLeftPath.rLineTo(0f, -cornerThickness)
        bottomLeftPath.rLineTo(cornerThickness - cornerLength, 0f)
        bottomLeftPath.rLineTo(0f, cornerThickness - cornerLength)
        bottomLeftPath.rLineTo(-cornerThickness, 0f)
        bottomLeftPath.close()

        bottomRightPath.reset()
        // Both kinds of step are negated, mirroring in both directions.
        bottomRightPath.moveTo(right, bottom)
        bottomRightPath.rLineTo(-cornerLength, 0f)
        bottomRightPath.rLineTo(0f, -cornerThickness)
        bottomRightPath.rLineTo(cornerLength - cornerThickness, 0f)
        bottomRightPath.rLineTo(0f, cornerThickness - cornerLength)
        bottomRightPath.rLineTo(cornerThickness, 0f)
        bottomRightPath.close()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        testModeLabel.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The label gets the same measure specs as the mask, so its size follows the mask's
        // constraints.
        testModeLabel.measure(widthMeasureSpec, heightMeasureSpec)
    }
}
