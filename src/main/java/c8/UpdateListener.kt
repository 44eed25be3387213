package c8

import android.animation.ValueAnimator
import com.velritor.rch.portal.ebanking.carousel.CarouselView

/** Moves the carousel's slides with a slide animation (kind 2): each animated value is the offset. */
class UpdateListener(private val view: CarouselView<*>, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.slideOffset = animation.animatedValue as Int
        view.requestLayout()
    }
}
