/*
 * Routes update checks, value reads, property writes and browser-rule lookups through the services
 * of a ParserInput built from the constructor arguments. fetchConfig, putValue and find first
 * require their service holder and throw IllegalStateError when it is empty. Results come back
 * through a callback, a coroutine launched in the store's scope, or a rule matched from a JSON
 * list.
 */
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
	val configProvider = ParserInput(context, clientConfig, securityHolder.networkSecurity::showForceClose)
	/** The app config's loader (the browser config service's), as the Java side reads it. */
	@JvmField
	val configState = lazy { ConfigServiceHolder(configProvider.browserConfig?.holder?.get()?.config) }

	/**
	 * Throws before locking if the config service is absent. Inside the lock, a version that fails
	 * validateVersion, such as "1.2", is reported as ERROR through onResult rather than thrown.
	 */
	fun fetchConfig(version: String, onResult: (UpdateRequirement) -> Unit) {
		configProvider.configService?.holder?.get() ?: throw IllegalStateError("app config service must be configured", 0)
		synchronized(this) {
			if (!enabled) {
				onResult(UpdateRequirement.ERROR)
				return
			}
			try {
				val provider = configProvider.configService?.holder?.get() ?: run {
					onResult(UpdateRequirement.ERROR)
					return
				}
				validateVersion(version)
				// The status code is the requirement's ordinal; one with no matching requirement becomes NONE.
				provider.fetch(version, { statusCode ->
					onResult(UpdateRequirement.entries.find { it.ordinal == statusCode } ?: UpdateRequirement.NONE)
				}, {
					onResult(UpdateRequirement.ERROR)
				})
			} catch (e: IllegalArgumentException) {
				onResult(UpdateRequirement.ERROR)
			}
		}
	}

	/** An app version is three dot-separated numbers (as AppVersion takes it from the build's version). */
	private fun validateVersion(version: String) {
		// The whole string must match, so "1.2.3" passes, while "1.2", "v1.2.3" and "1.2.3-beta"
		// fail with IllegalArgumentException.
		require(Regex("[0-9]+\\.[0-9]+\\.[0-9]+").matches(version)) { "illegal version: $version" }
	}

	/**
	 * Reads the value source's current state without waiting, and a CancellationException yields
	 * an empty string.
	 */
	val currentValue: String
		get() = try {
			configProvider.valueSource.state().value
		} catch (e: CancellationException) {
			""
		}

	/**
	 * Java sees this as awaitCurrentValue; it suspends until the state's deferred completes.
	 */
	@JvmName("awaitCurrentValue")
	suspend fun getValue(): String = try {
		configProvider.valueSource.state().deferred.await()
	} catch (e: CancellationException) {
		""
	}

	fun putValue(property: SecurityProperty, value: Any?) {
		configProvider.propertyStore?.holder?.get() ?: throw IllegalStateError("app config service must be configured", 0)
		// Null skips the check. A non-null value must be of property.type, or
		// IllegalArgumentException is thrown.
		require(value == null || property.type.isInstance(value)) { "wrong type for $property" }
		val holder = configProvider.propertyStore?.holder?.get()
		if (holder != null) {
			val key = property.key
			val visible = property.visible
			StringDecoder.decode(-3157534380887L, StringDecoder.keys)
			// The write runs in the store's own scope, so putValue returns before the value is
			// stored.
			holder.scope.launch {
				holder.config.put(key, visible, value)
			}
		}
	}

	/**
	 * Returns the first rule matching the URL, or null when the holder is empty, the stored value
	 * is not a JSONArray, or parsing throws, since the catch swallows those failures.
	 */
	fun find(url: Uri): BrowserRule? {
		configProvider.browserConfig?.holder?.get() ?: throw IllegalStateError("app config service must be configured", 0)
		val config = configProvider.browserConfig?.holder?.get()
		if (config != null) {
			val keys = StringDecoder.keys
			StringDecoder.decode(-22510657016663L, keys)
			try {
				val rawValue = config.config.getValue(StringDecoder.decode(-22527836885847L, keys))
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
