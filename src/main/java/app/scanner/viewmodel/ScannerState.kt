package app.scanner.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.o0_2

/**
 * The scanner screen's state that outlives a rotation: whether the torch is on.
 */
class ScannerState : ViewModel() {
    @JvmField
    val enabled = o0_2(false)
}
