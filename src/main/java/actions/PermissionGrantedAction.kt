package actions

/**
 * Runs the work that waited for a permission: the owner's task of that kind (androidx.lifecycle.g_2;
 * kind 4 saves the previewed PDF to the app's Downloads folder).
 */
class PermissionGrantedAction(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        androidx.lifecycle.g_2(owner, kind).c()
    }
}
