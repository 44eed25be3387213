/*
 * Draws a row of pageCount dots, filling the one at pageSelection with the opaque selected color
 * and the others with the half-transparent one. It measures itself to fit that row exactly,
 * ignoring the parent's constraints. Changing pageCount re-measures and redraws; changing
 * pageSelection or a color only redraws. An out-of-range pageSelection leaves every dot
 * unselected.
 */
package com.velritor.rch.portal.ebanking.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.max
import kotlin.math.roundToInt

class CarouselIndicator(context: Context, attrs: AttributeSet?): View(context, attrs) {

  private var indicatorColor: Int = Color.argb(127, 255, 255, 255)
    set(value) {
      field = value
      indicatorPaint.color = value
      invalidate()
    }
  private var selectedColor = Color.WHITE
    set(value) {
      field = value
      selectedPaint.color = value
      invalidate()
    }

  var pageCount = 5
    set(value) {
      field = value
      requestLayout()
      invalidate()
    }
  private val indicatorPaint: Paint = Paint().apply {
    isAntiAlias = true
    color = indicatorColor
  }
  private val selectedPaint = Paint().apply {
    isAntiAlias = true
    color = selectedColor
  }
  private val dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics)
  private val dotSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics)
  var pageSelection = 0
    set(value) {
      field = value
      invalidate()
    }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    repeat(pageCount) {
      // Dot centers step by one diameter plus the spacing. The first sits at 5dp and the fifth at
      // 5 + 4 × 14 = 61dp, so the row ends at the 66dp measured width.
      val x = dotRadius + dotSpacing * it + dotRadius * 2 * it
      canvas.drawCircle(x, dotRadius, dotRadius, if (it == pageSelection) selectedPaint else indicatorPaint)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = 2 * dotRadius * pageCount + dotSpacing * max(0, pageCount - 1)
    setMeasuredDimension(width.roundToInt(), (2 * dotRadius).roundToInt())
  }

}
