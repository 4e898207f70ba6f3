package app.di.factory2

import java.security.KeyStore
import javax.crypto.Cipher

class KeyStoreUtil {

    init {

        // Loading the Android keystore with null needs no password or stream.
        synchronized (this) {
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")
            ks.load(null)
        }

        // Throws if AES/GCM/NoPadding is not provided, making construction fail.
        Cipher.getInstance("AES/GCM/NoPadding")
    }

    companion object {

    }
}
