/*
 * Reports whether strong biometrics are present and enrolled, and whether Keystore keys are backed
 * by secure hardware. The hardware answer is fixed when the object is built. The enrollment answer
 * comes from isEnabled, which re-queries BiometricManager at most once every 5 seconds through
 * lastCheckTime and cachedEnabled. verifySecureKey first loads or creates an AES key and reads its
 * KeyInfo. Only if that key is hardware-backed does it build a signing key through KeyStoreHelper,
 * initialise a Signature with it, and delete the entry again.
 */
package app.crypto

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import app.strings.StringDecoder
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory

class SecureKeyChecker(context: Context, @JvmField val signingKeysManager: KeyStoreHelper) {

    /** androidx.biometric's BiometricManager; its answers are asked for strong biometrics (15). */
    @JvmField
    val config = BiometricManager.from(context)

    /* ------------------------------------------------------------ */
    /* Cache for the canAuthenticate() result (5-second TTL)        */
    @JvmField
    var lastCheckTime: Long = 0

    /**
     * Holds the last answer from isEnabled. It stays false until the first call, which always
     * refreshes because lastCheckTime starts at 0.
     */
    @JvmField
    var cachedEnabled: Boolean = false

    /* ------------------------------------------------------------ */
    /* Capability: checked once at init                             */
    @JvmField
    val supported =
        config.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != 12

    /**
     * True when canAuthenticate() does not report 11.
     * The value is cached for 5 seconds.
     */
    fun isEnabled(): Boolean {
        // With a refresh at time T, a call at T+4999 returns the cached value and a call at T+5001
        // queries again. Exactly T+5000 still counts as cached.
        if (System.currentTimeMillis() - lastCheckTime > 5000) {
            // 11 is BIOMETRIC_ERROR_NONE_ENROLLED, so any other result, including a hardware
            // error, counts as enabled.
            cachedEnabled = config.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != 11
            lastCheckTime = System.currentTimeMillis()
        }
        return cachedEnabled
    }

    /** The callers' names: enrolled is [isEnabled], available the hardware found at init. */
    fun isEnrolled(): Boolean = isEnabled()

    fun isAvailable(): Boolean = supported

    /* ------------------------------------------------------------ */
    /* One-time structural verification                             */
    fun verifySecureKey(): Boolean {

        // Without strong-biometric hardware no Keystore work is attempted.
        if (!supported) {
            return false
        }

        /* 1. Load or generate the AES Keystore key */
        val hardDetected = try {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // The key is generated only once and then reused on later calls, because the alias
            // persists in AndroidKeyStore.
            val key = if (ks.containsAlias("BBi437TSUwYotm^4*qTWx/Qg[Gz")) {
                ks.getKey("BBi437TSUwYotm^4*qTWx/Qg[Gz", null)
            } else {
                val kg = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
                )
                kg.init(
                    KeyGenParameterSpec.Builder(
                        "BBi437TSUwYotm^4*qTWx/Qg[Gz",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build()
                )
                kg.generateKey()
            }

            /* 2. Inspect security level via KeyInfo */
            val info = SecretKeyFactory.getInstance(key.algorithm, "AndroidKeyStore")
                .getKeySpec(key as SecretKey, KeyInfo::class.java) as KeyInfo
            // KeyInfo.securityLevel exists from API 31, and older releases offer only
            // isInsideSecureHardware. Level 1 is SECURITY_LEVEL_TRUSTED_ENVIRONMENT.
            if (Build.VERSION.SDK_INT < 31)
                info.isInsideSecureHardware
            else
                info.securityLevel == 1
        } catch (e: Exception) { false }

        if (hardDetected) {

            /* 3. Create a signing key, initialise a signature with it, then delete it */
            val signOk = try {
                // Any exception from here to the deletion makes signOk false.
                KeyStoreHelper.generateKey("eMmClpVmId")
                val table = StringDecoder.table
                StringDecoder.decode(-5525366812434L, table)
                val signature = Signature.getInstance(StringDecoder.decode(-5572611452690L, table))
                val ks = KeyStore.getInstance(StringDecoder.decode(-5813129621266L, table))
                    .apply { load(null) }
                // The as? cast gives null instead of throwing when the entry is not a PrivateKey.
                val priv = ks.getKey(
                    KeyStoreHelper.alias("eMmClpVmId"), null
                ) as? PrivateKey
                signature.initSign(priv)
                // Cleanup
                StringDecoder.decode(-5641330929426L, table)
                // Deletion runs only after initSign succeeds, so an earlier exception leaves the
                // entry stored.
                KeyStore.getInstance(StringDecoder.decode(-5813129621266L, table))
                    .apply { load(null) }
                    .deleteEntry(KeyStoreHelper.alias("eMmClpVmId"))
                true
            } catch (e: Exception) { false }
            return signOk
        }
        // This is reached when the KeyInfo check failed or threw.
        return false // No secure hardware
    }
}
