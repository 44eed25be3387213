package app.browser

import android.content.Context
import android.net.Uri
import app.config.ParserInput
import app.errors.IllegalStateError
import app.security.NetworkSecurityHolder
import app.strings.StringDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONArray

class AppConfigManager(context: Context, clientConfig: ClientConfig, securityHolder: NetworkSecurityHolder) {
	val enabled = true
	val configProvider = ParserInput(context, clientConfig, securityHolder::handleError)
	val configState = lazy { currentValue }

	fun fetchConfig(version: String, onResult: (ResultCode) -> Unit) {
		// Throws before taking the lock if the service is missing. The lookup inside the lock
		// reports ERROR instead.
		configProvider.configService?.holder?.get() ?: throw IllegalStateError("app config service must be configured", 0)
		synchronized(this) {
			if (!enabled) {
				onResult(ResultCode.ERROR)
				return
			}
			try {
				val provider = configProvider.configService?.holder?.get() ?: run {
					onResult(ResultCode.ERROR)
					return
				}
				validateVersion(version)
				// A status code with no matching wireCode becomes EMPTY.
				provider.fetch(version, { statusCode ->
					onResult(ResultCode.entries.find { it.wireCode == statusCode } ?: ResultCode.EMPTY)
				}, {
					onResult(ResultCode.ERROR)
				})
			} catch (e: IllegalArgumentException) {
				onResult(ResultCode.ERROR)
			}
		}
	}

	/**
	 * Cancellation gives "" rather than throwing.
	 */
	val currentValue: String
		get() = try {
			configProvider.valueSource.state().value
		} catch (e: CancellationException) {
			""
		}

	/**
	 * Suspends until the deferred completes; cancellation gives "".
	 */
	@JvmName("awaitCurrentValue")
	suspend fun getValue(): String = try {
		configProvider.valueSource.state().deferred.await()
	} catch (e: CancellationException) {
		""
	}

	fun <T : Any> putValue(property: SecurityProperty<T>, value: T?) {
		configProvider.propertyStore?.holder?.get() ?: throw IllegalStateError("app config service must be configured", 0)
		// Null skips both checks. A non-null value must be of property.type and pass validate, or
		// IllegalArgumentException is thrown.
		require(value == null || (property.type.isInstance(value) && property.validate(value))) { "wrong type for $property" }
		val holder = configProvider.propertyStore?.holder?.get()
		if (holder != null) {
			val key = property.key
			val visible = property.visible
			StringDecoder.decode(-3157534380887L, StringDecoder.keys)
			// The write runs in holder.scope, so putValue returns before the value is stored.
			holder.scope.launch {
				holder.config.put(key, visible, value)
			}
		}
	}

	fun getBrowserRule(url: Uri): BrowserRule? {
		configProvider.browserConfig?.holder?.get() ?: throw IllegalStateError("app config service must be configured", 0)
		val config = configProvider.browserConfig?.holder?.get()
		if (config != null) {
			val keys = StringDecoder.keys
			StringDecoder.decode(-22510657016663L, keys)
			try {
				val rawValue = config.config.get(StringDecoder.decode(-22527836885847L, keys))
				// Rules are parsed again on every call.
				if (rawValue is JSONArray) {
					return BrowserUtils.findMatchingRule(BrowserUtils.parseBrowserRules(rawValue), url)
				}
				val found = if (rawValue == null) Void::class.simpleName else rawValue::class.qualifiedName
				val expected = JSONArray::class.qualifiedName
				throw sb.n_2(StringDecoder.decode(-22824189629271L, keys) + found + StringDecoder.decode(-22914383942487L, keys) + expected)
			} catch (e: Exception) {
				StringDecoder.decode(-22935858778967L, keys)
			}
		}
		return null
	}
}
