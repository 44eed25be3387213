package app.nav

import android.app.Activity
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks for an in-app review now and then (AccountActionHandler kind 3 counts the events in prefs);
 * owner makes the review manager on first use.
 */
class ReviewPrompter(private val activity: Activity, @JvmField val prefs: SharedPreferences) {
    @JvmField
    val owner: Lazy<ReviewManager> = lazy { ReviewManagerFactory.create(activity) }

    /** Shows the review flow once the request for it succeeded; a failed request shows nothing. */
    fun launchReview(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            owner.value.launchReviewFlow(activity, task.result)
        }
    }
}
