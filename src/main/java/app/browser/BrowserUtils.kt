/*
 * Converts between org.json objects and Kotlin maps, bridges Play services Tasks to coroutines,
 * reads certificate subjects, and parses and matches wildcard browser rules for
 * AppConfigManager.find.
 */
package app.browser

import android.content.pm.Signature
import android.net.Uri
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors

object BrowserUtils {
	// Placeholder key bytes; the real 16-byte key is supplied separately.
	val keyBytes = ByteArray(16)

	/**
	 * Success resumes with the task's result, failure rethrows the task's exception in the caller,
	 * and cancellation surfaces as CancellationException.
	 */
	suspend fun awaitResult(t: Task<*>): Any? = suspendCoroutine { continuation ->
		t.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { result -> continuation.resume(result) }
		t.addOnFailureListener(TaskExecutors.MAIN_THREAD) { error -> continuation.resumeWithException(error) }
		t.addOnCanceledListener { continuation.resumeWithException(CancellationException()) }
	}

	fun jsonToMap(o: JSONObject): LinkedHashMap<String, Any?> {
		val out = LinkedHashMap<String, Any?>()
		val k = o.keys()
		while (k.hasNext()) {
			val key = k.next()
			// Nested objects and arrays are stored as they are, not converted.
			out[key] = o.get(key)
		}
		return out
	}

	fun mapToJson(m: LinkedHashMap<String, Any?>): JSONObject {
		val o = JSONObject()
		for ((k, v) in m) {
			// org.json removes a key that is put with a null value, so null map entries are
			// dropped.
			o.put(k, v)
		}
		return o
	}

	fun trimWildcardSuffixes(toArr: JSONArray): Array<String?> {
		val arr = arrayOfNulls<String>(toArr.length())
		for (i in arr.indices) {
			arr[i] = toArr.getString(i).split('*', limit = 2)[0]
		}
		return arr
	}

	/**
	 * A missing field throws JSONException, and an unknown display value throws
	 * IllegalArgumentException; rules keep the array's order.
	 */
	fun parseBrowserRules(toArr: JSONArray): ArrayList<BrowserRule> {
		return (0 until toArr.length()).map { i ->
			toArr.getJSONObject(i).let { rule ->
				val label = rule.getString("url")
				val display = rule.getString("display")
				val mode = when (display) {
					"full-screen" -> DisplayMode.FULLSCREEN
					"system-browser" -> DisplayMode.SYSTEM
					"embedded-browser" -> DisplayMode.EMBEDDED
					else -> throw IllegalArgumentException("illegal browser type: $display")
				}
				BrowserRule(label, mode, rule.getBoolean("sendAdditionalInfo"))
			}
		}.toCollection(ArrayList())
	}

	fun findMatchingRule(rules: ArrayList<BrowserRule>, url: Uri): BrowserRule? {
		val s = url.buildUpon().fragment("").toString()
		return rules.find { rule ->
			// The pattern is matched literally, except that each '*' matches any sequence.
			("\\Q" + rule.label.replace("*", "\\E.*\\Q") + "\\E").toRegex().matches(s)
		}
	}

	/**
	 * Returns null when the signature bytes do not parse as an X.509 certificate.
	 */
	fun getCertificateSubject(signature: Signature): String? = try {
		val cf = CertificateFactory.getInstance("X509")
		val certificate = cf.generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
		certificate.subjectX500Principal.getName("RFC1779")
	} catch (e: Exception) {
		null
	}
}
