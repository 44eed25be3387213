/*
 * Shows a tap indicator. Every non-null touch event records its point and starts a 300 ms
 * animation that grows a filled inner circle and shrinks a stroked outer ring, redrawing on each
 * frame, then clears both radii at the end. All sizes are dp values converted through densityDpi /
 * 160.
 */
package com.velritor.rch.scanner.lib.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class FocusOverlay(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var touchX = 0f
    private var touchY = 0f

    private var outerRadius = 0f
    private var innerRadius = 0f

    private val maxRadius: Float
    private val minRadius: Float
    private val indicatorSize: Float

    private val fillPaint: Paint
    private val strokePaint: Paint

    init {
        val dpi = context.resources.displayMetrics.densityDpi

        // Example at 480 dpi: maxRadius 156 px, minRadius 24 px, indicatorSize 84 px, and a stroke
        // width of 1.5 px below.
        maxRadius = dpi * 52f / 160
        minRadius = dpi * 8f / 160
        indicatorSize = dpi * 28f / 160

        fillPaint = Paint().apply {
            color = Color.argb(120, 255, 255, 255)
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        strokePaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = dpi * .5f / 160
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(touchX, touchY, outerRadius, strokePaint)
        canvas.drawCircle(touchX, touchY, innerRadius, fillPaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            touchX = event.x
            touchY = event.y

            innerRadius = minRadius
            outerRadius = maxRadius

            // Each event starts its own animator; earlier ones keep writing the same fields, and
            // any one that ends sets the radii to zero.
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                addUpdateListener {
                    val progress = it.animatedValue as Float

                    // Halfway at 480 dpi: inner = 132 * 0.5 + 24 = 90 px, and outer = -72 * 0.5 +
                    // 156 = 120 px.
                    innerRadius = (maxRadius - minRadius) * progress + minRadius
                    outerRadius = (indicatorSize - maxRadius) * progress + maxRadius

                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        innerRadius = 0f
                        outerRadius = 0f
                        invalidate()
                    }
                })
                start()
            }
        }

        // For a view that is not clickable, the base View returns false, so after a down event the
        // rest of the gesture is not delivered here.
        return super.onTouchEvent(event)
    }
}
