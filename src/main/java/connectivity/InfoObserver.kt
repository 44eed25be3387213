package connectivity

import androidx.activity.OnBackPressedCallback
import com.velritor.rch.portal.offline.OfflineFragment

/** Back on the offline screen (kind 0): there is no screen below it to return to, so the app's screen closes. */
class InfoObserver(private val fragment: OfflineFragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
