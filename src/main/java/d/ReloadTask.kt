package d

import android.view.LayoutInflater
import app.carousel.CarouselAdapter
import app.databinding.CarouselItemBinding
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ebanking.carousel.CarouselView

/**
 * Builds the carousel's slots afresh (3: previous, current, next) around the current slide 0, so
 * the previous slot shows the last item and the next one item 1 (both wrap around).
 */
class ReloadTask(private val view: CarouselView<*>, private val adapter: CarouselAdapter, private val size: Int,
                 private val slots: Int) : Runnable {
    override fun run() {
        view.removeAllViews()
        view.slides.clear()
        val inflater = LayoutInflater.from(view.context)
        for (slot in 0 until slots) {
            val binding = CarouselItemBinding(inflater.inflate(R.layout.snippet_carousel_slide, view, false))
            adapter.bind((slot - 1 + size) % size, binding)
            view.slides.add(binding)
            view.addView(binding.root)
        }
        view.requestLayout()
    }
}
