package app.push.sync

import android.content.Context
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import app.net.diag.NetworkDiagnostics
import com.google.crypto.tink.Aead
import com.google.crypto.tink.CleartextKeysetHandle
import config.AeadRegistration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import push.PushException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeysetDecryptorTest {
    // The salt StoreKeysetAction stores under and KeysetDecryptor reads under.
    private val salt = text.StringLookup.get(3396)

    @Test
    fun payloadSealedWithTheStoredKeysetDecryptsAndAnUnknownKeyIdFails() {
        val context: Context = RuntimeEnvironment.getApplication()
        val store = NetworkDiagnostics(context, 11)
        // Stored as StoreKeysetAction stores it: the keyset under the hashed account id, and the
        // hashed primary key id pointing at that entry.
        val keyset = AeadRegistration.newKeyset("AES256_GCM")
        val entry = NetworkDiagnostics.hashIdWith("account-1", salt)
        store.preferences.edit()
            .putString(entry, Base64.encodeToString(keyset.toByteArray(), Base64.NO_WRAP))
            .putString(NetworkDiagnostics.hashIdWith(keyset.primaryKeyId.toString(), salt), entry)
            .commit()
        val aead = CleartextKeysetHandle.fromKeyset(keyset).getPrimitive(Aead::class.java)
        val payload = """{"title":"T","body":"B"}"""
        val sealed = Base64.encodeToString(aead.encrypt(payload.toByteArray(), "ACMEPS".toByteArray()), Base64.NO_WRAP)

        val decryptor = KeysetDecryptor(store)
        assertEquals(payload, String(decryptor.decrypt(keyset.primaryKeyId.toString(), sealed)))
        try {
            decryptor.decrypt("12345", sealed)
            throw AssertionError("an unknown key id must fail")
        } catch (expected: PushException) {
        }
    }
}
