package confirmation

import accountselection.AccountSelection
import app.account2.Account
import app.databinding.CheckBoxBinding
import app.databinding.VersionBinding

/**
 * Binds one list row: kind 0 an account of the delete confirmation (list_item_contract, its bound label),
 * kind 1 a check-box row of the delete selection (list_item_account_selection).
 */
class RowBinder(private val kind: Int) : hc.d_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        if (kind == 1) {
            val binding = p1 as CheckBoxBinding
            binding.item = p3 as AccountSelection
            synchronized(binding) { binding.dirtyFlags = binding.dirtyFlags or 1L }
        } else {
            val binding = p1 as VersionBinding
            binding.versionText = (p3 as Account).identifier
            synchronized(binding) { binding.dirtyFlags = binding.dirtyFlags or 1L }
        }
        return Unit
    }
}
