package navigation

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController

/** A button that navigates with the given directions (kind 5: the account selection's save and delete). */
class ActionClickListener(private val directions: NavDirections, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(directions)
    }
}
