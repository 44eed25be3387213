/*
 * Holds four untyped fields whose meaning depends on the constructor, and each method casts them
 * to the types its role needs. One instance can serve as a fragment store, a registry of key and
 * parameter parsers and serializers, an HPKE parameter builder, a memoized class-descriptor
 * lookup, or a push-registration sync step. Calling a method on an instance built for a different
 * role fails with ClassCastException, not a clear error. The fields are public, and the
 * no-argument constructor leaves all of them null, so roles such as the HPKE builder or push sync
 * depend on callers assigning the fields directly.
 */
package app.browser

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Base64
import api.PushApi
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.crypto.tink.shaded.protobuf.MessageLite
import app.push.sync.KeysetDecryptor
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.ModuleDescriptor
import descriptors.a0_2
import fragment.Fragment
import fragment.FragmentManager
import fragment.FragmentManagerViewModel
import fragment.FragmentStateManager
import app.network.ServiceGateway
import hpke.AeadId
import hpke.HpkeParameters
import hpke.KdfId
import hpke.KemId
import hpke.Variant
import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.logging.Logger
import name.ClassId
import org.json.JSONException
import app.net.diag.NetworkDiagnostics
import app.push.sync.DeviceInfo
import push.PushException
import app.push.sync.SessionInfo
import serialization.KeyParser
import serialization.KeySerializer
import serialization.ParametersParser
import serialization.ParametersSerializer
import serialization.ParserIndex
import serialization.ProtoKeySerialization
import serialization.ProtoParametersSerialization
import serialization.SerializationRegistry
import serialization.SerializerIndex
import storage.MemoizedFunctionToNotNull
import storage.StorageManager

open class BiometricViewModel {
    /**
     * Depending on role: the retained-fragment view model, the parameters-parser map, a lazy
     * Holder, the memoized descriptor function, an HPKE variant, or the service gateway.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    var addedFragments: Any? = null

    @JvmField
    var fragmentsByTag: Any? = null

    @JvmField
    var savedState: Any? = null

    /**
     * Kind 5 leaves state null, so makeInactive on a retained fragment needs state assigned first.
     * Kind 8 creates the four empty maps used by the register methods. Any other kind wraps every
     * field in a LazyValue.
     */
    constructor(kind: Int) {
        when (kind) {
            // Fragment store: added list, active records and saved states
            5 -> {
                addedFragments = ArrayList<Any?>()
                fragmentsByTag = HashMap<Any?, Any?>()
                savedState = HashMap<Any?, Any?>()
            }
            // Serialization registry builder: four empty maps
            8 -> {
                addedFragments = HashMap<Any?, Any?>()
                fragmentsByTag = HashMap<Any?, Any?>()
                savedState = HashMap<Any?, Any?>()
                state = HashMap<Any?, Any?>()
            }
            else -> {
                state = LazyValue(i3.b_2(4))
                addedFragments = LazyValue(i3.b_2(5))
                fragmentsByTag = LazyValue(i3.b_2(6))
                savedState = LazyValue(androidx.lifecycle.g_2(this, 18))
            }
        }
    }

    /**
     * The storage manager and module are kept in fields. savedState and state each become a
     * memoized function built from this instance, and getClassDescriptor invokes state.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        this.addedFragments = storageManager
        fragmentsByTag = module
        savedState = storageManager.createMemoizedFunction(a0_2(this, 0))
        state = storageManager.createMemoizedFunction(a0_2(this, 1))
    }

    /**
     * Copies the registry's four maps, so later register calls change only this builder and not
     * the source registry.
     */
    constructor(registry: SerializationRegistry) {
        addedFragments = HashMap(registry.keySerializerMap)
        fragmentsByTag = HashMap(registry.keyParserMap)
        savedState = HashMap(registry.parametersSerializerMap)
        state = HashMap(registry.parametersParserMap)
    }

    constructor()

    /**
     * An empty list returns the shared immutable empty list. Otherwise it returns a copy taken
     * under the list's lock, so callers can iterate it while addFragment runs.
     */
    fun getAddedFragments(): List<Any> {
        if ((addedFragments as ArrayList<Any>).isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(addedFragments as ArrayList<Any>) { return ArrayList<Any>(
            addedFragments as ArrayList<Any>
        ) }
    }

    /**
     * The active map is keyed by mWho. A result of null can mean the key is absent or the fragment
     * was made inactive, because inactive entries keep their key with a null value.
     */
    fun findByTag(tag: String): Fragment? {
        val stateManager: FragmentStateManager? = (fragmentsByTag as HashMap<String, FragmentStateManager?>)[tag]
        if (stateManager != null) {
            return stateManager.mFragment
        }
        return null
    }

    /**
     * Checks each active fragment's mWho. On a mismatch it searches that fragment's child store
     * the same way, depth first. The first match in HashMap iteration order wins.
     */
    fun findByTagRecursive(tag: String): Fragment? {
        for (stateManager: FragmentStateManager? in (fragmentsByTag as HashMap<String, FragmentStateManager?>).values) {
            if (stateManager != null) {
                val found: Fragment = stateManager.mFragment
                var fragment: Fragment? = found
                if (tag != found.mWho) {
                    fragment = found.mChildFragmentManager.mFragmentStore.findByTagRecursive(tag)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Skips the null values left by makeInactive, so the list holds only live records.
     */
    fun getActiveRecords(): ArrayList<FragmentStateManager> {
        val result = ArrayList<FragmentStateManager>()
        for (host: FragmentStateManager? in (fragmentsByTag as HashMap<String, FragmentStateManager?>).values) {
            if (host != null) {
                result.add(host)
            }
        }
        return result
    }

    /**
     * Unlike getActiveRecords, it keeps one null for each inactive slot, so the size equals the
     * number of keys in the map.
     */
    fun getActiveFragments(): ArrayList<Fragment?> {
        val result = ArrayList<Fragment?>()
        for (host: FragmentStateManager? in (fragmentsByTag as HashMap<String, FragmentStateManager?>).values) {
            if (host != null) {
                result.add(host.mFragment)
            } else {
                result.add(null)
            }
        }
        return result
    }

    /**
     * A retained fragment is dropped from the view model in state before its slot is cleared.
     */
    fun makeInactive(stateManager: FragmentStateManager) {
        val activeFragments: HashMap<String?, FragmentStateManager?> = fragmentsByTag as HashMap<String?, FragmentStateManager?>
        val fragment: Fragment = stateManager.mFragment
        if (fragment.mRetainInstance) {
            (state as FragmentManagerViewModel).removeRetainedFragment(fragment)
        }
        // The slot is cleared only when it holds this exact manager object, compared by identity.
        // The key stays with a null value, so a stale manager cannot clear a newer one.
        if (activeFragments[fragment.mWho] === stateManager &&
            activeFragments.put(fragment.mWho, null) != null &&
            FragmentManager.isLoggingEnabled(2)
        ) {
            fragment.toString()
        }
    }

    /**
     * Keyed by (ProtoKeySerialization class, object identifier) in fragmentsByTag. Registering an
     * equal parser again does nothing, and a non-equal parser for the same key throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParser(parser: KeyParser) {
        val key = ParserIndex(ProtoKeySerialization::class.java, parser.objectIdentifier)
        val parsers = fragmentsByTag as HashMap<Any, Any>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as KeyParser
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers.put(key, parser)
    }

    /**
     * Keyed by (key class, ProtoKeySerialization class) in addedFragments, with the same duplicate
     * rule as registerParser.
     */
    @Throws(GeneralSecurityException::class)
    fun registerSerializer(serializer: KeySerializer) {
        val key = SerializerIndex(serializer.keyClass, ProtoKeySerialization::class.java)
        val serializers = addedFragments as HashMap<Any, Any>
        if (serializers.containsKey(key)) {
            val existing = serializers[key] as KeySerializer
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
            return
        }
        serializers.put(key, serializer)
    }

    /**
     * The parameters counterpart of registerParser, stored in state under
     * (ProtoParametersSerialization class, object identifier).
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: ParametersParser) {
        val key = ParserIndex(ProtoParametersSerialization::class.java, parser.objectIdentifier)
        val parsers = state as HashMap<Any, Any>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as ParametersParser
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers.put(key, parser)
    }

    /**
     * Stored in savedState under (parameters class, ProtoParametersSerialization class), with the
     * same duplicate rule.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: ParametersSerializer) {
        val key = SerializerIndex(serializer.parametersClass, ProtoParametersSerialization::class.java)
        val serializers = savedState as HashMap<Any, Any>
        if (serializers.containsKey(key)) {
            val existing = serializers[key] as ParametersSerializer
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
            return
        }
        serializers.put(key, serializer)
    }

    /**
     * Works only when state holds a LazyValue whose value is a Holder, as set up by the kind
     * constructor for kinds other than 5 and 8.
     */
    fun getHolder(): Holder {
        return (state as LazyValue).get() as Holder
    }

    /**
     * Checks fields in the order KEM, KDF, AEAD, variant, so the error names the first unset one.
     * A field holding some other type throws ClassCastException instead.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHpkeParameters(): HpkeParameters {
        val kem = addedFragments as KemId? ?: throw GeneralSecurityException("HPKE KEM parameter is not set")
        val kdf = fragmentsByTag as KdfId? ?: throw GeneralSecurityException("HPKE KDF parameter is not set")
        val aead = savedState as AeadId? ?: throw GeneralSecurityException("HPKE AEAD parameter is not set")
        val variant = state as Variant? ?: throw GeneralSecurityException("HPKE variant is not set")
        return HpkeParameters.builder().setKemId(kem).setKdfId(kdf).setAeadId(aead).setVariant(variant).build()
    }

    /**
     * Wraps the id and type arguments in a ClassRequest and passes it to the memoized function
     * held in state.
     */
    fun getClassDescriptor(classId: ClassId, typeArguments: List<Int>): ClassDescriptor {
        return (state as MemoizedFunctionToNotNull<ClassRequest, ClassDescriptor>).invoke(
            ClassRequest(
                classId,
                typeArguments
            )
        ) as ClassDescriptor
    }

    /**
     * A non-null bundle is stored under key and the bundle it replaced is returned. A null bundle
     * removes the entry and returns it. Both return null when nothing was stored.
     */
    fun setSavedBundle(bundle: Bundle?, key: String): Bundle? {
        val map = savedState as HashMap<String, Bundle>
        if (bundle != null) {
            return map.put(key, bundle)
        }
        return map.remove(key)
    }

    /**
     * Rejects a fragment already in the list (by equals) with IllegalStateException. The add
     * itself happens under the same lock that getAddedFragments uses.
     */
    fun addFragment(fragment: Fragment) {
        if ((addedFragments as ArrayList<Any>).contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(addedFragments as ArrayList<Any>) { (addedFragments as ArrayList<Any>).add(fragment) }
        fragment.mAdded = true
    }

    /**
     * Does nothing if the slot for this mWho already holds a record, so the first manager wins. A
     * slot that makeInactive nulled can be filled again.
     */
    fun makeActive(stateManager: FragmentStateManager) {
        val fragment: Fragment = stateManager.mFragment
        val who = fragment.mWho
        val activeFragments: HashMap<String?, FragmentStateManager?> = fragmentsByTag as HashMap<String?, FragmentStateManager?>
        if (activeFragments[who] != null) {
            return
        }
        activeFragments[fragment.mWho] = stateManager
        if (FragmentManager.isLoggingEnabled(2)) {
            fragment.toString()
        }
    }

    /**
     * Unregisters any earlier stored id, saves the new id, loads the keyset stored for userId,
     * serializes it to Base64, and sends a DeviceInfo for loginId.
     */
    suspend fun syncKeysetInfo(
        userId: String,
        keysetInfo: SessionInfo,
        isSharedWithOrg: Boolean,
        organizationName: String?,
        loginId: String
    ) {
        // The gateway and keyset members used here are in GatewayIdentifiers.kt.
        // In this path state is the gateway, addedFragments the keyset store, fragmentsByTag the
        // crypter and savedState the push API.
        val serviceGateway = state as ServiceGateway
        val keyState = addedFragments as KeysetDecryptor
        val idKey = lvtkz.z_2.a(6587)

        // A different id stored earlier is unregistered before the new one is saved
        val storedId = keyState.getBiometricStorage().getString(idKey, null)
        // On the first run, or when the id is unchanged, nothing is unregistered. A different
        // stored id is disabled before it is overwritten.
        if (storedId != null && storedId != keysetInfo.id) {
            disablePush(loginId, storedId)
        }
        val editor: SharedPreferences.Editor = keyState.getBiometricStorage().edit()
        editor.putString(idKey, keysetInfo.id)
        editor.apply()
        editor.apply()

        // The fetched identifier is used as the server URL and also as the fallback device name.
        val serverUrlStr: String = serviceGateway.fetchIdentifier()
        val pushApi = savedState as PushApi
        val crypter = fragmentsByTag as NetworkDiagnostics

        val byteOutputStream = ByteArrayOutputStream()
        // The keyset StoreKeysetAction stored for this id, under the same hashed key.
        val keysetEntry = crypter.preferences
            .getString(NetworkDiagnostics.hashIdWith(userId, lvtkz.z_2.a(3396)), null)
        // When no keyset is stored for this user, the bytes stay null and the registration is sent
        // with a null key string.
        val keysetBytes: ByteArray? = if (keysetEntry != null) {
            Base64.decode(keysetEntry, Base64.NO_WRAP)
        } else {
            null
        }

        // Re-serialize the stored keyset message and encode it as Base64
        val publicKeyJson: String?
        if (keysetBytes == null) {
            publicKeyJson = null
        } else {
            // Parses the stored bytes as a Keyset proto and passes them through a cleartext handle
            // before writing them out again.
            val message: MessageLite = CleartextKeysetHandle.getKeyset(CleartextKeysetHandle.fromKeyset(Keyset.parseFrom(keysetBytes)))
            try {
                val serializedSize = message.serializedSize
                val logger: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
                // The write buffer is capped at 4096 bytes. For example, a 10000-byte message uses
                // a 4096-byte buffer, while a 300-byte message uses exactly 300.
                val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
                val writer = CodedOutputStream.newInstance(byteOutputStream, bufferSize)
                message.writeTo(writer)
                writer.flush()
            } finally {
                // Closing a ByteArrayOutputStream keeps its bytes, so toByteArray below still
                // returns the written keyset.
                byteOutputStream.close()
            }
            publicKeyJson = Base64.encodeToString(byteOutputStream.toByteArray(), Base64.NO_WRAP)
        }

        // The cached identifier is preferred, and the freshly fetched one is used only when no
        // value is cached.
        val deviceName = serviceGateway.cachedIdentifier.value ?: serverUrlStr
        val deviceInfo = DeviceInfo(
            keysetInfo.label,
            keysetInfo.id,
            keysetInfo.value,
            keysetInfo.detail,
            isSharedWithOrg,
            publicKeyJson,
            serverUrlStr,
            deviceName,
            organizationName
        )

        // The registration is sent under loginId, not userId. userId is used only to find the
        // stored keyset.
        pushApi.updateRegistration(loginId, deviceInfo)
    }

    /**
     * An explicit orgId takes priority, then the id saved by syncKeysetInfo. With neither, it
     * throws PushException before any network call.
     */
    @Throws(JSONException::class, PushException::class)
    suspend fun disablePush(
        userId: String,
        orgId: String?
    ) {
        val serviceGateway = state as ServiceGateway

        val orgIdStr: String = orgId
            ?: (addedFragments as KeysetDecryptor).getBiometricStorage().getString(lvtkz.z_2.a(6587), null)
            ?: throw PushException("cannot disable push: no installation id found", null)

        val serverUrlStr: String = serviceGateway.fetchIdentifier()
        val pushApi = savedState as PushApi

        // Sends only the id, server URL and device name, with sharing set to false and every other
        // field null.
        val deviceInfo = DeviceInfo(
            null,
            orgIdStr,
            null,
            null,
            false,
            null,
            serverUrlStr,
            serviceGateway.cachedIdentifier.value ?: serverUrlStr,
            null
        )

        pushApi.updateRegistration(userId, deviceInfo)
    }
}
