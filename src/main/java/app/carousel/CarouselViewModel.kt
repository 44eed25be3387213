package app.carousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.camera.MultiTypeWrapper
import app.coroutines.DelegatingFunction
import app.ebanking.DeepLinkRouter

/**
 * ViewModel for the Carousel screen.
 */
class CarouselViewModel(
    val carouselService: CarouselService,
    val urlLoader: DeepLinkRouter
) : ViewModel() {

    var navCommands: (() -> Unit)? = null

    // The slides' adapter; a slide's link button hands its link to onLinkClick
    @JvmField
    val adapter = CarouselItemAdapter(DelegatingFunction(1, this, CarouselViewModel::class.java, "onLinkClick", "onLinkClick(Lapp/carousel/ImageKey;)V", 0, 0, 9))
    val linkClickHandler get() = adapter

    // Told of the shown slide and the slide count, which it hands to currentPage and pageCount
    @JvmField
    val slideChangeListener = MultiTypeWrapper(this, 9)

    // Gives the carousel view to this view model once the view is set up
    @JvmField
    val initListener = ne.CarouselInitCallback(this)

    // The carousel view, once it has attached itself
    @JvmField
    var viewRef: MultiTypeWrapper? = null

    @JvmField
    val currentPage = androidx.lifecycle.o0_2(0)
    @JvmField
    val pageCount = androidx.lifecycle.o0_2(0)
    @JvmField
    val loading = androidx.lifecycle.o0_2(true)

    // Page indicator is only shown when there is more than one message
    val isIndicatorVisible: LiveData<Boolean> = pageCount.map { (it as Int) > 1 }

    @JvmField
    var messages: List<CarouselMessage> = emptyList()
    val links get() = messages

    /**
     * Does nothing until navCommands is assigned.
     */
    val onCloseClick: () -> Unit = { navCommands?.invoke() }

    val onPageSelected: (Int) -> Unit = { position -> currentPage.k(position) }

    // The slides load once, when the overlay's view model is made
    init {
        viewModelScope.launch { loadLinks() }
    }

    suspend fun loadLinks() {
        // The list is assigned before pageCount changes, so observers of the count read the
        // matching messages.
        messages = withContext(Dispatchers.IO) { carouselService.fetchCarousels() }
        adapter.items = messages

        withContext(Dispatchers.Main) {
            // LiveData.value may only be set on the main thread.
            pageCount.k(messages.size)
            loading.k(false)
            // The carousel view builds its slides from the adapter's new items
            adapter.view?.reloadSlides()
        }
    }

    fun onLinkClick(link: ImageKey) {
        // Sent from the view model's scope: the router's flow keeps no buffer, so it waits for the loader
        viewModelScope.launch { app.ebanking.BackgroundTaskCoroutine(1, this@CarouselViewModel, link).run() }
    }
}
