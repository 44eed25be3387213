package app.scanner.dialog

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The busy indicator shown while a picked file is read and checked.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        @Suppress("DEPRECATION")
        return ProgressDialog(requireContext()).apply { isIndeterminate = true }
    }
}
