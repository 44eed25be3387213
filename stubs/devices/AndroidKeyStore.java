// Stand-in for the device's key store (the "AndroidKeyStore" security provider, which a device gives
// and a JVM lacks): AES keys made by its KeyGenerator from a KeyGenParameterSpec, and EC P-256 key
// pairs made by its key-pair generator (the JDK's "EC" behind it) with a self-signed certificate that
// carries the public key, kept in memory under the spec's alias for the life of the process; its
// signature is the JDK's SHA256withECDSA, and its secret-key factory gives a key's KeyInfo (held in
// the trusted environment). The host installs it with install(), also under the provider name that
// the app's hidden-string lookup gives.
package devices;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V1TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class AndroidKeyStore extends Provider {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Certificate> CERTIFICATES = new ConcurrentHashMap<>();
    static final Map<String, KeyGenParameterSpec> SPECS = new ConcurrentHashMap<>();

    public AndroidKeyStore() {
        this("AndroidKeyStore");
    }

    private AndroidKeyStore(String name) {
        super(name, "1.0", "in-memory stand-in for the device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        // Also under the type name the app's hidden-string lookup gives for the key store (decoded by nobody).
        put("KeyStore." + lookup(-5813129621266L), Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("SecretKeyFactory.AES", KeyInfoFactory.class.getName());
        // The signing key's generator and signatures, under the names the lookups give (decoded by nobody).
        put("KeyPairGenerator." + lookup(-5173179494162L), EcGenerator.class.getName());
        put("Signature." + lookup(-5456647335698L), EcSignature.class.getName());
        put("Signature." + lookup(-5572611452690L), EcSignature.class.getName());
    }

    private static String lookup(long key) {
        return app.strings.StringDecoder.decode(key, app.strings.StringDecoder.table);
    }

    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStore());
            // The same store under the provider name that the lookup gives for the signing key's generator.
            Security.addProvider(new AndroidKeyStore(lookup(-5186064396050L)));
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = CERTIFICATES.get(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }
        @Override public Certificate engineGetCertificate(String alias) { return CERTIFICATES.get(alias); }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CERTIFICATES.remove(alias);
            SPECS.remove(alias);
        }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        // The device's key store hands its entries out without a password (getEntry(alias, null)).
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Key key = KEYS.get(alias);
            return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key) : null;
        }
    }

    /** Reads the alias and the size from the spec (android.security.keystore.KeyGenParameterSpec). */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        @Override protected void engineInit(int keysize, SecureRandom random) { this.bits = keysize; this.random = random; }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (size > 0) {
                    bits = size;
                }
                spec = params instanceof KeyGenParameterSpec ? (KeyGenParameterSpec) params : null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a key store spec: " + params, e);
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                KEYS.put(alias, key);
                if (spec != null) {
                    SPECS.put(alias, spec);
                }
            }
            return key;
        }
    }

    /** The KeyInfo of a secret key that this store made, as its spec gave it, in the trusted environment. */
    public static final class KeyInfoFactory extends SecretKeyFactorySpi {
        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpecClass) throws InvalidKeySpecException {
            for (Map.Entry<String, Key> entry : KEYS.entrySet()) {
                KeyGenParameterSpec spec = SPECS.get(entry.getKey());
                if (entry.getValue() == key && spec != null && keySpecClass.isAssignableFrom(KeyInfo.class)) {
                    return new KeyInfo(entry.getKey(), true, KeyProperties.ORIGIN_GENERATED, key.getEncoded().length * 8,
                            spec.getKeyValidityStart(), spec.getKeyValidityForOriginationEnd(), spec.getKeyValidityForConsumptionEnd(),
                            spec.getPurposes(), spec.getEncryptionPaddings(), spec.getSignaturePaddings(),
                            spec.isDigestsSpecified() ? spec.getDigests() : new String[0], spec.getBlockModes(),
                            spec.isUserAuthenticationRequired(), spec.getUserAuthenticationValidityDurationSeconds(),
                            spec.getUserAuthenticationType(), spec.isUserAuthenticationRequired(),
                            spec.isUserAuthenticationValidWhileOnBody(), spec.isUnlockedDeviceRequired(),
                            spec.isUserPresenceRequired(), spec.isInvalidatedByBiometricEnrollment(),
                            spec.isUserConfirmationRequired(), KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT,
                            spec.getMaxUsageCount());
                }
            }
            throw new InvalidKeySpecException("not a key of this store: " + keySpecClass);
        }

        @Override protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("the store makes its keys with its KeyGenerator");
        }

        @Override protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
            throw new InvalidKeyException("the store makes its keys with its KeyGenerator");
        }
    }

    /**
     * EC key pairs on P-256 (the JDK's "EC"), the private key kept under the spec's alias with a
     * self-signed certificate of the public key, made from the spec's subject, serial and dates.
     */
    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override public void initialize(int keysize, SecureRandom random) { this.random = random; }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("not a key store spec: " + params);
            }
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
                ec.initialize(new ECGenParameterSpec("secp256r1"), random);
                KeyPair pair = ec.generateKeyPair();
                if (spec != null) {
                    CERTIFICATES.put(spec.getKeystoreAlias(), selfSigned(pair, spec));
                    KEYS.put(spec.getKeystoreAlias(), pair.getPrivate());
                }
                return pair;
            } catch (GeneralSecurityException | IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Certificate selfSigned(KeyPair pair, KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
            X500Name subject = X500Name.getInstance(spec.getCertificateSubject().getEncoded());
            AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
            V1TBSCertificateGenerator tbs = new V1TBSCertificateGenerator();
            tbs.setSerialNumber(new ASN1Integer(spec.getCertificateSerialNumber()));
            tbs.setIssuer(subject);
            tbs.setSubject(subject);
            tbs.setStartDate(new Time(spec.getCertificateNotBefore()));
            tbs.setEndDate(new Time(spec.getCertificateNotAfter()));
            tbs.setSignature(algorithm);
            tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
            TBSCertificate body = tbs.generateTBSCertificate();
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(pair.getPrivate());
            signature.update(body.getEncoded(ASN1Encoding.DER));
            byte[] certificate = new DERSequence(new ASN1Encodable[] {body, algorithm, new DERBitString(signature.sign())})
                    .getEncoded(ASN1Encoding.DER);
            return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
        }
    }

    /** SHA256withECDSA of the JDK, for the store's EC keys. */
    public static final class EcSignature extends SignatureSpi {
        private final Signature ecdsa;

        public EcSignature() throws NoSuchAlgorithmException {
            ecdsa = Signature.getInstance("SHA256withECDSA");
        }

        @Override protected void engineInitVerify(PublicKey publicKey) throws InvalidKeyException { ecdsa.initVerify(publicKey); }
        @Override protected void engineInitSign(PrivateKey privateKey) throws InvalidKeyException { ecdsa.initSign(privateKey); }
        @Override protected void engineUpdate(byte b) throws SignatureException { ecdsa.update(b); }
        @Override protected void engineUpdate(byte[] b, int off, int len) throws SignatureException { ecdsa.update(b, off, len); }
        @Override protected byte[] engineSign() throws SignatureException { return ecdsa.sign(); }
        @Override protected boolean engineVerify(byte[] sigBytes) throws SignatureException { return ecdsa.verify(sigBytes); }
        @Override protected void engineSetParameter(String param, Object value) { throw new InvalidParameterException(param); }
        @Override protected Object engineGetParameter(String param) { throw new InvalidParameterException(param); }
    }
}
