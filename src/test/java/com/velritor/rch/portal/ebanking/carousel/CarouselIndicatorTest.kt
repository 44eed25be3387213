package com.velritor.rch.portal.ebanking.carousel

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarouselIndicatorTest {
    @Test
    fun takesTheSizeOfItsDotsWhateverTheSpecs() {
        val indicator = CarouselIndicator(RuntimeEnvironment.getApplication(), null)
        val density = indicator.resources.displayMetrics.density
        indicator.pageCount = 3
        indicator.measure(View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY), 0)
        assertEquals(Math.round(38 * density), indicator.measuredWidth)
        assertEquals(Math.round(10 * density), indicator.measuredHeight)
        // Laid out, it asks to be measured again when the count changes.
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)
        indicator.pageCount = 5
        assertTrue(indicator.isLayoutRequested)
    }
}
