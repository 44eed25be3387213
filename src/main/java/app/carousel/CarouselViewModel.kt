package app.carousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ebanking.DeepLinkRouter

/**
 * ViewModel for the Carousel screen.
 */
class CarouselViewModel(
    val carouselService: CarouselService,
    val urlLoader: DeepLinkRouter
) : ViewModel() {

    var navCommands: (() -> Unit)? = null

    val onLinkClickAction = CarouselItemBinder(::onLinkClick)

    val currentIndex = MutableLiveData(0)
    val itemCount = MutableLiveData(0)

    // Page indicator is only shown when there is more than one message
    val isIndicatorVisible: LiveData<Boolean> = itemCount.map { it > 1 }

    var carouselMessages: List<CarouselMessage> = emptyList()

    /**
     * Does nothing until navCommands is assigned.
     */
    val onCloseClick: () -> Unit = { navCommands?.invoke() }

    val onPageSelected: (Int) -> Unit = { position -> currentIndex.value = position }

    suspend fun loadLinks() {
        // The list is assigned before itemCount changes, so observers of the count read the
        // matching messages.
        carouselMessages = withContext(Dispatchers.IO) { carouselService.fetchCarousels() }

        withContext(Dispatchers.Main) {
            // LiveData.value may only be set on the main thread.
            itemCount.value = carouselMessages.size
        }
    }

    private fun onLinkClick(link: ImageKey) {
        urlLoader.uriSink.tryEmit(link.uri)
    }
}
