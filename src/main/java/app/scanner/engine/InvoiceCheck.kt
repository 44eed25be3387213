package app.scanner.engine

import android.content.Context
import android.net.Uri
import apiconfig.ApiConfig
import app.nav.DelegatingFunction
import app.server.ServerSetting
import bill.BillClient
import okhttp3.OkHttpClient
import qrcheck.QrChecker
import validation.Validator
import javax.inject.Provider

/**
 * The host app's check of a scanned code, installed into ScannerProvider when the app starts:
 * app.nav.DelegatingFunction kind 5 reads the bytes as UTF-8, lets short codes and tokens pass
 * locally and asks the QR-bill service (under the bank.server setting) about the rest; the app's
 * package name is the partner that an accepted bill is reported for.
 */
object InvoiceCheck {

    @JvmStatic
    fun install(context: Context) {
        val config = Provider { ApiConfig(Uri.parse(ServerSetting.at("/qrbill"))) }
        val client = BillClient(config, OkHttpClient.Builder().build())
        val validator = Validator(Charsets.UTF_8.newDecoder(), QrChecker(Regex("[0-9A-Z]{6}")), client)
        val check = DelegatingFunction(5, validator, context.packageName)
        ScannerProvider.validator = { code -> check.invoke(code) }
    }
}
