package listeners

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.server.ServerSetting

/**
 * The migration info's buttons: 0 closes the screen, 1 opens the page about the new e-banking
 * (on the server the setting names) and closes too.
 */
class UnaeInfoClickListener(private val activity: Activity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action == 1) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ServerSetting.at("/unae-info"))))
            } catch (e: ActivityNotFoundException) {
                // No browser: the screen just closes.
            }
        }
        activity.finish()
    }
}
