package app.files

import android.content.Context
import android.net.Uri
import app.scanner.engine.ScannerProvider
import devices.QrImageDecoder
import domain.ClosedState
import domain.ConfigStore
import domain.DetectionMode
import domain.EmptyState
import domain.InitialState
import domain.ResetState
import java.io.IOException

/**
 * Reads a picked file and checks the QR codes in it: a file that is no PDF, PNG or JPEG or cannot
 * be read gives InitialState (invalid file), one without a code ClosedState (no QR found), one
 * whose codes are no invoice EmptyState (not recognized); else the first code's check result.
 * source names where the file came from (kept for the caller's log).
 */
class FileHelper(private val context: Context) {

    fun scanFile(uri: Uri, source: String): DetectionMode {
        val resolver = context.contentResolver
        val type = resolver.getType(uri)
        if (type !in SUPPORTED_TYPES) {
            return InitialState.INSTANCE
        }
        val bytes = try {
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } ?: return InitialState.INSTANCE
        val codes = QrImageDecoder.decode(bytes)
        if (codes.isEmpty()) {
            return ClosedState.INSTANCE
        }
        val validator = ScannerProvider.validator ?: return ResetState.INSTANCE
        for (code in codes) {
            val result = validator(code)
            if (result is DetectionMode && result !is ConfigStore) {
                return result
            }
        }
        return EmptyState.INSTANCE
    }

    companion object {
        val SUPPORTED_TYPES = setOf("application/pdf", "image/png", "image/jpeg")
    }
}
