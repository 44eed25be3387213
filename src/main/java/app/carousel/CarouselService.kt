package app.carousel

import a3.b_2
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lvtkz.z_2
import org.json.JSONArray
import org.json.JSONObject
import pf.b0_2
import pf.w_2
import tf.q_2
import util.currentLanguage
import util.setUrl
import v.w0_2
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

/**
 * Service to fetch carousel messages.
 */
class CarouselService(
    val httpClient: w_2
) {
    suspend fun fetchCarousels(): List<CarouselMessage> {
        val carouselJson: JSONArray
        try {
            // 1. Build Request
            val url = Uri.parse(app.server.ServerSetting.at("/carousel/")).buildUpon()
                .appendEncodedPath(z_2.a(982))
                .build()
            val request = b_2().apply {
                setUrl(url)
                q()
            }
            val input = w0_2(request)

            // 2. Fetch
            val parsedData = suspendCoroutine<b0_2> { continuation ->
                q_2(httpClient, input).d(ResultCallback(continuation))
            }

            // 3. Parse JSON
            val lang = currentLanguage().lowercase(Locale.ROOT)
            // A response without a body yields no carousel rather than an error.
            val resultString = parsedData.Z?.i() ?: return emptyList()
            val root = JSONObject(resultString)
            // Messages are keyed by the current language in lower case, so a language with no
            // entry shows no carousel.
            carouselJson = root.optJSONArray(lang) ?: return emptyList()
        } catch (e: Exception) {
            // Request or response failures yield no carousel
            return emptyList()
        }

        // Entries that are not JSON objects, or are meant for another application, are skipped,
        // so the list can be shorter than the array. The slides are shown by prio.
        return generateSequence(0) { it + 1 }
            .take(carouselJson.length())
            .map { index -> carouselJson.optJSONObject(index)?.let { SlideParser(carouselJson).l(index) as CarouselMessage? } }
            .filterNotNull()
            .sortedBy { it.priority }
            .toList()
    }

    suspend fun isInMaintenance(): Boolean {
        // A failed fetch returns an empty list, so errors count as not in maintenance.
        val carousels = withContext(Dispatchers.IO) { fetchCarousels() }
        return carousels.any { it.priority == Priority.MAINTENANCE }
    }
}
