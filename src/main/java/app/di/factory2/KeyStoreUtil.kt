/*
 * Encrypts and decrypts strings with one AES-256 GCM key held under a fixed alias. The constructor
 * opens the Android keystore, or a process-wide PKCS12 keystore when that is missing. secretKey
 * then loads the key or creates it on first use. Output is Base64 of the IV followed by ciphertext
 * and tag, and decrypt splits it apart again at IV_BYTES. Key lookup and creation are serialized
 * on the class lock.
 */
package app.di.factory2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class KeyStoreUtil {

    private val keyStore: KeyStore

    init {

        synchronized (KeyStoreUtil::class.java) {
            keyStore = try {
                val ks: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
                // A KeyStore must be loaded before getKey or setEntry can be used on it.
                ks.load(null)
                ks
            } catch (e: KeyStoreException) {
                // No "AndroidKeyStore" provider (a plain JVM, e.g. under Robolectric): the key is
                // kept in a JCE keystore that lives as long as the process.
                fallbackKeyStore
            }
        }

        // Asking for the cipher once here makes an unsupported transformation throw in the
        // constructor rather than on first use.
        Cipher.getInstance(TRANSFORMATION)
    }

    /** Encrypts [plain] with the AES key of this keystore; the result is Base64 of IV + ciphertext. */
    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        // A fresh IV is chosen on each init; decrypt expects it to be IV_BYTES long.
        val iv = cipher.iv
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        // Example: a 12-byte IV, a 5-byte plaintext and a 16-byte tag make 33 bytes before Base64.
        return Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    /** Reverses [encrypt]; throws when the text was not sealed with this key. */
    fun decrypt(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        // Ciphertext and tag follow the IV; a wrong key or altered bytes make doFinal throw
        // AEADBadTagException.
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }

    /**
     * The lock keeps two threads from both finding no key and creating one each.
     */
    private fun secretKey(): SecretKey = synchronized(KeyStoreUtil::class.java) {
        (keyStore.getKey(KEY_ALIAS, keyPassword()) as SecretKey?) ?: createKey()
    }

    private fun createKey(): SecretKey {
        // The Android keystore generates and stores the key itself under KEY_ALIAS, so no setEntry
        // is needed.
        if (keyStore.type == ANDROID_KEY_STORE) {
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(KEY_BITS)
                    .build()
            )
            return generator.generateKey()
        }
        // Fallback path: the key is generated in software and stored under the per-process
        // password, so it lasts only as long as the process.
        val generator = KeyGenerator.getInstance("AES")
        generator.init(KEY_BITS)
        val key = generator.generateKey()
        keyStore.setEntry(KEY_ALIAS, KeyStore.SecretKeyEntry(key), KeyStore.PasswordProtection(keyPassword()))
        return key
    }

    private fun keyPassword(): CharArray? =
        if (keyStore.type == ANDROID_KEY_STORE) null else fallbackPassword

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEY_ALIAS = "bratavik_preferences_key"
        private const val KEY_BITS = 256
        private const val TAG_BITS = 128
        private const val IV_BYTES = 12

        /**
         * Random on each process start, which is why fallback keys cannot be read after a restart.
         */
        private val fallbackPassword: CharArray = UUID.randomUUID().toString().toCharArray()

        private val fallbackKeyStore: KeyStore by lazy {
            KeyStore.getInstance("PKCS12").apply { load(null, fallbackPassword) }
        }
    }
}
