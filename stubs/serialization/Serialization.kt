// Thin names over Tink's serialization registry parts (com.google.crypto.tink.internal), as the
// registry-builder role of app.browser.BiometricViewModel uses them. Tink keeps its two index
// classes and the registry's maps private, so those are written here: value keys and a registry
// holding the four maps of a builder.
package serialization

import com.google.crypto.tink.util.Bytes

typealias KeyParser = com.google.crypto.tink.internal.KeyParser<*>
typealias KeySerializer = com.google.crypto.tink.internal.KeySerializer<*, *>
typealias ParametersParser = com.google.crypto.tink.internal.ParametersParser<*>
typealias ParametersSerializer = com.google.crypto.tink.internal.ParametersSerializer<*, *>
typealias ProtoKeySerialization = com.google.crypto.tink.internal.ProtoKeySerialization
typealias ProtoParametersSerialization = com.google.crypto.tink.internal.ProtoParametersSerialization

/** A parser's key: the serialization class and the object identifier (type URL). */
data class ParserIndex(val keySerializationClass: Class<*>, val serializationIdentifier: Bytes)

/** A serializer's key: the key or parameters class and the serialization class. */
data class SerializerIndex(val keyClass: Class<*>, val keySerializationClass: Class<*>)

/** The registry a builder (BiometricViewModel kind 8) makes: copies of its four maps. */
class SerializationRegistry(builder: app.browser.BiometricViewModel) {
    val keySerializerMap: Map<Any?, Any?> = HashMap(builder.addedFragments as Map<*, *>)
    val keyParserMap: Map<Any?, Any?> = HashMap(builder.fragmentsByTag as Map<*, *>)
    val parametersSerializerMap: Map<Any?, Any?> = HashMap(builder.savedState as Map<*, *>)
    val parametersParserMap: Map<Any?, Any?> = HashMap(builder.state as Map<*, *>)
}
