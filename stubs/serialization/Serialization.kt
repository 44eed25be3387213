// Thin names over Tink's serialization registry parts (com.google.crypto.tink.internal), as the
// registry-builder role of app.browser.BiometricViewModel uses them. Tink keeps its two index
// classes private, so those are written here as value keys (the registry is
// serialization.SerializationRegistry in src/main/java).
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

