/*
 * Shows a swipeable carousel whose children are laid out one width apart around the center and all
 * shifted by slideOffset. A drag moves slideOffset with the finger. On release, settleAfterDrag
 * either snaps back or animates a full width, then shiftSlidesForward or shiftSlidesBackward
 * recycles the slide that left, rebinds it to the item on the far side and resets the offset. A
 * main-thread handler advances every 10 seconds, and the current index and item count are pushed
 * to the view model through slideChangeListener.
 */
package com.velritor.rch.portal.ebanking.carousel

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import c8.UpdateListener
import d.ReloadTask
import i3.CallbackAction
import app.camera.MultiTypeWrapper
import ne.CarouselInitCallback
import app.databinding.CarouselItemBinding
import app.carousel.CarouselAdapter
import app.carousel.CarouselAnimatorListener
import app.carousel.CarouselItemAdapter
import app.carousel.CarouselMessage
import app.carousel.CarouselViewModel
import app.carousel.InitListener
import app.carousel.CarouselHandler
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.roundToInt

class CarouselView<T>(context: Context, attrs: AttributeSet?): ViewGroup(context, attrs) {

  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  private val tapTimeout = ViewConfiguration.getTapTimeout()
  private val pagingTouchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
  // becomes 1 once the user has dragged the slides
  private var dragState = 0
  val slides = LinkedList<CarouselItemBinding>()
  private var currentSlide = 0
  // The shown slide, as the carousel binding reads it
  val currentPosition get() = currentSlide
  var adapter: CarouselAdapter? = null
    set(value) {
      value?.view = this
      field = value
      reloadSlides()
    }
  var slideChangeListener: CarouselHandler? = null
  var initListener: InitListener?
    get() = null
    set(value) {
      value?.let {
        ((it as CarouselInitCallback).target as CarouselViewModel).viewRef = MultiTypeWrapper(this, 8)
      }
    }

  /**
   * True with no adapter or fewer than two items; then dragging is off and animations jump
   * straight to their target. Every adapter use casts to CarouselItemAdapter, so any other
   * CarouselAdapter throws ClassCastException.
   */
  private val singleSlide: Boolean
    get() = (adapter as CarouselItemAdapter?)?.items?.size ?: 0 < 2

  private fun setCurrentSlide(index: Int) {
    currentSlide = index
    slideChangeListener?.let { ((it as MultiTypeWrapper).target as CarouselViewModel).currentPage.k(index) }
  }

  fun reloadSlides() {
    setCurrentSlide(0)
    adapter?.let { adapter ->
      val size = (adapter as CarouselItemAdapter).items.size
      slideChangeListener?.let { ((it as MultiTypeWrapper).target as CarouselViewModel).pageCount.k(size) }
      // An empty list still reports a count of 0 but posts no rebuild. ReloadTask runs later on
      // the main looper, not within this call.
      if (size == 0) return
      handler.post(ReloadTask(this, adapter, size, 3))
    }
  }

  private var touchX = 0f
  private var touchDownX = 0f
  @JvmField
  var slideOffset = DEFAULT_OFFSET
  private val handler = Handler(Looper.getMainLooper())
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    handler.postDelayed(autoSlideTask, 10000L)
  }

  override fun onDetachedFromWindow() {
    handler.removeCallbacks(autoSlideTask)
    super.onDetachedFromWindow()
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Every touch cancels and reposts the timer, so auto-advance waits 10 seconds after the latest
    // event.
    handler.removeCallbacks(autoSlideTask)
    if (isAttachedToWindow) {
      handler.postDelayed(autoSlideTask, 10000L)
    }

    if (!singleSlide) when(event.action) {
      MotionEvent.ACTION_DOWN -> {
        touchDownX = event.x
        touchX = touchDownX
        return true
      }
      MotionEvent.ACTION_MOVE -> {
        dragState = 1
        touchX = event.x
        // The offset follows the finger: down at 300 and now at 120 gives -180, so onLayout shifts
        // every slide 180px left.
        slideOffset = (touchX - touchDownX).roundToInt()
        requestLayout()
        // Past half the paging slop the parent is told not to intercept, so an enclosing scrolling
        // parent cannot take over the swipe.
        if (abs(touchX - touchDownX) >= pagingTouchSlop / 2) {
          parent?.requestDisallowInterceptTouchEvent(true)
          return true
        }
        return true
      }
      MotionEvent.ACTION_UP -> {
        settleAfterDrag()
        // The release is consumed only after a drag that moved more than touchSlop or lasted
        // longer than the tap timeout; otherwise it falls through to return false.
        if (dragState == 1 &&
            (abs(touchX - touchDownX) > touchSlop || event.eventTime - event.downTime > tapTimeout)) {
          return true
        }
      }
      MotionEvent.ACTION_CANCEL -> if (dragState == 1) {
        settleAfterDrag()
        return true
      }
      else -> return false
    } else return when(event.action) {
      MotionEvent.ACTION_DOWN -> true
      else -> false
    }
    return false
  }

  private fun autoSlide() {
    if (!singleSlide) slideToNext()
    handler.removeCallbacks(autoSlideTask)
    if (isAttachedToWindow) {
      handler.postDelayed(autoSlideTask, 10000L)
    }
  }

  private val autoSlideTask = Runnable {
    autoSlide()
  }

  private fun settleAfterDrag() {
    // A drag of at least half the width changes slide. With width 1000, -600 goes to the next
    // slide and +600 to the previous one, while 200 either way snaps back.
    val threshold = width / 2
    val diff = touchX - touchDownX
    if (abs(diff) >= threshold) {
      if (diff < 0f) {
        slideToNext()
      } else {
        val adapter = adapter ?: return
        val slide = (adapter as CarouselItemAdapter).items[currentSlide] as CarouselMessage
        // 1 and 4 are the data-binding ids of these two properties
        slide.dismissible = true
        slide.notifyPropertyChanged(1)
        slide.visible = false
        slide.notifyPropertyChanged(4)
        animateToOffset(width, CarouselRunnable(this, adapter, 0))
      }
    } else {
      animateToOffset(DEFAULT_OFFSET, CallbackAction(3))
    }
  }

  fun animateToOffset(offset: Int, runnable: () -> Unit) {
    // With zero width nothing moves and the callback never runs, so no shift happens before the
    // first layout.
    if (width == 0) return
    if (singleSlide) {
      slideOffset = offset
      requestLayout()
      runnable.invoke()
    }
    else ValueAnimator.ofInt(slideOffset, offset).apply {
      // Duration scales with distance: a full width takes 400 ms, and 250 of a 1000-pixel width
      // takes 100 ms.
      duration = 400L * abs(slideOffset - offset) / width
      interpolator = DecelerateInterpolator()
      addUpdateListener(UpdateListener(this@CarouselView, 2))
      addListener(CarouselAnimatorListener(runnable, this@CarouselView, offset))
    }.start()
  }

  fun slideToNext() {
    val adapter = adapter ?: return
    val slide = (adapter as CarouselItemAdapter).items[currentSlide] as CarouselMessage
    // 1 and 4 are the data-binding ids of these two properties
    slide.dismissible = true
    slide.notifyPropertyChanged(1)
    slide.visible = false
    slide.notifyPropertyChanged(4)
    animateToOffset(-width, CarouselRunnable(this, adapter, 1))
  }

  companion object {
    const val DEFAULT_OFFSET = 0

    private fun CarouselRunnable(carouselView: CarouselView<*>, adapter: CarouselAdapter, offset: Int): () -> Unit = {
      if (offset == 1) shiftSlidesForward(carouselView, adapter)
      else shiftSlidesBackward(carouselView, adapter)
    }

    @JvmStatic
    fun shiftSlidesBackward(carouselView: CarouselView<*>, adapter: CarouselAdapter): Unit = carouselView.run {
      // Drops the right child and moves the last binding to the front, keeping the slides list in
      // child order; this needs at least three children.
      removeViewAt(2)
      val slide = slides.removeLast()
      slides.addFirst(slide)
      val size = (adapter as CarouselItemAdapter).items.size
      if (size < 1) return@run
      // setCurrentSlide runs before bind, so the recycled slide gets the item before the new
      // current one. With 4 items and currentSlide 0, the current becomes 3 and the slide shows
      // item 2.
      setCurrentSlide((currentSlide + size - 1) % size)
      adapter.bind((currentSlide + size - 1) % size, slide)
      addView(slide.root, 0)
      slideOffset = DEFAULT_OFFSET
      requestLayout()
    }

    @JvmStatic
    fun shiftSlidesForward(carouselView: CarouselView<*>, adapter: CarouselAdapter): Unit = carouselView.run {
      removeViewAt(0)
      val slide = slides.removeFirst()
      slides.addLast(slide)
      val size = (adapter as CarouselItemAdapter).items.size
      if (size < 1) return@run
      // The forward shift uses the same order: with 4 items and currentSlide 3, the current
      // becomes 0 and the recycled, now rightmost slide shows item 1.
      setCurrentSlide((currentSlide + 1) % size)
      adapter.bind((currentSlide + 1) % size, slide)
      addView(slide.root)
      slideOffset = DEFAULT_OFFSET
      requestLayout()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    for (i in 0 until childCount) {
      val child = getChildAt(i) ?: continue
      child.measure(widthMeasureSpec, child.measuredHeight)
    }
    setMeasuredDimension(widthMeasureSpec, getChildAt(1)?.measuredHeight?: heightMeasureSpec)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val paddingLeft = paddingLeft
    val paddingRight = paddingRight
    val paddingTop = paddingTop
    val paddingBottom = paddingBottom
    val width = r - l
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      // Children sit one width apart around the center. Width 1000 and slideOffset -300 place them
      // at -1300, -300 and 700, and any fourth child at 1700.
      val offset = when(i) {
        0 -> -width
        1 -> 0
        2 -> width
        else -> 2 * width
      }
      child.layout(offset + slideOffset + paddingLeft, paddingTop, offset + slideOffset + width - paddingRight,
        child.measuredHeight - paddingBottom)
    }
  }
}
