/*
 * Casts three untyped arguments by kind and runs one branch: kind 0 runs a block, then launches a
 * PushNotificationCoroutine; kind 1 returns the certificates as an X509Certificate list, passed
 * through cleaner.h first when pinner.b is set; other kinds apply cleaner.h to the handshake's
 * certificates.
 */
package app.ebanking

import kotlinx.coroutines.launch
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class ProxyLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val block = first as Function0<Unit>
                val service = second as FingerprintHelper
                val token = third as String
                block.invoke()
                val coroutine = PushNotificationCoroutine(service, token)
                // The launch does not wait, so invoke returns Unit while coroutine.run may still
                // be pending.
                androidx.lifecycle.z0_2.f(service.scopeOwner).launch {
                    coroutine.run()
                }
                Unit
            }

            1 -> {
                val pinner = first as pf.f_2
                var certificates = second as List<Certificate>
                val host = third as String
                val cleaner = pinner.b
                if (cleaner != null) {
                    certificates = cleaner.h(host, certificates)
                }
                val outList = ArrayList(
                    certificates.map { it as X509Certificate }
                )
                outList
            }

            else -> {
                val pinner = first as pf.f_2
                val handshake = second as pf.p_2
                val address = third as pf.a_2
                // Unlike kind 1, a null pinner.b is not skipped here; the !! throws
                // NullPointerException.
                val cleaner = pinner.b!!
                val certificates = handshake.a()
                val cleaned = cleaner.h(address.h.d, certificates)
                cleaned
            }
        }
    }
}
